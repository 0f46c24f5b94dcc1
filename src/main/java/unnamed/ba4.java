package unnamed;

/**
 * Range helpers for numbers.
 */
public final class ba4 {
    private ba4() {
    }

    /**
     * value limited to the range from min to max.
     */
    public static float l(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : (value > max ? max : value);
    }
}
