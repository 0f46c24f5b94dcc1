package unnamed;
import com.google.android.exoplayer2.ParserException;
import com.google.common.base.Charsets;
import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.extractor.FlacStreamMetadata;
import com.google.android.exoplayer2.extractor.Id3Peeker;
import com.google.android.exoplayer2.extractor.VorbisUtil;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.flac.PictureFrame;
import com.google.android.exoplayer2.metadata.id3.Id3Decoder;
import com.google.android.exoplayer2.util.ParsableBitArray;
import com.google.android.exoplayer2.util.ParsableByteArray;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Static methods for extracting information from FLAC streams.
 */
public final class FlacUtil {

  /** Holds the current FLAC stream metadata. */
  public static final class MetadataHolder {
    public FlacStreamMetadata metadata;

    public MetadataHolder(FlacStreamMetadata metadata) {
      this.metadata = metadata;
    }
  }

  /** Checks whether the provided input starts with the FLAC stream marker ({@code fLaC}). */
  public static boolean isFlacStreamMarker(ExtractorInput input) throws IOException {
    ParsableByteArray scratch = new ParsableByteArray(4);
    // This only peeks, so the read position is unchanged. readStreamMarker, by contrast, consumes
    // these 4 bytes.
    input.peekFully(scratch.getData(), 0, 4);
    return scratch.readUnsignedInt() == 0x664C6143; // fLaC
  }

  /**
   * Peeks from the start of {@code input} and checks for the FLAC sync code.
   *
   * @param input Input {@link ExtractorInput}.
   * @return The first two bytes of the frame.
   * @throws IOException If peeking/reading from the input fails, or if the sync code is missing.
   */
  public static int readFrameSyncCode(ExtractorInput input) throws IOException {
    // Reset the peek position to the beginning of the input.
    input.resetPeekPosition();

    // Read the frame code.
    ParsableByteArray frameStartMarker = new ParsableByteArray(2);
    input.peekFully(frameStartMarker.getData(), 0, 2);
    // Shifting drops the low two bits, e.g. 0xFFF8 >> 2 = 0x3FFE passes, and so does 0xFFF9.
    int firstTwoBytes = frameStartMarker.readUnsignedShort();
    // The peek position is reset again so the caller reads the frame from its first byte.
    input.resetPeekPosition();

    // The upper 14 bits hold the sync code.
    if (firstTwoBytes >> 2 != 0x3FFE) {
      throw ParserException.createForMalformedContainer("First frame does not start with sync code.", null);
    }

    return firstTwoBytes;
  }

  /**
   * Peeks tag metadata from the start of {@code input}.
   *
   * @param input Input {@link ExtractorInput}.
   * @param parseData Whether the frames are kept; if not, {@link Id3Decoder#NO_FRAMES} is used as
   *     filter.
   * @return The {@link Metadata}, or null if there is none or it has no entries.
   * @throws IOException If reading data fails.
   */
  public static Metadata readMetadata(ExtractorInput input, boolean parseData)
      throws IOException {
    // With NO_FRAMES the tag is still peeked, but its frames are not kept. A tag with zero entries
    // is reported as null.
    Id3Decoder.FramePredicate filter = parseData ? null : Id3Decoder.NO_FRAMES_PREDICATE;
    Id3Peeker id3Peeker = new Id3Peeker();
    Metadata id3 = id3Peeker.peekId3Data(input, filter);
    return id3 != null && id3.length() != 0 ? id3 : null;
  }

  /**
   * Peeks tag metadata from the start of {@code input} like {@link #readMetadata} and then skips
   * the peeked bytes.
   *
   * @param input Input {@link ExtractorInput}.
   * @param parseData Whether the frames are kept.
   * @return The {@link Metadata}, or null if there is none or it has no entries.
   * @throws IOException If reading data fails.
   */
  public static Metadata peekMetadata(ExtractorInput input, boolean parseData)
          throws IOException {
    // The peek position is reset first so the distance is measured from the read position.
    // Skipping that distance then moves reading past the tag.
    input.resetPeekPosition();
    long lastPosition = input.getPeekPosition();
    Metadata id3 = readMetadata(input, parseData);
    input.skipFully((int) (input.getPeekPosition() - lastPosition));
    return id3;
  }

  /**
   * Reads a single FLAC metadata block from {@code input} and stores the updated metadata in
   * {@code outputMetadata}.
   *
   * @param input Input {@link ExtractorInput}.
   * @param outputMetadata Output metadata for use with the current {@code input}
   * @return {@code true} if the metadata is the last metadata block in the stream, {@code false}
   *     otherwise.
   * @throws IOException If reading data fails.
   */
  public static boolean readMetadataBlock(ExtractorInput input, MetadataHolder outputMetadata)
      throws IOException {
    // Reset the peek position to the beginning of the input.
    input.resetPeekPosition();

    // The header holds a 1-bit last-block flag, a 7-bit type and a 24-bit body length. It was only
    // peeked, so length adds 4 and each reader consumes header plus body. For example, a 34-byte
    // body gives 38.
    ParsableBitArray scratch = new ParsableBitArray(new byte[4]);
    input.peekFully(scratch.data, 0, 4);
    boolean lastMetadataBlock = scratch.readBit();
    int type = scratch.readBits(7);
    int length = scratch.readBits(24) + 4;

    FlacStreamMetadata metadata;
    if (type == 0) { // STREAMINFO
      metadata = readStreamInfo(input);
    } else {
      FlacStreamMetadata currentMetadata = outputMetadata.metadata;
      // Every block type other than STREAMINFO needs a STREAMINFO read earlier.
      if (currentMetadata == null) {
        // Other blocks can only be added to metadata that was read before.
        throw new IllegalArgumentException();
      }
      if (type == 3) { // SEEKTABLE
        metadata = currentMetadata.copyWithSeekTable(readSeekTableBlock(input, length));
      } else if (type == 4) { // VORBIS_COMMENT
        metadata = currentMetadata.copyWithVorbisComments(readVorbisComments(input, length));
      } else if (type == 6) { // PICTURE
        metadata =
            currentMetadata.copyWithPictureFrames(Collections.singletonList(readPictureBlock(input, length)));
      } else { // Skip other metadata types.
        // Unknown blocks are skipped header and all, and the holder is left unchanged.
        input.skipFully(length);
        return lastMetadataBlock;
      }
    }

    // Load the output metadata with a new instance.
    outputMetadata.metadata = metadata;
    return lastMetadataBlock;
  }

