package unnamed;

/**
 * Holder of the Item type that an ItemComparator orders.
 */
public final class Items {
    private Items() {
    }

    /**
     * One item of a list.
     */
    public interface Item {
    }
}
