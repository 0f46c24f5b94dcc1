package unnamed;

/**
 * The scope that a painter draws in.
 */
public interface e71 {
}
