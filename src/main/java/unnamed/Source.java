package unnamed;

/**
 * A source of values of type T; ReadableSource is its subtype.
 */
public interface Source<T> {
}
