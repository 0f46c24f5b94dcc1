package unnamed;

import android.os.Process;

/**
 * Runs a runnable on a thread of the given priority: the priority is set on the running thread first.
 */
final class WrappedRunnable implements Runnable {
    private final Runnable runnable;
    private final int priority;

    WrappedRunnable(Runnable runnable, int priority) {
        this.runnable = runnable;
        this.priority = priority;
    }

    @Override
    public void run() {
        Process.setThreadPriority(priority);
        runnable.run();
    }
}
