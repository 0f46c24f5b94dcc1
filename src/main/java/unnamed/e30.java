package unnamed;

/**
 * A continuation that can be cancelled.
 */
public interface e30<T> extends ek0<T> {
}
