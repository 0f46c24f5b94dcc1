/*
 * One daemon thread, shared through INSTANCE, runs each DelayedTask once its delay in milliseconds
 * has passed. Tasks run one at a time in the order they fall due, and the daemon flag lets the
 * process exit with tasks still pending.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * The shared background thread that runs delayed tasks once their delay has passed.
 */
final class BackgroundExecutor {
    static final BackgroundExecutor INSTANCE = new BackgroundExecutor();

    private final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor(runnable -> {
        Thread thread = new Thread(runnable, "BackgroundExecutor");
        thread.setDaemon(true);
        return thread;
    });

    private BackgroundExecutor() {
    }

    void schedule(long timeMillis, DelayedTaskLoop.DelayedTask task) {
        executor.schedule(task, timeMillis, TimeUnit.MILLISECONDS);
    }
}
