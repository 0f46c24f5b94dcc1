package unnamed;

import java.util.Map;

/**
 * A map that never changes once made; its mutators throw UnsupportedOperationException.
 */
public interface PersistentMap<K, V> extends Map<K, V> {
}
