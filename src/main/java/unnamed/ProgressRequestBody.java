package unnamed;

public class ProgressRequestBody extends fg4 {

    private final fg4 delegate; //实际的requestBody
    private ProgressHandler progressHandler;
    private py bufferedSink;

    public ProgressRequestBody(fg4 requestBody, ProgressListener listener) {
        this.delegate = requestBody;
        progressHandler = listener != null ? new ProgressHandler(listener) : null;
    }

    private c75 wrapSink(c75 sink) {
        return new qv1(sink) {
            // Cumulative for this wrapper. contentLength is fetched from a() on the first write
            // and fetched again on each write while it stays 0.
            long bytesWritten = 0;
            long contentLength = 0;

            @Override
            public void u0(hy source, long byteCount) {
                super.u0(source, byteCount);
                if (contentLength == 0) contentLength = ProgressRequestBody.this.a();
                bytesWritten += byteCount;
                // Sends message code 1 with running totals, and only when a listener was supplied.
                if (progressHandler != null)
                    progressHandler.obtainMessage(1, new ProgressInfo(bytesWritten, contentLength)).sendToTarget();
            }
        };
    }

    @Override
    public long a() {
        return delegate.a();
    }

    @Override
    public v63 b() {
        return delegate.b();
    }

    @Override
    public void h(py sink) {
        // Wrapped once, on the first h() call, and reused afterwards, so bytesWritten keeps
        // counting across later calls.
        if (bufferedSink == null) {
            bufferedSink = hj3.c(wrapSink(sink));
        }
        delegate.h(bufferedSink);
        // Flushing pushes buffered bytes through the counting sink before h returns, so the final
        // progress is reported.
        bufferedSink.flush();
    }
}
