package unnamed;

/**
 * The value that a DataCallback receives; it carries nothing that its receivers read.
 */
public final class hj0 {
}
