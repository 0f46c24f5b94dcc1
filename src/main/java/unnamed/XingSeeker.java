/*
 * Maps between playback time and byte position in an MP3 stream using the header of its first
 * frame. The frame count gives the duration, and an optional 100-entry table gives, for each
 * percent of the duration, a byte position scaled to 0 to 256 of the data size. parseXing reads
 * the flags, count, size and table and picks a constructor. getTimeUs interpolates between
 * neighbouring table entries from position to time, and getSeekPoints does the same from time to
 * position. Without a table the stream is unseekable, time lookups give 0 and seeks go to the
 * first byte after the header frame.
 */
package unnamed;

import com.google.android.exoplayer2.audio.MpegAudioUtil;
import com.google.android.exoplayer2.extractor.SeekMap;
import com.google.android.exoplayer2.extractor.SeekPoint;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.Log;
import com.google.android.exoplayer2.util.ParsableByteArray;
import com.google.android.exoplayer2.util.Util;

/**
 * MP3 seeker that uses metadata from a Xing frame at the beginning of the stream.
 *
 * <p>Supports seeking based on the table of contents provided by that frame.
 */
/* package */ final class XingSeeker implements Seeker {

    /**
     * Stream offset of the header frame; all table-based offsets are measured from here.
     */
    private final long dataStartPosition;
    /**
     * Length of the header frame itself; positions within it map to time 0, and seeks never land
     * inside it.
     */
    private final int xingFrameSize;
    private final long durationUs;
    private final long[] tableOfContents;
    /**
     * -1 when unknown, in which case dataEndPosition is -1 as well.
     */
    private final long dataSize;
    private final long dataEndPosition;

    private XingSeeker(long dataStartPosition, int xingFrameSize, long durationUs) {
        this(dataStartPosition, xingFrameSize, durationUs, -1L, null);
    }

    private XingSeeker(
            long dataStartPosition,
            int xingFrameSize,
            long durationUs,
            long dataSize,
            long[] tableOfContents) {
        this.dataStartPosition = dataStartPosition;
        this.xingFrameSize = xingFrameSize;
        this.durationUs = durationUs;
        this.tableOfContents = tableOfContents;
        this.dataSize = dataSize;
        // Example: a start of 1000 and a size of 50000 give an end of 51000.
        dataEndPosition = dataSize != -1L ? dataStartPosition + dataSize : -1L;
    }

    /**
     * Returns a new {@link XingSeeker} for seeking in the stream if the frame carries the required
     * information, or null if not.
     */
    public static XingSeeker parseXing(
            long inputLength, long position, MpegAudioUtil.Header mpegAudioHeader, ParsableByteArray frame) {
        int samplesPerFrame = mpegAudioHeader.samplesPerFrame;
        int sampleRate = mpegAudioHeader.sampleRate;
        // Bit 0 says a frame count follows; bits 1 and 2 together mean the data size and the table
        // follow, and they are read in that order.
        int flags = frame.readInt();
        if ((flags & 0x01) != 0x01) {
            // Frame count field is missing.
            return null;
        }
        int frameCount = frame.readUnsignedIntToInt();
        // With zero frames there is no duration, so no seeker is returned.
        if (frameCount == 0) {
            return null;
        }
        // Example: 1000 frames of 1152 samples at 44100 Hz give about 26.12 seconds.
        long durationUs =
                Util.scaleLargeTimestamp(frameCount, samplesPerFrame * 1000000L, sampleRate);
        if ((flags & 0x06) != 0x06) {
            // Without the data size and the table of contents only the duration is known.
            return new XingSeeker(position, mpegAudioHeader.frameSize, durationUs);
        }
        long dataSize = frame.readUnsignedInt();
        // Entry i holds the scaled position, 0 to 255 out of 256, reached at i percent of the
        // duration.
        long[] tableOfContents = new long[100];
        for (int i = 0; i < 100; i++) {
            tableOfContents[i] = frame.readUnsignedByte();
        }
        // A mismatch is only logged; the header's data size is still used for seeking. An
        // inputLength of -1 means the length is unknown and skips the check.
        if (inputLength != -1L && inputLength != position + dataSize) {
            Log.w(
                    "XingSeeker",
                    "XING data size mismatch: " + inputLength + ", " + (position + dataSize));
        }
        return new XingSeeker(
                position, mpegAudioHeader.frameSize, durationUs, dataSize, tableOfContents);
    }

    private long timeUsForTableIndex(int i) {
        // Example: with a 200 s duration, index 25 gives 50 s; index 100 gives the full duration,
        // which getTimeUs uses for positions past the last entry.
        return (durationUs * i) / 100;
    }

    @Override
    public long getTimeUs(long position) {
        long offsetPosition = position - dataStartPosition;
        // Positions before the end of the header frame map to 0, and without a table every
        // position does.
        if (!isSeekable() || offsetPosition <= xingFrameSize) {
            return 0L;
        }
        long[] tableOfContents = Assertions.checkStateNotNull(this.tableOfContents);
        // Example: a data size of 100000 and an offset of 50000 give 128.0.
        double scaledPosition = offsetPosition * 256.0 / dataSize;
        int prevTableIndex =
                Util.binarySearchFloor(tableOfContents, (long) scaledPosition, true, true);
        long prevTimeUs = timeUsForTableIndex(prevTableIndex);
        long prevScaledPosition = tableOfContents[prevTableIndex];
        long nextTimeUs = timeUsForTableIndex(prevTableIndex + 1);
        // After the last entry, the next point is the end of the data, 256, at 100 percent.
        long nextScaledPosition = (prevTableIndex == 99) ? 256 : tableOfContents[prevTableIndex + 1];
        // Linearly interpolate between the two table entries.
        double interpolateFraction = (prevScaledPosition == nextScaledPosition)
                ? 0
                : ((scaledPosition - prevScaledPosition) / (nextScaledPosition - prevScaledPosition));
        // Equal neighbours give a fraction of 0, which avoids dividing by zero. Example: 128
        // between entries of 120 at 40% and 136 at 41% gives a fraction of 0.5, so the result is
        // the time at 40.5% of the duration.
        return prevTimeUs + Math.round(interpolateFraction * (nextTimeUs - prevTimeUs));
    }

    @Override
    public SeekMap.SeekPoints getSeekPoints(long timeUs) {
        if (!isSeekable()) {
            // Without a table, every request goes to the first byte after the header frame and is
            // reported at time 0.
            return new SeekMap.SeekPoints(new SeekPoint(0, dataStartPosition + xingFrameSize));
        }
        // Out-of-range times are clamped first, so the percentage lies between 0 and 100.
        timeUs = Util.constrainValue(timeUs, 0, durationUs);
        double percentDuration = timeUs * 100d / durationUs;
        double scaledPosition;
        if (percentDuration <= 0) {
            scaledPosition = 0;
        } else if (percentDuration >= 100) {
            scaledPosition = 256;
        } else {
            // The whole part of the percentage picks the table entry and the fraction
            // interpolates. Example: 40.5 percent between entries of 120 and 136 gives 128.
            int prevTableIndex = (int) percentDuration;
            long[] tableOfContents = Assertions.checkStateNotNull(this.tableOfContents);
            double prevScaledPosition = tableOfContents[prevTableIndex];
            double nextScaledPosition =
                    (prevTableIndex == 99) ? 256 : tableOfContents[prevTableIndex + 1];
            // Linearly interpolate between the two scaled positions.
            double interpolateFraction = percentDuration - prevTableIndex;
            scaledPosition =
                    prevScaledPosition + (interpolateFraction * (nextScaledPosition - prevScaledPosition));
        }
        // Converts back to bytes and clamps the offset between the header frame size and the last
        // data byte. Example: 128 of 256 with a size of 100000 gives an offset of 50000.
        long positionOffset =
                Util.constrainValue(Math.round((scaledPosition / 256) * dataSize), xingFrameSize, dataSize - 1);
        return new SeekMap.SeekPoints(new SeekPoint(timeUs, dataStartPosition + positionOffset));
    }

    @Override
    public long getEndPosition() {
        return dataEndPosition;
    }

    @Override
    public boolean isSeekable() {
        // True only when parseXing found both the size flag and the table flag.
        return tableOfContents != null;
    }

    @Override
    public long getDurationUs() {
        return durationUs;
    }
}
