package unnamed;

/**
 * The outcome of some work: cancelled, failed with an error or done with a result. Only the first
 * completion takes effect; each completion call returns whether it did.
 */
public class Task<TResult> {
    private final Object lock = new Object();
    private boolean complete;
    private boolean cancelled;
    private Exception exception;
    private TResult result;

    /**
     * Completes the task as cancelled.
     */
    public final boolean p() {
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            cancelled = true;
            return true;
        }
    }

    /**
     * Completes the task with an error.
     */
    public final boolean q(Exception e) {
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            exception = e;
            return true;
        }
    }

    /**
     * Completes the task with a result.
     */
    public final boolean r(TResult value) {
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            result = value;
            return true;
        }
    }
}
