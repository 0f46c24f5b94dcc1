package unnamed;

/**
 * Renders values of type T for a route.
 */
public interface Renderer<T> {
}
