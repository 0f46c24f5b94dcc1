package unnamed;

/**
 * The canvas that a TextLayout paints on.
 */
public interface DrawCanvas {
}
