package unnamed;

/**
 * A composition local: a value that composition hands down by key, of type T.
 */
public interface bh0<T> {
}
