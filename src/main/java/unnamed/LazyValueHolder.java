/*
 * Builds one static value at class load by passing the null-returning provider to n93.a, then
 * hands it out unchanged.
 */
package unnamed;

public final class LazyValueHolder {
    private static final t34<qe3> lazyValue;

    public static final t34<qe3> getLazyValue() {
        return lazyValue;
    }

    static {
        lazyValue = n93.a(NullValueProvider.INSTANCE);
    }
}
