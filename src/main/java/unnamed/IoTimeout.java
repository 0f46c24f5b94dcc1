package unnamed;

import java.io.InterruptedIOException;

/**
 * A deadline for I/O, as a System.nanoTime() value.
 */
public final class IoTimeout {
    private final long deadlineNanoTime;

    public IoTimeout(long deadlineNanoTime) {
        this.deadlineNanoTime = deadlineNanoTime;
    }

    /**
     * Fails once the calling thread is interrupted or the deadline has passed.
     */
    public void throwIfReached() throws InterruptedIOException {
        if (Thread.currentThread().isInterrupted()) {
            throw new InterruptedIOException("interrupted");
        }
        if (System.nanoTime() - this.deadlineNanoTime >= 0) {
            throw new InterruptedIOException("deadline reached");
        }
    }
}
