package unnamed;

/**
 * Holds the kind of task that an event loop runs after a delay.
 */
public final class DelayedTaskLoop {
    private DelayedTaskLoop() {
    }

    /**
     * A task to run once its delay has passed.
     */
    public abstract static class DelayedTask implements Runnable {
    }
}
