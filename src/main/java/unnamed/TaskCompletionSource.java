/*
 * Producer side of a Task. It owns a single Task that consumers obtain through getTask, and it
 * completes that Task with a result, an exception or a cancellation. The try methods return the
 * Task's boolean answer, while the plain methods throw IllegalStateException when that answer is
 * false.
 */
package unnamed;

public class TaskCompletionSource<TResult> {

    private final Task<TResult> task = new Task<>();

    public Task<TResult> getTask() {
        return task;
    }

    public void cancel() {
        // A false return from trySetCancelled becomes an exception here, so callers that may race
        // to complete the task should use the try variants.
        if (!trySetCancelled()) {
            throw new IllegalStateException("Cannot cancel a completed task.");
        }
    }

    public void setException(Exception e) {
        if (!trySetException(e)) {
            throw new IllegalStateException("Cannot set the error on a completed task.");
        }
    }

    public void setResult(TResult result) {
        if (!trySetResult(result)) {
            throw new IllegalStateException("Cannot set the result of a completed task.");
        }
    }

    public boolean trySetCancelled() {
        return task.p();
    }

    public boolean trySetException(Exception e) {
        return task.q(e);
    }

    public boolean trySetResult(TResult result) {
        return task.r(result);
    }
}
