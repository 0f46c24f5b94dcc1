package unnamed;

/**
 * Equality, hash and text of a Compose TextOverflow held as its int: 1 Clip, 2 Ellipsis, 3 Visible.
 */
final class OverflowValue {
    private OverflowValue() {
    }

    static int hash(int value) {
        return Integer.hashCode(value);
    }

    static boolean equal(int first, int second) {
        return first == second;
    }

    static String asString(int value) {
        switch (value) {
            case 1:
                return "Clip";
            case 2:
                return "Ellipsis";
            case 3:
                return "Visible";
            default:
                return "Invalid";
        }
    }
}
