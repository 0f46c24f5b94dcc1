package unnamed;

/**
 * A value of a ScopedValueStore; isSecondary picks which of the store's two maps holds it.
 */
public interface ScopedValue<T> {
    boolean isSecondary();
}
