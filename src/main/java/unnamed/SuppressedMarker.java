/*
 * A package-private Marker implementation that adds no fields or methods.
 */
package unnamed;

final class SuppressedMarker implements Marker {
}
