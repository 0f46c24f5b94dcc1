package unnamed;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;
import okio.Sink;

public class ProgressRequestBody extends RequestBody {

    private final RequestBody delegate; //实际的requestBody
    private ProgressHandler progressHandler;

    public ProgressRequestBody(RequestBody requestBody, ProgressListener listener) {
        this.delegate = requestBody;
        progressHandler = listener != null ? new ProgressHandler(listener) : null;
    }

    private Sink wrapSink(Sink sink) {
        return new ForwardingSink(sink) {
            // Cumulative for this wrapper. contentLength is fetched from contentLength() on the first write
            // and fetched again on each write while it stays 0.
            long bytesWritten = 0;
            long contentLength = 0;

            @Override
            public void write(Buffer source, long byteCount) throws IOException {
                super.write(source, byteCount);
                if (contentLength == 0) contentLength = ProgressRequestBody.this.contentLength();
                bytesWritten += byteCount;
                // Sends message code 1 with running totals, and only when a listener was supplied.
                if (progressHandler != null)
                    progressHandler.obtainMessage(1, new ProgressInfo(bytesWritten, contentLength)).sendToTarget();
            }
        };
    }

    @Override
    public long contentLength() throws IOException {
        return delegate.contentLength();
    }

    @Override
    public MediaType contentType() {
        return delegate.contentType();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        // Wrapped anew on each writeTo() call, as a retry or redirect hands a new sink, so
        // bytesWritten counts this write alone.
        BufferedSink bufferedSink = Okio.buffer(wrapSink(sink));
        delegate.writeTo(bufferedSink);
        // Flushing pushes buffered bytes through the counting sink before h returns, so the final
        // progress is reported.
        bufferedSink.flush();
    }
}
