/*
 * Immutable record pairing a Route with an int index and a renderer, with all fields public final.
 */
package unnamed;

public final class RouteEntry {
    public final int index;
    public final Route route;
    public final Renderer<?> renderer;

    public RouteEntry(Route route, int index, Renderer<?> renderer) {
        this.route = route;
        this.index = index;
        this.renderer = renderer;
    }
}
