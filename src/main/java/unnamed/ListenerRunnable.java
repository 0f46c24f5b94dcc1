package unnamed;

/**
 * Tells a TaskCompletionListener's listener that the task completed, unless the listener was
 * cleared in the meantime.
 */
final class ListenerRunnable implements Runnable {
    private final TaskCompletionListener owner;

    ListenerRunnable(TaskCompletionListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        synchronized (TaskCompletionListener.getLock(owner)) {
            TaskListener listener = TaskCompletionListener.getListener(owner);
            if (listener != null) {
                listener.onComplete();
            }
        }
    }
}
