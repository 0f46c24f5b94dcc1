/*
 * Hands back the same reference passed to the constructor on every get.
 */
package unnamed;

/**
 * Supplies one fixed value.
 */
public final class ValueSupplier<T> implements Supplier<T> {
    private final T value;

    public ValueSupplier(T value) {
        this.value = value;
    }

    @Override
    public T get() {
        return value;
    }
}
