package unnamed;

/**
 * Packs layout constraints into a long: minimum width, maximum width, minimum height and maximum
 * height, 16 bits each from the lowest; 0xFFFF stands for an unbounded maximum.
 */
final class ConstraintsFactory {
    static final int INFINITY = 0xFFFF;

    private ConstraintsFactory() {
    }

    static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return pack(minWidth) | pack(maxWidth) << 16 | pack(minHeight) << 32 | pack(maxHeight) << 48;
    }

    private static long pack(int value) {
        if (value == Integer.MAX_VALUE) {
            return INFINITY;
        }
        if (value < 0 || value >= INFINITY) {
            throw new IllegalArgumentException("Constraint out of range: " + value);
        }
        return value;
    }
}
