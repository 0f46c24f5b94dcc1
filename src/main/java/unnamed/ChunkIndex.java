/*
 * Declares lookup of an index by time, of a time by index, the size, and the cues at a time.
 */
package unnamed;
import com.google.android.exoplayer2.text.Cue;

import java.util.List;

public interface ChunkIndex {
   int indexOf(long timeUs);

   List<Cue> getCues(long timeUs);

   long getTimeUs(int index);

   int size();
}
