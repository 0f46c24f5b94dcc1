package unnamed;

/**
 * A function of one argument.
 */
public interface gx1<P, R> {
    R invoke(P value);
}
