package unnamed;

/**
 * An image that a DrawingCanvas draws.
 */
public interface CanvasImage {
}
