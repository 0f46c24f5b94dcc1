/*
 * Event-loop base whose subclasses supply the loop thread; delayed resumptions go to
 * BackgroundExecutor, and unpark wakes the loop thread through LockSupport.
 */
package unnamed;

import java.util.concurrent.locks.LockSupport;

public abstract class ParkingDispatcher extends EventLoopBase {
    protected abstract Thread getThread();

    protected void scheduleResumeAfterDelay(long timeMillis, DelayedTaskLoop.DelayedTask continuation) {
        BackgroundExecutor.INSTANCE.schedule(timeMillis, continuation);
    }

    protected final void unpark() {
        final Thread thread = getThread();
        // Skipped when the loop thread calls it itself, since that thread is already running.
        if (Thread.currentThread() != thread) {
            TimeSource.get();
            LockSupport.unpark(thread);
        }
    }
}
