package unnamed;

/**
 * A successful result, with what to run on it if the coroutine is cancelled before the result is
 * delivered.
 */
public final class pe0 {
    public final Object result;
    public final gx1<? super Throwable, by5> onCancellation;

    public pe0(Object result, gx1<? super Throwable, by5> onCancellation) {
        this.result = result;
        this.onCancellation = onCancellation;
    }
}
