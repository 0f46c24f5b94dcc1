package unnamed;

/**
 * Marks the extra parameter that tells a generated constructor apart from the one it calls; it is
 * never read, and callers pass null.
 */
public final class ConstructorMarker {
    private ConstructorMarker() {
    }
}
