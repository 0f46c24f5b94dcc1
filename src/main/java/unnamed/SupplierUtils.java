package unnamed;

/**
 * Suppliers of a fixed value, and suppliers that ask another only once.
 */
public final class SupplierUtils {
    private SupplierUtils() {
    }

    public static <T> Supplier<T> ofInstance(final T instance) {
        return () -> instance;
    }

    /**
     * Asks delegate on the first get only, and returns that value from then on.
     */
    public static <T> Supplier<T> memoize(final Supplier<T> delegate) {
        return new Supplier<T>() {
            private boolean initialized;
            private T value;

            @Override
            public synchronized T get() {
                if (!initialized) {
                    value = delegate.get();
                    initialized = true;
                }
                return value;
            }
        };
    }
}
