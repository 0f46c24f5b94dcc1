/*
 * Iterates a StateMap's values by walking its entries through the base iterator and returning the
 * value of each entry.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

import kotlin.jvm.internal.markers.KMutableIterator;

final class MapValueIterator<K, V> extends StateMapIterator<K, V> implements Iterator<V>, KMutableIterator {
    @Override
    public V next() {
        Map.Entry<K, V> nextEntry = this.getCurrent();
        // A null current entry means the iteration has ended, so next throws instead of advancing.
        if (nextEntry == null) throw new IllegalStateException();
        this.advance();
        return nextEntry.getValue();
    }

    public MapValueIterator(StateMap<K, V> map, Iterator<? extends Map.Entry<? extends K, ? extends V>> iterator) {
        super(map, iterator);
        ParameterChecks.checkNotNullParameter(map, "map");
        ParameterChecks.checkNotNullParameter(iterator, "iterator");
    }
}
