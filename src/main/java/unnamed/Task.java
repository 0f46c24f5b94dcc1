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
        return complete(true, null, null);
    }

    /**
     * Completes the task with an error.
     */
    public final boolean q(Exception e) {
        return complete(false, e, null);
    }

    /**
     * Completes the task with a result.
     */
    public final boolean r(TResult value) {
        return complete(false, null, value);
    }

    private boolean complete(boolean cancel, Exception e, TResult value) {
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            cancelled = cancel;
            exception = e;
            result = value;
            return true;
        }
    }
}
