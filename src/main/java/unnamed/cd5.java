package unnamed;

/**
 * A state holding a value of type T.
 */
public interface cd5<T> {
}
