package unnamed;

/**
 * Null checks of parameters.
 */
public final class ej2 {
    private ej2() {
    }

    /**
     * Throws NullPointerException naming the parameter when value is null.
     */
    public static void f(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }
}
