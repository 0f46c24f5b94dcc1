package unnamed;

/**
 * The data of a composition whose invalidations are recorded.
 */
public interface ug0 {
}
