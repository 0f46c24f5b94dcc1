package unnamed;

/** Process-wide debug switches of the call screens; CallOptionsActivity turns them on and off. */
public class DebugOptions {
    /** Extra call diagnostics; off unless switched on in the call options. */
    public static boolean enabled = false;
}
