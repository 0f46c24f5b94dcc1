package unnamed;

/**
 * The paint that a DrawingCanvas draws with.
 */
public interface CanvasPaint {
}