  private static PictureFrame readPictureBlock(ExtractorInput input, int length)
      throws IOException {
    ParsableByteArray scratch = new ParsableByteArray(length);
    input.readFully(scratch.getData(), 0, length);

    // Skip metadata block header.
    scratch.skipBytes(4);
    int pictureType = scratch.readInt();
    int mimeTypeLength = scratch.readInt();
    String mimeType = scratch.readString(mimeTypeLength, Charsets.US_ASCII);
    int descriptionLength = scratch.readInt();
    String description = scratch.readString(descriptionLength);
    int width = scratch.readInt();
    int height = scratch.readInt();
    int depth = scratch.readInt();
    int colors = scratch.readInt();
    int pictureDataLength = scratch.readInt();
    // The length is checked against the bytes left in the block before allocating, and negative
    // values are rejected.
    if (pictureDataLength < 0 || pictureDataLength > length - scratch.getPosition()) {
      throw ParserException.createForMalformedContainer("Invalid FLAC picture data length.", null);
    }

    byte[] pictureData = new byte[pictureDataLength];
    scratch.readBytes(pictureData, 0, pictureDataLength);
    return new PictureFrame(
        pictureType, mimeType, description, width, height, depth, colors, pictureData);
  }

  private static FlacStreamMetadata.SeekTable readSeekTableBlock(ExtractorInput input, int length)
      throws IOException {
    ParsableByteArray scratch = new ParsableByteArray(length);
    input.readFully(scratch.getData(), 0, length);

    return parseSeekTable(scratch);
  }

  /**
   * scratch must be positioned at the block header. Each seek point is 18 bytes: an 8-byte sample
   * number, an 8-byte offset and 2 bytes skipped. For example, a length of 54 gives 3 points.
   */
  public static FlacStreamMetadata.SeekTable parseSeekTable(ParsableByteArray scratch) {
    // Skip the metadata block type.
    scratch.skipBytes(1);

    int seekTableLength = scratch.readUnsignedInt24();
    // This end-of-block position lets the trailing bytes be skipped, including after an early
    // stop.
    long seekTablePosition = (long) scratch.getPosition() + seekTableLength;

    int seekPointCount = seekTableLength / 18;

    long[] timesUs = new long[seekPointCount];
    long[] offsets = new long[seekPointCount];
    for (int i = 0; i < seekPointCount; i++) {
      long sampleNumber = scratch.readLong();
      // A sample number of -1 ends the table, and the arrays are trimmed to the i points read.
      // timesUs receives the sample number as read.
      if (sampleNumber == -1) {
        timesUs = Arrays.copyOf(timesUs, i);
        offsets = Arrays.copyOf(offsets, i);
        break;
      }
      timesUs[i] = sampleNumber;
      offsets[i] = scratch.readLong();
      scratch.skipBytes(2); // Rest of the seek point.
    }

    // Skip the rest of the bytes.
    scratch.skipBytes((int) (seekTablePosition - scratch.getPosition()));

    return new FlacStreamMetadata.SeekTable(timesUs, offsets);
  }

  private static FlacStreamMetadata readStreamInfo(ExtractorInput input)
      throws IOException {
    // 38 bytes is the 4-byte header plus the 34-byte STREAMINFO body, so parsing starts at offset
    // 4.
    byte[] scratchData = new byte[38];
    input.readFully(scratchData, 0, 38);

    return new FlacStreamMetadata(scratchData, 4);
  }

  /** Reads the FLAC stream marker and fails if it is missing. */
  public static void readStreamMarker(ExtractorInput input) throws IOException {
    ParsableByteArray scratch = new ParsableByteArray(4);
    input.readFully(scratch.getData(), 0, 4);
    if (scratch.readUnsignedInt() != 0x664C6143) { // fLaC
      throw ParserException.createForMalformedContainer("Failed to read FLAC stream marker.", null);
    }
  }

  private static List<String> readVorbisComments(ExtractorInput input, int length)
      throws IOException {
    ParsableByteArray scratch = new ParsableByteArray(length);
    input.readFully(scratch.getData(), 0, length);
    scratch.skipBytes(4); // Skip metadata block header.
    return Arrays.asList(VorbisUtil.readVorbisCommentHeader(scratch, false, false).comments);
  }
}
