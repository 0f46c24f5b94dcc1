package unnamed;

import java.util.Map;

/**
 * A map that keeps its entries in the order they were put, each linked to the one before it (t)
 * and after it: f finds the entry of a key, m appends a new entry, o puts a value only where the
 * key has none, p removes a key.
 */
public class SafeIterableMap<K, V> {
    private Entry<K, V> start;
    private Entry<K, V> end;
    private int size;

    /**
     * The entry of key, or null when the map doesn't hold it.
     */
    protected Entry<K, V> f(K key) {
        Entry<K, V> current = start;
        while (current != null) {
            if (current.key.equals(key)) {
                return current;
            }
            current = current.next;
        }
        return null;
    }

    /**
     * Appends a new entry for key, after the last one.
     */
    protected Entry<K, V> m(K key, V value) {
        Entry<K, V> entry = new Entry<>(key, value);
        size++;
        if (end == null) {
            start = entry;
            end = entry;
            return entry;
        }
        end.next = entry;
        entry.t = end;
        end = entry;
        return entry;
    }

    /**
     * The value the key already has, which stays; when it has none, value is put and null returned.
     */
    public V o(K key, V value) {
        Entry<K, V> entry = f(key);
        if (entry != null) {
            return entry.r;
        }
        m(key, value);
        return null;
    }

    /**
     * Removes key; returns its value, or null when the map didn't hold it.
     */
    public V p(K key) {
        Entry<K, V> toRemove = f(key);
        if (toRemove == null) {
            return null;
        }
        size--;
        if (toRemove.next != null) {
            toRemove.next.t = toRemove.t;
        } else {
            end = toRemove.t;
        }
        if (toRemove.t != null) {
            toRemove.t.next = toRemove.next;
        } else {
            start = toRemove.next;
        }
        toRemove.next = null;
        toRemove.t = null;
        return toRemove.r;
    }

    /**
     * One key and its value (r), linked to the entry before it (t) and the one after it.
     */
    static class Entry<K, V> implements Map.Entry<K, V> {
        final K key;
        final V r;
        Entry<K, V> next;
        Entry<K, V> t;

        Entry(K key, V value) {
            this.key = key;
            this.r = value;
        }

        @Override
        public K getKey() {
            return key;
        }

        @Override
        public V getValue() {
            return r;
        }

        @Override
        public V setValue(V value) {
            throw new UnsupportedOperationException("An entry modification is not supported");
        }
    }
}
