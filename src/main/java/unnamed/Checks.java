package unnamed;

/**
 * Argument checks that return the value checked.
 */
public final class Checks {
    private Checks() {
    }

    /**
     * Returns the value, or throws NullPointerException when it is null.
     */
    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }

    /**
     * Returns the value, or throws NullPointerException with the given message when it is null.
     */
    public static <T> T checkNotNull(T value, Object message) {
        if (value == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return value;
    }
}
