/*
 * Makes persistent maps. The only kind shown is empty, and each call returns a new instance.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/**
 * Creates persistent maps.
 */
final class PersistentMaps {
    private PersistentMaps() {
    }

    /**
     * The empty persistent map.
     */
    static <K, V> PersistentMap<K, V> create() {
        return new EmptyMap<>();
    }

    /**
     * Only entrySet is overridden, so AbstractMap reports size 0 and get returns null. Its put
     * throws UnsupportedOperationException.
     */
    private static final class EmptyMap<K, V> extends AbstractMap<K, V> implements PersistentMap<K, V> {
        @Override
        public Set<Entry<K, V>> entrySet() {
            return Collections.emptySet();
        }
    }
}
