package unnamed;

/**
 * Sizes in dp, held as floats; an unspecified size is NaN, and equal to itself.
 */
final class DpUnits {
    static final Values VALUES = new Values();

    private DpUnits() {
    }

    static boolean same(float first, float second) {
        return DpValue.areEqual(first, second);
    }

    static int hash(float value) {
        return DpValue.hashOf(value);
    }

    static final class Values {
        private Values() {
        }

        float unspecified() {
            return Float.NaN;
        }
    }
}
