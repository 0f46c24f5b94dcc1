package unnamed;

/**
 * The key of a value in a ScopedValueStore.
 */
public interface ScopeKey {
}
