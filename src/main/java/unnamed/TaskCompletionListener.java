/*
 * Hands a finished Task to a listener on a given executor; static getters expose the listener and
 * the lock to other code in the package.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

final class TaskCompletionListener<TResult> implements TaskCallback<TResult> {
	private final Executor executor;
	private TaskListener listener;
	private final Object lock = new Object();

	public TaskCompletionListener(Executor executor, TaskListener listener) {
		this.executor = executor;
		this.listener = listener;
	}

	static TaskListener getListener(TaskCompletionListener completionListener) {
		return completionListener.listener;
	}

	static Object getLock(TaskCompletionListener completionListener) {
		return completionListener.lock;
	}

	@Override
	public final void onComplete(Task<TResult> task) {
		// Incomplete tasks are ignored. A null listener stops the post; that check is made under
		// the lock, but execute runs after the lock is released.
		if (task.isComplete()) {
			synchronized (this.lock) {
				if (this.listener == null) {
					return;
				}
			}
			this.executor.execute(new ListenerRunnable(this));
		}
	}
}
