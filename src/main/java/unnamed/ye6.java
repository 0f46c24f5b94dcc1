package unnamed;

/**
 * The value that a SuspendValueProvider yields.
 */
public final class ye6 {
}
