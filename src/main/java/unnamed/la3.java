package unnamed;

/**
 * A reference to movable content placed in a composition.
 */
public interface la3 {
}
