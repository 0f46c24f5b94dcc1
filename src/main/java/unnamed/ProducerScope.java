package unnamed;

/**
 * Where a producer runs: it sends while the scope is active.
 */
public interface ProducerScope<E> {
    boolean isActive();
}
