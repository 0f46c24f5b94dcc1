package unnamed;

/**
 * Marks a collection that is read only.
 */
public interface do2 {
}
