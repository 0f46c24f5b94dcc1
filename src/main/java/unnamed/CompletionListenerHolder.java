package unnamed;

/**
 * Holds the completion listener of a task; the listener is read under the holder's lock.
 */
final class CompletionListenerHolder {
    private final Object lock = new Object();
    private final Listener listener;

    CompletionListenerHolder(Listener listener) {
        this.listener = listener;
    }

    static Object getLock(CompletionListenerHolder owner) {
        return owner.lock;
    }

    static Listener getListener(CompletionListenerHolder owner) {
        return owner.listener;
    }

    interface Listener {
        void onComplete(TaskResult result);
    }
}
