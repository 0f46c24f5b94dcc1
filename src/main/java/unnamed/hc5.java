package unnamed;

/**
 * Recovers the stack trace of an exception that crosses a coroutine's stack frame.
 */
public final class hc5 {
    private hc5() {
    }

    /**
     * The frame tells nothing of its place in the code here, so the exception keeps the stack trace
     * it has.
     */
    public static Throwable a(Throwable exception, ol0 frame) {
        return exception;
    }
}
