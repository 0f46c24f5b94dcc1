package unnamed;

/**
 * The recomposer that a composition context schedules its recompositions on.
 */
public interface cl0 {
}
