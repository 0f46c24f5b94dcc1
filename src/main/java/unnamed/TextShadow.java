package unnamed;

/**
 * The shadow that a TextLayout paints its text with.
 */
public interface TextShadow {
}
