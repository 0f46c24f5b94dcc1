/*
 * Runs on the owner's lock and passes the task's result to the owner's listener; it does nothing
 * if no listener is set. The listener is read twice, both times inside the lock.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

final class CallbackRunnable implements Runnable {
    final Task result;
    final OnSuccessCompletionListener owner;

    CallbackRunnable(OnSuccessCompletionListener owner, Task result) {
        this.owner = owner;
        this.result = result;
    }

    @Override
    public final void run() {
        synchronized (OnSuccessCompletionListener.getLock(this.owner)) {
            if (OnSuccessCompletionListener.getListener(this.owner) != null) {
                OnSuccessCompletionListener.getListener(this.owner).onSuccess(this.result.getResult());
            }

        }
    }
}
