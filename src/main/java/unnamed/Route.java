package unnamed;

/**
 * A route that a RouteEntry holds at an index.
 */
public interface Route {
}
