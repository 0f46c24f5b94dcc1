package unnamed;

/**
 * The decoration (such as underline) that a TextLayout paints its text with.
 */
public interface DecorationStyle {
}
