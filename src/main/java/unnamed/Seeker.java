package unnamed;

import com.google.android.exoplayer2.extractor.SeekMap;

/**
 * A seek map of an MP3 stream that also maps a byte position to its time, and knows where the
 * stream's data ends (-1 when unknown).
 */
interface Seeker extends SeekMap {
    long getTimeUs(long position);

    long getEndPosition();
}
