package unnamed;

/**
 * A continuation that is also a frame of a coroutine's stack.
 */
public interface ol0 {
}
