package unnamed;

/**
 * A function of two arguments.
 */
public interface ux1<A, B, R> {
    R invoke(A first, B second);
}
