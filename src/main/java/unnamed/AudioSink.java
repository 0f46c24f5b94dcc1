/*
 * Declares the contract for an audio output: set a track format, pass in timed sample buffers,
 * report the playback position, pause or resume, and release.
 */
package unnamed;

public interface AudioSink {
    void configure(TrackFormat format);

    void handleBuffer(long time, long duration, SampleBuffer buffer, int size);

    void setStartPosition(long position);

    long getCurrentPositionUs(long timeUs);

    long writeBuffer(long time, SampleBuffer buffer, int size);

    void setPlayPaused(long time, boolean paused);

    boolean isEnded();

    void release();

}
