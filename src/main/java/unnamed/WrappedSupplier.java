package unnamed;

/**
 * Asks the wrapped supplier once, on the first get, and then returns that value every time.
 */
final class WrappedSupplier<T> implements Supplier<T> {
    private volatile Supplier<T> delegate;
    private T value;

    WrappedSupplier(Supplier<T> delegate) {
        this.delegate = delegate;
    }

    @Override
    public T get() {
        if (delegate != null) {
            synchronized (this) {
                if (delegate != null) {
                    value = delegate.get();
                    delegate = null;
                }
            }
        }
        return value;
    }
}
