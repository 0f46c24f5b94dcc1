package unnamed;

/**
 * How far an upload has got, as a ProgressRequestBody reports it to its ProgressHandler.
 */
final class ProgressInfo {
    final long bytesWritten;
    final long contentLength;

    ProgressInfo(long bytesWritten, long contentLength) {
        this.bytesWritten = bytesWritten;
        this.contentLength = contentLength;
    }
}
