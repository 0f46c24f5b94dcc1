package unnamed;

/**
 * A composition whose content a composition context composes.
 */
public interface jk0 {
}
