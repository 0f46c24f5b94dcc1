package unnamed;
import com.google.android.exoplayer2.ExoPlayerImplInternal.SeekPosition;

import java.io.IOException;

/**
 * Sniffs and reads a raw stream of sync-word-prefixed frames, with optional leading ID3 tags, as a
 * single unseekable track.
 */
public final class SyncFrameExtractor implements StreamExtractor {
   public static final StreamExtractorFactory FACTORY = () -> createExtractors();
   private final SyncFrameReader frameReader;
   private final ParsableBytes scratch;
   private boolean outputInitialized;

   public SyncFrameExtractor() {
      this.frameReader = new SyncFrameReader();
      // Each read() fills at most this many bytes.
      this.scratch = new ParsableBytes(2786);
   }

   public static StreamExtractor[] createExtractors() {
      return newExtractors();
   }

   private static StreamExtractor[] newExtractors() {
      return new StreamExtractor[]{new SyncFrameExtractor()};
   }

   @Override
   public boolean sniff(StreamInput input) throws IOException {
      ParsableBytes header = new ParsableBytes(10);
      int startPosition = 0;

      // Skip leading ID3 tags.
      while(true) {
         input.peek(header.data(), 0, 10);
         header.setPosition(0);
         if (header.readUnsignedInt24() != 4801587) {
            break;
         }

         // Skips the 2 version bytes and 1 flags byte, leaving the 4-byte sync-safe tag length.
         header.skip(3);
         int tagLength = header.readSyncSafeInt();
         // The tag length excludes the 10-byte header. For example, a tag length of 1000 moves the
         // start to 1010.
         startPosition += 10 + tagLength;
         input.advancePeek(tagLength);
      }

      input.resetPeek();
      input.advancePeek(startPosition);
      int position = startPosition;
      int validFrames = 0;

      // Accept the stream once several consecutive frames start with the sync word.
      while(true) {
         input.peek(header.data(), 0, 6);
         header.setPosition(0);
         if (header.readUnsignedShort() != 2935) {
            // A mismatch resets the consecutive count, and the scan restarts one byte further from
            // the start of the peek.
            validFrames = 0;
            input.resetPeek();
            ++position;
            // Gives up after 8192 bytes past the tags with no run of valid frames.
            if (position - startPosition >= 8192) {
               return false;
            }

            input.advancePeek(position);
         } else {
            ++validFrames;
            if (validFrames >= 4) {
               return true;
            }

            int frameSize = SyncFrameHeaders.frameSize(header.data());
            if (frameSize == -1) {
               return false;
            }

            // Six header bytes are already peeked, so this skips only the rest of the frame.
            input.advancePeek(frameSize - 6);
         }
      }
   }

   @Override
   public void init(StreamOutput output) {
      this.frameReader.createTracks(output, new PayloadReader.TrackIdSource(0, 1));
      output.endTracks();
      // No seeking is offered, so seek() is only expected back at the start.
      output.seekMap(new SeekMapping.NoSeek(-9223372036854775807L));
   }

   @Override
   public int read(StreamInput input, SeekPosition seekPosition) throws IOException {
      int bytesRead = input.read(this.scratch.data(), 0, 2786);
      // -1 signals end of input; otherwise 0 asks the caller to keep reading.
      if (bytesRead == -1) {
         return -1;
      } else {
         this.scratch.setPosition(0);
         // The limit stops consume() from reading stale bytes beyond the bytesRead that were just
         // filled.
         this.scratch.setLimit(bytesRead);
         if (!this.outputInitialized) {
            // Starts the packet at time 0 only once, before the first bytes are consumed.
            this.frameReader.packetStarted(0L, 4);
            this.outputInitialized = true;
         }

         this.frameReader.consume(this.scratch);
         return 0;
      }
   }

   @Override
   public void release() {
   }

   @Override
   public void seek(long position, long timeUs) {
      // Clearing the flag makes the next read() start a fresh packet after the reader is reset.
      this.outputInitialized = false;
      this.frameReader.seek();
   }
}
