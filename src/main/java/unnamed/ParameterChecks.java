package unnamed;

/**
 * Null checks of arguments: a null value fails with a NullPointerException that names it.
 */
public final class ParameterChecks {
    private ParameterChecks() {
    }

    public static void checkNotNull(Object value, String name) {
        if (value == null) {
            throw new NullPointerException(name + " must not be null");
        }
    }

    public static void checkNotNullParameter(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }
}
