package unnamed;

import java.util.AbstractList;

/**
 * A read-only list whose size is b().
 */
public abstract class i2<E> extends AbstractList<E> {
    public abstract int b();

    @Override
    public final int size() {
        return b();
    }
}
