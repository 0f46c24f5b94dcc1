package unnamed;

/**
 * Coroutine debugging settings, from the system properties kotlinx.coroutines reads.
 */
public final class sv0 {
    private sv0() {
    }

    /**
     * Whether stack traces are recovered: only in debug mode, and only unless recovery is turned
     * off.
     */
    public static boolean d() {
        String debug = System.getProperty("kotlinx.coroutines.debug");
        boolean debugOn = "on".equals(debug) || "".equals(debug);
        return debugOn && !"false".equals(System.getProperty("kotlinx.coroutines.stacktrace.recovery"));
    }
}
