/*
 * Reads an AVC decoder configuration record from a ParsableByteArray into an immutable description
 * of the stream. parse walks the record in order and uses parseCsdBuffer to cut out each
 * length-prefixed parameter set. It then decodes the first sequence parameter set to fill in
 * picture size, pixel aspect ratio and the codec string. Index overruns while reading a truncated
 * record come back as a ParserException.
 */
package unnamed;
import com.google.android.exoplayer2.util.NalUnitUtil;
import com.google.android.exoplayer2.util.CodecSpecificDataUtil;
import com.google.android.exoplayer2.util.ParsableByteArray;
import com.google.android.exoplayer2.ParserException;

import java.util.ArrayList;
import java.util.List;

public final class AvcConfig {
    public final List<byte[]> csdBuffers;
    public final int nalUnitLengthSize;
    public final int width;
    public final int height;
    public final float pixelWidthHeightRatio;
    public final String codecs;

    private AvcConfig(List<byte[]> csdBuffers, int nalUnitLengthSize, int width, int height,
                             float pixelWidthHeightRatio, String codecs) {
        this.csdBuffers = csdBuffers;
        this.nalUnitLengthSize = nalUnitLengthSize;
        this.width = width;
        this.height = height;
        this.pixelWidthHeightRatio = pixelWidthHeightRatio;
        this.codecs = codecs;
    }

    /**
     * Reads a two-byte unsigned length, then skips that many bytes so the caller's position lands
     * on the next entry; the payload is built from the offset saved before the skip. Example:
     * bytes 00 05 and five payload bytes give a five-byte payload and move the position by seven.
     */
    private static byte[] parseCsdBuffer(ParsableByteArray parent) {
        int length = parent.readUnsignedShort();
        int initialPosition = parent.getPosition();
        parent.skipBytes(length);
        return CodecSpecificDataUtil.buildNalUnit(parent.getData(), initialPosition, length);
    }

    /**
     * Expects data to be positioned at the first byte of the record, and consumes it up to the end
     * of the last picture parameter set.
     */
    public static AvcConfig parse(ParsableByteArray data) throws ParserException {
        try {
            // Start of the AVCDecoderConfigurationRecord.
            data.skipBytes(4); // configurationVersion, AVCProfileIndication, profile_compatibility,
            // AVCLevelIndication.
            int nalUnitLengthFieldLength = (data.readUnsignedByte() & 0x03) + 1;
            // The low two bits hold the length minus one, so 1, 2 and 4 pass; a raw value of 2
            // gives 3 and is rejected with an IllegalStateException, which the catch below does
            // not convert.
            if (nalUnitLengthFieldLength == 3) {
                throw new IllegalStateException();
            }

            List<byte[]> initializationData = new ArrayList<>();
            // Only the low five bits count the SPS entries, so there are at most 31.
            int sequenceParameterSetCountMask = data.readUnsignedByte() & 0x1F;
            for (int i = 0; i < sequenceParameterSetCountMask; i++) {
                initializationData.add(parseCsdBuffer(data));
            }
            // The PPS count uses the whole byte (0 to 255), and its entries are appended after the
            // SPS entries, so index 0 holds an SPS only when the SPS count is above zero, as
            // checked below.
            int pictureParameterSetCount = data.readUnsignedByte();
            for (int j = 0; j < pictureParameterSetCount; j++) {
                initializationData.add(parseCsdBuffer(data));
            }

            // These defaults of -1, -1, 1 and null stay in place when the record has no SPS.
            int width = -1;
            int height = -1;
            float pixelWidthHeightRatio = 1;
            String codecs = null;
            if (sequenceParameterSetCountMask > 0) {
                // Decode the first SPS to extract width, height, and pixelWidthHeightRatio.
                byte[] sps = initializationData.get(0);
                // Only the first SPS is decoded; any further SPS entries are kept as data but not
                // inspected.
                NalUnitUtil.SpsData spsData = NalUnitUtil.parseSpsNalUnit(initializationData.get(0),
                        nalUnitLengthFieldLength, sps.length);
                width = spsData.width;
                height = spsData.height;
                pixelWidthHeightRatio = spsData.pixelWidthHeightRatio;
                // The codec string is built from the profile, constraint flags and level of that
                // same SPS.
                codecs =
                        CodecSpecificDataUtil.buildAvcCodecString(
                                spsData.profileIdc, spsData.constraintsFlagsAndReservedZero2Bits, spsData.levelIdc);
            }

            return new AvcConfig(
                    initializationData,
                    nalUnitLengthFieldLength,
                    width,
                    height,
                    pixelWidthHeightRatio,
                    codecs);
        } catch (ArrayIndexOutOfBoundsException e) {
            // The original exception is kept as the cause of the malformed-container
            // ParserException.
            throw ParserException.createForMalformedContainer("Error parsing AVC config", e);
        }
    }
}
