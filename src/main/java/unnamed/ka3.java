package unnamed;

/**
 * The state that movable content leaves behind when it is moved.
 */
public interface ka3 {
}
