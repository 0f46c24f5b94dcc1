/*
 * Listener for playback start, stop and seek, and for position updates given as longs.
 */
package unnamed;

public interface PlaybackCallback {
    void onPlay();

    void onPositionChanged(long position);

    void onSeek(long position);

    void onStop();
}
