package unnamed;

import com.google.android.gms.tasks.Task;

/**
 * Called when a task completes.
 */
interface TaskCallback<TResult> {
    void onComplete(Task<TResult> task);
}
