/*
 * Reads a JPEG motion photo as a state machine: markers, segment lengths and segment bodies are
 * read in turn, and an XMP packet in an APP1 (0xFFE1) segment may yield metadata giving the offset
 * of an embedded MP4. At start of scan (0xFFDA), if no offset was found only the image track is
 * output and extraction ends. Otherwise the extractor seeks to the offset and hands reading to an
 * Mp4Extractor through wrappers that shift positions by that offset. d dispatches on state, a
 * returns to marker reading when position is 0, and c stores the output that all tracks go to.
 */
package unnamed;

import java.io.IOException;

/**
 * Extracts the JPEG image track of a motion photo and the MP4 video embedded after it, located via XMP metadata.
 */
public final class JpegExtractor implements Extractor {

  private ExtractorOutput extractorOutput;
  private ExtractorInput input;
  private Mp4Extractor mp4Extractor;
  private StartOffsetExtractorInput inputReader;

  private final ParsableByteArray scratch = new ParsableByteArray(6);

  /**
   * -1 means no embedded video offset is known; readMarker checks it at start of scan to choose
   * between finishing with the image alone and seeking to the MP4.
   */
  private long motionPhotoOffset = -1L;
  private MotionPhotoMetadata metadata;
  private int segmentLength;
  private int state;
  private int marker;

  public JpegExtractor() {
  }

  @Override
  public boolean e(ExtractorInput input) throws IOException {
    // Sniffing needs the start-of-image marker, an optional 0xFFE0 segment skipped by its length,
    // then an 0xFFE1 segment whose header is checked against EXIF_IDENTIFIER; anything else
    // returns false.
    if (readUnsignedShort(input) != 0xFFD8) {
      return false;
    }
    marker = readUnsignedShort(input);
    if (marker == 0xFFE0) {
      skipSegment(input);
      marker = readUnsignedShort(input);
    }
    if (marker != 0xFFE1) {
      return false;
    }
    input.o(2);
    scratch.L(6);
    input.t(scratch.d(), 0, 6);
    return scratch.F() == EXIF_IDENTIFIER && scratch.J() == 0;
  }

  @Override
  public void c(ExtractorOutput output) {
    extractorOutput = output;
  }

  @Override
  public void a(long position, long timeUs) {
    // Position 0 restarts parsing from the first marker and drops any MP4 extractor; other
    // positions are forwarded to the MP4 extractor only while video is being read.
    if (position == 0) {
      state = STATE_READING_MARKER;
      mp4Extractor = null;
    } else if (state == STATE_READING_MP4_VIDEO) {
      Assertions.e(mp4Extractor).a(position, timeUs);
    }
  }

  @Override
  public int d(ExtractorInput input, PositionHolder pi) throws IOException {
    switch (state) {
      case STATE_READING_MARKER:
        readMarker(input);
        return RESULT_CONTINUE;
      case STATE_READING_LENGTH:
        readSegmentLength(input);
        return RESULT_CONTINUE;
      case STATE_READING_XMP_SEGMENT:
        readXmpSegment(input);
        return RESULT_CONTINUE;
      case STATE_SEEKING_TO_MP4_VIDEO:
        long inputPosition = input.c();
        // Until the input sits at the MP4 offset, a seek is requested by putting the offset in the
        // position holder and returning RESULT_SEEK.
        if (inputPosition != motionPhotoOffset) {
          pi.a = motionPhotoOffset;
          return RESULT_SEEK;
        }
        readEmbeddedMp4(input);
        return RESULT_CONTINUE;
      case STATE_READING_MP4_VIDEO:
        // The wrapper is rebuilt when a different input object arrives, so the MP4 extractor keeps
        // reading relative to motionPhotoOffset.
        if (inputReader == null || input != this.input) {
          this.input = input;
          inputReader = new StartOffsetExtractorInput(input, motionPhotoOffset);
        }

        int extractorReadResult = Assertions.e(mp4Extractor).d(inputReader, pi);
        if (extractorReadResult == RESULT_SEEK) {
          // Seek targets from the MP4 extractor are relative to the embedded file, so the offset
          // is added back; with offset 50000, a requested 1200 becomes 51200.
          pi.a += motionPhotoOffset;
        }
        return extractorReadResult;
      case STATE_READING_AFTER_MP4_VIDEO:
        return RESULT_END_OF_INPUT;
      default:
        throw new IllegalStateException();
    }
  }

  @Override
  public void release() {
    if (mp4Extractor != null) {
      mp4Extractor.release();
    }
  }

  private static MotionPhotoMetadata parseXmp(String xmpString, long inputLength) throws IOException {
    // An input length of -1 yields null, as does XMP that gives no motion photo description.
    if (inputLength == -1) {
      return null;
    }
    MotionPhotoDescription xmpParser = XmpMotionPhotoDescriptionParser.a(xmpString);
    if (xmpParser == null) {
      return null;
    }
    return xmpParser.a(inputLength);
  }

