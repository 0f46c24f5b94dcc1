package unnamed;

/**
 * A lifecycle whose steps a g10 listener receives.
 */
public interface f10 {
}
