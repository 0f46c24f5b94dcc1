package unnamed;

import java.io.Serializable;

/**
 * The WrappedSupplier of a serializable supplier: it asks the supplier once, on the first get, and
 * stays serializable.
 */
final class SerializableWrappedSupplier<T> implements Supplier<T>, Serializable {
    private final Supplier<T> delegate;
    private transient volatile boolean initialized;
    private transient T value;

    SerializableWrappedSupplier(Supplier<T> delegate) {
        this.delegate = delegate;
    }

    @Override
    public T get() {
        if (!initialized) {
            synchronized (this) {
                if (!initialized) {
                    value = delegate.get();
                    initialized = true;
                }
            }
        }
        return value;
    }
}
