package unnamed;

/**
 * Runs the blocks of coroutines: dispatch hands a block on to run, dispatchYield does the same
 * for a coroutine that yields, so that other work may go before it.
 */
public abstract class BaseDispatcher {
    public abstract void dispatch(CoroutineContextHolder context, Runnable runnable);

    public abstract void dispatchYield(CoroutineContextHolder context, Runnable runnable);
}
