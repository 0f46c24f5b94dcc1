package unnamed;

/**
 * Children laid end to end; subclasses say where each child starts and which child holds a uid.
 * isAtomic tells whether the children are treated as one unit.
 */
abstract class ConcatenatedLayout extends Layout {
    private final boolean isAtomic;
    private final Ordering order;

    ConcatenatedLayout(boolean isAtomic, Ordering order) {
        this.isAtomic = isAtomic;
        this.order = order;
    }

    protected abstract int indexOfUid(Object uid);

    protected abstract int startXOf(int index);

    protected abstract int startYOf(int index);

    protected abstract Object uidAt(int index);

    protected abstract int childXAt(int index);

    protected abstract int childYAt(int index);

    protected abstract Layout layoutAt(int index);
}
