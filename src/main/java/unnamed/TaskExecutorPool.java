package unnamed;

import java.util.concurrent.Executor;

/**
 * Executors for task listeners.
 */
final class TaskExecutorPool {
    /**
     * Runs each listener at once on the calling thread.
     */
    static final Executor DIRECT_EXECUTOR = Runnable::run;

    private TaskExecutorPool() {
    }
}
