package unnamed;

/**
 * Argument checks: i returns its argument, or throws NullPointerException when it is null.
 */
public final class p04 {
    private p04() {
    }

    public static <T> T i(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }
}
