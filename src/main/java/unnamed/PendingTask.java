package unnamed;

import com.google.android.gms.tasks.Task;

/**
 * A task that a continuation returns, and whose outcome a TaskContinuationListener hears.
 */
public abstract class PendingTask<T> extends Task<T> {
}
