package unnamed;

/**
 * The order in which the children of a concatenated layout are visited.
 */
interface Ordering {
}
