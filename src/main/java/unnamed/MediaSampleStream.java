package unnamed;

import com.google.android.exoplayer2.source.rtsp.RtspMediaSource;

/** Used to read data from one media stream. */
public interface MediaSampleStream {

  /** Throws a pending error of the stream, if there is one. */
  void maybeThrowError()
      throws RtspMediaSource.RtspPlaybackException, ProtectedSession.SessionException, StreamReadException;

  /**
   * Returns whether data is available to be read.
   *
   * @return Whether data is available to be read.
   */
  boolean isReady();

  /**
   * Attempts to read the next sample.
   *
   * @param formatHolder A {@link FormatInfo} object to populate if a format change was read.
   * @param buffer The destination buffer.
   * @param readFlags Flags controlling the behavior of this read operation.
   * @return The result of the read.
   */
  int readData(FormatInfo formatHolder, InputBuffer buffer, int readFlags);

  /**
   * Attempts to skip to the specified position.
   *
   * @param positionUs The position to skip to in microseconds.
   * @return The number of samples that were skipped.
   */
  int skipData(long positionUs);
}
