package unnamed;

/**
 * Small helpers shared by the library pieces.
 */
public final class Util {
    private Util() {
    }

    /**
     * True when both are null or the first equals the second.
     */
    public static boolean equal(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
