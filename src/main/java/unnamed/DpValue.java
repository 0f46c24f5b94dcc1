package unnamed;

/**
 * Equality and hashing of dp sizes, held as floats.
 */
final class DpValue {
    private DpValue() {
    }

    static boolean areEqual(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    static int hashOf(float value) {
        return Float.hashCode(value);
    }
}
