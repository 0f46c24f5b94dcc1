package unnamed;

/**
 * A path that a DrawingCanvas draws or clips to.
 */
public interface CanvasPath {
}