  private int readUnsignedShort(ExtractorInput input) throws IOException {
    scratch.L(2);
    input.t(scratch.d(), 0, 2);
    return scratch.J();
  }

  /** Advances the peek position past a segment with known length. */
  private void skipSegment(ExtractorInput input) throws IOException {
    scratch.L(2);
    input.t(scratch.d(), 0, 2);
    input.o(scratch.J() - 2);
  }

  private void readMarker(ExtractorInput input) throws IOException {
    scratch.L(2);
    input.readFully(scratch.d(), 0, 2);
    marker = scratch.J();

    // 0xFFDA begins the scan data, so no further metadata segments are read after it.
    if (marker == 0xFFDA) {
      if (motionPhotoOffset == -1) {
        finishImage();
      } else {
        state = STATE_SEEKING_TO_MP4_VIDEO;
      }
    } else if ((marker >= 0xFFD0 && marker <= 0xFFD9) || marker == 0xFF01) {
      // Do nothing as there is no segment after these markers.
    } else {
      state = STATE_READING_LENGTH;
    }
  }

  private void readSegmentLength(ExtractorInput input) throws IOException {
    scratch.L(2);
    input.readFully(scratch.d(), 0, 2);
    // The length field counts its own two bytes, so 2 is subtracted: a field of 0x0010 leaves 14
    // payload bytes.
    segmentLength = scratch.J() - 2;
    state = STATE_READING_XMP_SEGMENT;
  }

  private void readXmpSegment(ExtractorInput input) throws IOException {
    // Only APP1 segments are read into memory; all others are skipped by their length. Metadata is
    // taken from the first APP1 that begins with the XMP namespace string and parses; later ones
    // are read and ignored.
    if (marker == 0xFFE1) {
      ParsableByteArray xmpSegment = new ParsableByteArray(segmentLength);
      input.readFully(xmpSegment.d(), 0, segmentLength);
      if (metadata == null && "http://ns.adobe.com/xap/1.0/".equals(xmpSegment.x())) {
        String xmpString = xmpSegment.x();
        if (xmpString != null) {
          metadata = parseXmp(xmpString, input.a());
          if (metadata != null) {
            // Setting the offset here is what later sends readMarker to the MP4 seek instead of
            // finishImage.
            motionPhotoOffset = metadata.t;
          }
        }
      }
    } else {
      input.q(segmentLength);
    }
    state = STATE_READING_MARKER;
  }

  private void finishImage() {
    outputImageTrack();
    Assertions.e(extractorOutput).q();
    // The image-only result is marked unseekable, and from here d only reports end of input.
    extractorOutput.n(new SeekMap.Unseekable(-9223372036854775807L));
    state = STATE_READING_AFTER_MP4_VIDEO;
  }

  private void readEmbeddedMp4(ExtractorInput input) throws IOException {
    // When the MP4 extractor accepts the data at the offset, the image track is output with the
    // motion photo metadata and video extraction begins; in every other case finishImage ends with
    // the image track only.
    if (input.g(scratch.d(), 0, 1, true)) {
      input.i();

      if (mp4Extractor == null) {
        mp4Extractor = new Mp4Extractor();
      }

      inputReader = new StartOffsetExtractorInput(input, motionPhotoOffset);

      if (mp4Extractor.e(inputReader)) {
        // The output wrapper takes the same offset, so MP4 tracks land in the same output as the
        // image track.
        mp4Extractor.c(new StartOffsetExtractorOutput(motionPhotoOffset, Assertions.e(extractorOutput)));
        startMp4Output();
        return;
      }
    }

    finishImage();
  }

  private void startMp4Output() {
    outputImageTrack(Assertions.e(metadata));
    state = STATE_READING_MP4_VIDEO;
  }

  private void outputImageTrack(Metadata.Entry... metadataEntries) {
    // Track id 1024 with type 4 carries the JPEG; its metadata is empty when finishImage calls
    // this and holds the motion photo description when video follows.
    Assertions.e(extractorOutput)
        .f(/* id= */ 1024, TRACK_TYPE_IMAGE)
        .f(
            new Format.Builder()
                .K("image/jpeg")
                .X(new Metadata(metadataEntries))
                .E());
  }

  private static final int RESULT_CONTINUE = 0;
  private static final int RESULT_SEEK = 1;
  private static final int RESULT_END_OF_INPUT = -1;

  private static final int TRACK_TYPE_IMAGE = 4;

  /** "Exif" */
  private static final long EXIF_IDENTIFIER = 0x45786966L;

  private static final int STATE_READING_MARKER = 0;
  private static final int STATE_READING_LENGTH = 1;
  private static final int STATE_READING_XMP_SEGMENT = 2;
  /**
   * State values skip 3; d throws IllegalStateException for any value not listed.
   */
  private static final int STATE_SEEKING_TO_MP4_VIDEO = 4;
  private static final int STATE_READING_MP4_VIDEO = 5;
  private static final int STATE_READING_AFTER_MP4_VIDEO = 6;
}
