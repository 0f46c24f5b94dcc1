package unnamed;

import com.google.android.gms.tasks.OnSuccessListener;

/**
 * Holds the success listener of a task; the listener is read under the holder's lock.
 */
final class OnSuccessCompletionListener<T> {
    private final Object lock = new Object();
    private final OnSuccessListener<? super T> listener;

    OnSuccessCompletionListener(OnSuccessListener<? super T> listener) {
        this.listener = listener;
    }

    static Object getLock(OnSuccessCompletionListener<?> owner) {
        return owner.lock;
    }

    static OnSuccessListener getListener(OnSuccessCompletionListener<?> owner) {
        return owner.listener;
    }
}
