package unnamed;

/**
 * Checks of collection arguments: b returns a count, or rejects a negative one naming it.
 */
public final class ab0 {
    private ab0() {
    }

    public static int b(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}
