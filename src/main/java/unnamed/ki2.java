package unnamed;

/**
 * The draw scope that a PainterFactory creates its painter in.
 */
public interface ki2 {
}
