/*
 * Keeps a key-to-entry HashMap beside the inherited SafeIterableMap, so f answers from the hash
 * table. o stores only keys that are absent, and p removes a key through the parent first and then
 * from the hash table.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class EntryCache<K, V> extends SafeIterableMap<K, V> {

    private HashMap<K, SafeIterableMap.Entry<K, V>> cache = new HashMap<>();

    public boolean contains(K key) {
        return cache.containsKey(key);
    }

    @Override
    protected SafeIterableMap.Entry<K, V> f(K key) {
        return cache.get(key);
    }

    @Override
    public V o(K key, V value) {
        // An existing entry keeps its value; only absent keys are added.
        SafeIterableMap.Entry<K, V> current = f(key);
        if (current != null)
            return current.r;
        // From now on, f returns the entry produced by m for this key.
        cache.put(key, m(key, value));
        return null;
    }

    @Override
    public V p(K key) {
        V v = super.p(key);
        cache.remove(key);
        return v;
    }

    public Map.Entry<K, V> getEntry(K key) {
        if (contains(key))
            return cache.get(key).t;
        return null;
    }
}
