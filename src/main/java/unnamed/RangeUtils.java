/*
 * Clamps an int against one bound: coerceAtLeast(-3, 0) gives 0 and coerceAtMost(9, 5) gives 5.
 */
package unnamed;

/**
 * Keeps ints within bounds.
 */
public final class RangeUtils {
    private RangeUtils() {
    }

    public static int coerceAtLeast(int value, int minimum) {
        return value < minimum ? minimum : value;
    }

    public static int coerceAtMost(int value, int maximum) {
        return value > maximum ? maximum : value;
    }
}
