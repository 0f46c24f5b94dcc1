package unnamed;

/**
 * Reads the bounds out of constraints packed by ConstraintsFactory; an unbounded maximum reads as
 * Integer.MAX_VALUE.
 */
final class ConstraintsValues {
    private ConstraintsValues() {
    }

    static int minWidth(long constraints) {
        return unpack(constraints);
    }

    static int maxWidth(long constraints) {
        return unpack(constraints >>> 16);
    }

    static int minHeight(long constraints) {
        return unpack(constraints >>> 32);
    }

    static int maxHeight(long constraints) {
        return unpack(constraints >>> 48);
    }

    private static int unpack(long bits) {
        int value = (int) (bits & 0xFFFF);
        return value == ConstraintsFactory.INFINITY ? Integer.MAX_VALUE : value;
    }
}
