package unnamed;

/**
 * A rectangle, such as the cursor's, in a TextLayout.
 */
public interface BoundsRect {
}
