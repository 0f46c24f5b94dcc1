package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * The context that a coroutine runs in.
 */
public interface CoroutineContextHolder extends CoroutineContext {
}
