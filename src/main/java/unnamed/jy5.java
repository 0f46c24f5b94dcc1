package unnamed;

import java.util.Iterator;

/**
 * An iterator that can't remove elements.
 */
public abstract class jy5<E> implements Iterator<E> {
    protected jy5() {
    }

    /**
     * Always throws UnsupportedOperationException.
     */
    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
