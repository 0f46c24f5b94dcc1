/*
 * Extracts a raw AC-3 elementary stream with ExoPlayer. sniff decides whether the input holds such
 * a stream, and init declares a single track with an unseekable seek map. read then hands
 * successive chunks to an Ac3Reader, which does the frame parsing. The outputInitialized flag
 * makes the reader receive packetStarted once before its first data and again after each seek.
 */
package unnamed;
import com.google.android.exoplayer2.audio.Ac3Util;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.extractor.ExtractorOutput;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.PositionHolder;
import com.google.android.exoplayer2.extractor.SeekMap;
import com.google.android.exoplayer2.extractor.ts.Ac3Reader;
import com.google.android.exoplayer2.extractor.ts.TsPayloadReader;
import com.google.android.exoplayer2.util.ParsableByteArray;

import java.io.IOException;

public final class SyncFrameExtractor implements Extractor {
   /**
    * Each createExtractors call returns a one-element array holding a fresh instance, so
    * extractors are not shared.
    */
   public static final ExtractorsFactory FACTORY = () -> createExtractors();
   private final Ac3Reader frameReader;
   private final ParsableByteArray scratch;
   private boolean outputInitialized;

   public SyncFrameExtractor() {
      this.frameReader = new Ac3Reader();
      this.scratch = new ParsableByteArray(2786);
   }

   public static Extractor[] createExtractors() {
      return newExtractors();
   }

   private static Extractor[] newExtractors() {
      return new Extractor[]{new SyncFrameExtractor()};
   }

   @Override
   public boolean sniff(ExtractorInput input) throws IOException {
      ParsableByteArray header = new ParsableByteArray(10);
      // Each leading tag adds 10 plus its synchsafe size; for example, one tag of size 1000 gives
      // 1010, and frame scanning starts there.
      int startPosition = 0;

      // Skip leading ID3 tags.
      while(true) {
         input.peekFully(header.getData(), 0, 10);
         header.setPosition(0);
         if (header.readUnsignedInt24() != 4801587) {
            break;
         }

         header.skipBytes(3);
         int tagLength = header.readSynchSafeInt();
         startPosition += 10 + tagLength;
         input.advancePeekPosition(tagLength);
      }

      // Rewinds and re-advances so that peeking begins exactly at startPosition.
      input.resetPeekPosition();
      input.advancePeekPosition(startPosition);
      int position = startPosition;
      int validFrames = 0;

      // Accept the stream once several consecutive frames start with the sync word.
      while(true) {
         input.peekFully(header.getData(), 0, 6);
         header.setPosition(0);
         if (header.readUnsignedShort() != 2935) {
            validFrames = 0;
            input.resetPeekPosition();
            // position only moves here, so a mismatch, even after some frames matched, restarts
            // the scan one byte past the last candidate start. Giving up after 8192 bytes keeps
            // sniff bounded.
            ++position;
            if (position - startPosition >= 8192) {
               return false;
            }

            input.advancePeekPosition(position);
         } else {
            ++validFrames;
            if (validFrames >= 4) {
               return true;
            }

            int frameSize = Ac3Util.parseAc3SyncframeSize(header.getData());
            if (frameSize == -1) {
               return false;
            }

            // Six header bytes are already peeked, so frameSize - 6 lands on the next frame start;
            // for example, a 1536-byte frame advances 1530.
            input.advancePeekPosition(frameSize - 6);
         }
      }
   }

   @Override
   public void init(ExtractorOutput output) {
      this.frameReader.createTracks(output, new TsPayloadReader.TrackIdGenerator(0, 1));
      output.endTracks();
      output.seekMap(new SeekMap.Unseekable(-9223372036854775807L));
   }

   @Override
   public int read(ExtractorInput input, PositionHolder seekPosition) throws IOException {
      // Reads up to 2786 bytes per call; -1 reports end of input, and otherwise 0 tells the caller
      // to keep reading.
      int bytesRead = input.read(this.scratch.getData(), 0, 2786);
      if (bytesRead == -1) {
         return -1;
      } else {
         this.scratch.setPosition(0);
         this.scratch.setLimit(bytesRead);
         if (!this.outputInitialized) {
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
      // Clearing the flag makes the next read call packetStarted again, after the reader's state
      // has been reset.
      this.outputInitialized = false;
      this.frameReader.seek();
   }
}
