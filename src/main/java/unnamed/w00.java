package unnamed;

/**
 * The source whose events an h10 listener receives.
 */
public interface w00 {
}
