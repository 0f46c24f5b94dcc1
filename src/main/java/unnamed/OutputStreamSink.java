/*
 * Adapts a java.io.OutputStream to the Sink interface, copying bytes out of a SegmentBuffer
 * segment by segment and checking an IoTimeout before each chunk. Stream failures from close,
 * flush and write propagate as the same throwable via rethrow.
 */
package unnamed;

import java.io.OutputStream;

final class OutputStreamSink implements Sink {

	private final OutputStream out;
	private final IoTimeout timeout;

	@Override
	public void close() {
		try {
			out.close();
		} catch (Throwable th) {
			throw rethrow(th);
		}
	}

	@Override
	public IoTimeout timeout() {
		return timeout;
	}

	@Override
	public void flush() {
		try {
			out.flush();
		} catch (Throwable th) {
			throw rethrow(th);
		}
	}

	@Override
	public String toString() {
		return "sink(" + out + ")";
	}

	@Override
	public void write(SegmentBuffer source, long byteCount) {
		try {
			Intrinsics.checkNotNullParameter(source, "source");
			Util.checkOffsetAndCount(source.size(), 0, byteCount);
			while (byteCount > 0) {
				timeout.throwIfReached();
				BufferSegment head = source.head;
				Intrinsics.checkNotNull(head);
				// Each pass writes at most the head segment's unread bytes. With byteCount 10 and
				// a head holding 8, 8 bytes go out, the emptied segment is popped and recycled,
				// and the next pass writes 2 from the new head.
				int min = (int) Math.min(byteCount, head.limit - head.pos);
				out.write(head.data, head.pos, min);
				head.pos += min;
				long written = min;
				byteCount -= written;
				source.setSize(source.size() - written);
				if (head.pos == head.limit) {
					source.head = head.pop();
					SegmentRecycler.recycle(head);
				}
			}
		} catch (Throwable th) {
			throw rethrow(th);
		}
	}

	public OutputStreamSink(OutputStream out, IoTimeout timeout) {
		Intrinsics.checkNotNullParameter(out, "out");
		Intrinsics.checkNotNullParameter(timeout, "timeout");
		this.out = out;
		this.timeout = timeout;
	}

	// Rethrows checked exceptions without declaring them.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable input) throws T {
		// The cast is erased at run time, so input is thrown as itself. The return type only lets
		// callers write throw rethrow(th).
		throw (T) input;
	}

}
