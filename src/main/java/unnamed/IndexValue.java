package unnamed;

/**
 * An index held as an object, so that it can be kept in snapshot state.
 */
public final class IndexValue {
    private final int value;

    private IndexValue(int value) {
        this.value = value;
    }

    public static IndexValue box(int value) {
        return new IndexValue(value);
    }

    public int unbox() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IndexValue && ((IndexValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
