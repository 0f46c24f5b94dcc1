package unnamed;

/**
 * Told how far an upload has got: the bytes written so far and the length of the whole body.
 */
public interface ProgressListener {
    void onProgress(long bytesWritten, long contentLength);
}
