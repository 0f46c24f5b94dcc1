package unnamed;

/**
 * A map of state whose entries a StateMapIterator walks.
 */
public interface StateMap<K, V> {
}
