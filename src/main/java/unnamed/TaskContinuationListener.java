/*
 * Relays the outcome of a task it listens to into its own TaskCompletionSource, whose Task getTask
 * returns. Success sets the result and failure sets the exception. Cancellation cancels the token
 * that the completion source was created with, which cancels its task. Only the first of these
 * completes the task; a later success or failure makes the completion source throw
 * IllegalStateException. getContinuation hands back the Continuation given at construction.
 */
package unnamed;

import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Runs a continuation on a task's result and completes its own task with the outcome of the task
 * that the continuation returns.
 */
final class TaskContinuationListener<T, R> implements OnSuccessListener<R>, OnFailureListener, OnCanceledListener {
    private final Continuation<T, R> continuation;
    private final CancellationTokenSource cancellation = new CancellationTokenSource();
    private final TaskCompletionSource<R> completion = new TaskCompletionSource<>(cancellation.getToken());

    TaskContinuationListener(Continuation<T, R> continuation) {
        this.continuation = continuation;
    }

    static Continuation getContinuation(TaskContinuationListener<?, ?> source) {
        return source.continuation;
    }

    Task<R> getTask() {
        return completion.getTask();
    }

    @Override
    public void onSuccess(R result) {
        completion.setResult(result);
    }

    @Override
    public void onFailure(Exception e) {
        completion.setException(e);
    }

    @Override
    public void onCanceled() {
        cancellation.cancel();
    }

    interface Continuation<T, R> {
        PendingTask<R> then(T result) throws Exception;
    }
}
