package unnamed;

/**
 * Marker for objects that callers keep hold of, such as an ErrorPredicate.
 */
public interface Handle {
}
