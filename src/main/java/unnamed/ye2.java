package unnamed;

import java.util.AbstractList;

/**
 * A list that can't be changed: B() is the empty one, t(array) holds the given elements.
 */
public class ye2<E> extends AbstractList<E> {
    private static final ye2<Object> EMPTY = new ye2<>(new Object[0]);

    private final Object[] elements;

    private ye2(Object[] elements) {
        this.elements = elements;
    }

    @SuppressWarnings("unchecked")
    public static <E> ye2<E> B() {
        return (ye2<E>) EMPTY;
    }

    /**
     * Holds the array itself, not a copy; the caller hands it over and keeps no reference to it.
     */
    public static <E> ye2<E> t(Object[] elements) {
        return elements.length == 0 ? B() : new ye2<>(elements);
    }

    @SuppressWarnings("unchecked")
    @Override
    public E get(int index) {
        return (E) elements[index];
    }

    @Override
    public int size() {
        return elements.length;
    }
}
