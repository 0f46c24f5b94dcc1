/*
 * Single shared dispatcher that ignores the coroutine context and submits each runnable to
 * Scheduler.DEFAULT with the default task context; dispatchYield differs only by passing true.
 */
package unnamed;

final class MainDispatcher extends BaseDispatcher {
	public static final MainDispatcher INSTANCE = new MainDispatcher();

	private MainDispatcher() {
	}

	@Override
	public void dispatch(CoroutineContextHolder context, Runnable runnable) {
		Scheduler.DEFAULT.dispatchWithContext(runnable, TaskContexts.DEFAULT_CONTEXT, false);
	}

	@Override
	public void dispatchYield(CoroutineContextHolder context, Runnable runnable) {
		Scheduler.DEFAULT.dispatchWithContext(runnable, TaskContexts.DEFAULT_CONTEXT, true);
	}
}
