/*
 * Forwards writes, flushes and closes to a delegate sink until one of them throws an IOException;
 * from then on the sink is marked failed and no longer calls the delegate. Each caught exception
 * is handed to onIoError rather than rethrown from these methods.
 */
package unnamed;

import okio.Buffer;
import okio.ForwardingSink;
import okio.Sink;
import java.io.IOException;

class SwallowingSink extends ForwardingSink {
    /**
     * Set on the first IOException and never cleared.
     */
    private boolean failed;

    protected void onIoError(IOException iox) {
        throw null;
    }

    SwallowingSink(Sink delegate) {
        super(delegate);
    }

    @Override 
    public void write(Buffer source, long byteCount) throws IOException {
        if (this.failed) {
            // Bytes are still taken out of source, so the caller's buffer drains as if they had
            // been written, though none reach the delegate.
            source.skip(byteCount);
            return;
        }
        try {
            super.write(source, byteCount);
            return;
        } catch (IOException e) {
            this.failed = true;
            onIoError(e);
            return;
        }
    }

    @Override 
    public void flush() {
        // After a failure, flush and close return at once without calling the delegate.
        if (this.failed) {
            return;
        }
        try {
            super.flush();
        } catch (IOException e) {
            this.failed = true;
            onIoError(e);
        }
    }

    @Override 
    public void close() {
        if (this.failed) {
            return;
        }
        try {
            super.close();
        } catch (IOException e) {
            this.failed = true;
            onIoError(e);
        }
    }
}
