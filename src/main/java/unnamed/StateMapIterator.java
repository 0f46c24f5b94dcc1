package unnamed;

import java.util.Iterator;
import java.util.Map;

/**
 * Walks the entries of a StateMap: current is the entry that comes next (null when none is left),
 * and advance moves on to the one after it.
 */
abstract class StateMapIterator<K, V> {
    private final StateMap<K, V> map;
    private final Iterator<? extends Map.Entry<? extends K, ? extends V>> iterator;
    private Map.Entry<K, V> current;

    StateMapIterator(StateMap<K, V> map, Iterator<? extends Map.Entry<? extends K, ? extends V>> iterator) {
        this.map = map;
        this.iterator = iterator;
        advance();
    }

    public boolean hasNext() {
        return current != null;
    }

    protected Map.Entry<K, V> getCurrent() {
        return current;
    }

    protected void advance() {
        current = iterator.hasNext() ? (Map.Entry<K, V>) iterator.next() : null;
    }
}
