package unnamed;

/**
 * A continuation: what resumes a suspended call with its result of type T.
 */
public interface ek0<T> {
}
