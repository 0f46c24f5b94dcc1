package unnamed;

/**
 * A channel that values are sent through.
 */
public interface Channel<E> extends SendChannel<E> {
}
