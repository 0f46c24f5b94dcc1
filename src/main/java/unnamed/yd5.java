package unnamed;

/**
 * The parameters that a TextLayoutFactory builds one StaticLayout from.
 */
final class yd5 {
}
