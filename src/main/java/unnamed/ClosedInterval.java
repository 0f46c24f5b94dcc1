package unnamed;

/**
 * An interval that holds both its bounds.
 */
public interface ClosedInterval<T extends Comparable<? super T>> {
    T getStart();

    T getEndInclusive();

    boolean isEmpty();
}
