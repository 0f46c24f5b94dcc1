package unnamed;

/**
 * A codec that turns inputs of type I into outputs of type O and reports failures of type E.
 */
public interface Codec<I, O, E> {
}
