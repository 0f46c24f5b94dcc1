package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

/**
 * Hands an uncaught coroutine error to the context's exception handler (or the thread's).
 */
public final class CoroutineErrors {
    private CoroutineErrors() {
    }

    public static void handleException(CoroutineContext context, Throwable error) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, error);
    }
}
