package unnamed;

/**
 * A marker type: it declares no members, and any meaning comes from the type alone.
 */
interface Marker {
}
