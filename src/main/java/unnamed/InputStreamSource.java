/*
 * Adapts a java.io.InputStream to ReadableSource, copying bytes straight into a writable segment
 * of a SegmentBuffer. Each read checks the IoTimeout first and reads once into that segment's free
 * space. It then grows the segment limit and the buffer size by the count read. Checked exceptions
 * leave undeclared through sneakyThrow.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

final class InputStreamSource implements ReadableSource {
    private final InputStream input;
    private final IoTimeout timeout;

    public InputStreamSource(InputStream input, IoTimeout timeout) {
        Intrinsics.f(input, "input");
        Intrinsics.f(timeout, "timeout");
        this.input = input;
        this.timeout = timeout;
    }

    @Override
    public long read(SegmentBuffer sink, long byteCount) {
        try {
            Intrinsics.f(sink, "sink");
            // Zero returns 0 without checking the timeout or touching the stream; negative counts
            // are rejected.
            int sign = (byteCount > 0L ? 1 : (byteCount == 0L ? 0 : -1));
            if (sign == 0) {
                return 0L;
            }
            if (!(sign >= 0)) {
                throw new IllegalArgumentException(("byteCount < 0: " + byteCount).toString());
            }
            try {
                this.timeout.throwIfReached();
                BufferSegment segment = sink.writableSegment(1);
                // Caps the request at the room left in the 8192-byte segment: with limit 100 and
                // byteCount 10000, at most 8092 bytes are asked for.
                int min = (int) Math.min(byteCount, 8192 - segment.limit);
                InputStream inputStream = this.input;
                byte[] data = segment.data;
                int limit = segment.limit;
                int read = inputStream.read(data, limit, min);
                if (read == -1) {
                    // At end of stream, a segment holding no bytes is unlinked with pop, whose
                    // result becomes the buffer head, and handed to SegmentRecycler.
                    if (segment.pos == segment.limit) {
                        sink.head = segment.pop();
                        SegmentRecycler.recycle(segment);
                    }
                    return -1L;
                }
                // The limit and the buffer size both grow by exactly the number of bytes the
                // stream reported.
                segment.limit += read;
                long readCount = read;
                sink.setSize(sink.size() + readCount);
                return readCount;
            } catch (AssertionError e) {
                // An AssertionError that IoErrorChecks classifies as an I/O error surfaces as
                // IOException; other assertion errors propagate unchanged.
                if (IoErrorChecks.isIoError(e)) {
                    throw new IOException(e);
                }
                throw e;
            }
        } catch (Throwable undeclared) {
            // Every throwable, checked or not, leaves here with its type unchanged.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public void close() {
        try {
            this.input.close();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public IoTimeout getTimeout() {
        return this.timeout;
    }

    @Override
    public String toString() {
        return "source(" + this.input + ")";
    }

    // Rethrows a checked exception that the overridden method does not declare.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
