/*
 * Presents the entries of a PersistentMap as a Set, delegating reads and removals to the map.
 * Adding is rejected, lookups compare an entry's value with map().get of its key, and removals go
 * by key. retainAll rebuilds the map's node without the unwanted entries inside a retry loop. It
 * commits through a snapshot record only if the map's modification count is unchanged since the
 * read.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

final class PersistentMapEntrySet<K, V> extends MapEntrySetBase {

    public PersistentMapEntrySet(PersistentMap map) {
        super(map);
        Intrinsics.checkNotNullParameter(map, "map");
    }

    @Override
    public Iterator<Map.Entry<K, V>> iterator() {
        // The entries come from a map built from map().builder(), and map() itself is passed to
        // PersistentMapIterator along with them.
        return new PersistentMapIterator<>(map(), ((ReadOnlySet) map().builder().build().entrySet()).iterator());
    }

    @Override
    public boolean add(Object element) {
        // Never returns normally: throwAddEntry always ends in an exception, so the Boolean cast
        // is never reached.
        return (Boolean) (Object) throwAddEntry((Map.Entry<K, V>) element);
    }

    @Override
    public boolean addAll(Collection elements) {
        return (Boolean) (Object) throwAddAllEntries(elements);
    }

    @Override
    public final boolean contains(Object element) {
        // Objects that fail isMutableEntry are reported as absent rather than causing a cast
        // error.
        if (!MapEntryChecks.isMutableEntry(element)) {
            return false;
        }
        return this.containsEntry((Map.Entry) element);
    }

    @Override
    public boolean containsAll(Collection elements) {
        // An empty collection gives true. Otherwise each element is cast to Map.Entry, so a
        // non-entry element throws ClassCastException, and the loop returns false at the first
        // entry that is not contained.
        Intrinsics.checkNotNullParameter(elements, "elements");
        if (!((Collection)elements).isEmpty()) {
            Collection entries = (Collection)elements;
            Iterator iterator = entries.iterator();

            while (true) {
                if (!iterator.hasNext()) {
                    return true;
                }

                Object next = iterator.next();
                Map.Entry element = (Map.Entry) next;
                if (!this.contains(element)) {
                    break;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public Void throwAddEntry(Map.Entry<K, V> element) {
        Intrinsics.checkNotNullParameter(element, "element");
        // throwIfMutable runs first. If it returns, NothingValueException is thrown, so the Void
        // return type never yields a value.
        PersistentMapOps.throwIfMutable();
        throw new NothingValueException();
    }

    public Void throwAddAllEntries(Collection<? extends Map.Entry<K, V>> elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        PersistentMapOps.throwIfMutable();
        throw new NothingValueException();
    }

    public boolean containsEntry(Map.Entry<K, V> element) {
        Intrinsics.checkNotNullParameter(element, "element");
        // A missing key reads as null, so an entry whose value is null counts as contained even
        // when its key is absent.
        Object value = this.map().get(element.getKey());
        return (boolean)Intrinsics.areEqual(value, element.getValue());
    }

    public boolean removeEntry(Map.Entry<K, V> element) {
        Intrinsics.checkNotNullParameter(element, "element");
        // Removes by key alone, whatever the entry's value is. It reports true only if the removed
        // value was non-null.
        return this.map().remove(element.getKey()) != null;
    }

    @Override
    public final boolean remove(Object o) {
        if (!MapEntryChecks.isMutableEntry(o)) {
            return false;
        }
        return this.removeEntry((Map.Entry) o);
    }

    @Override
    public boolean removeAll(Collection elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        boolean modified = false;

        Object element;
        // The removal runs in the loop's update clause after each element is read. remove sits on
        // the left of ||, so it runs for every element even after modified turns true.
        for (Iterator iterator = elements.iterator(); iterator.hasNext(); modified = this.map().remove(((Map.Entry)element).getKey()) != null || modified) {
            element = iterator.next();
        }

        return modified;
    }

    @Override
    public boolean retainAll(Collection elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        // Sized from the element count, with a floor of 16.
        int capacity = RangeUtils.coerceAtLeast(MapUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(elements, 10)), 16);
        Map map2 = new LinkedHashMap<>(capacity);
        // Copies the wanted entries into a key-to-value map. When keys repeat, the later entry
        // wins.
        for (Map.Entry entry : (Collection<Map.Entry>) elements) {
            Pair pair = Pairs.of(entry.getKey(), entry.getValue());
            map2.put(pair.getFirst(), pair.getSecond());
        }

        PersistentMap<K, V> builder = this.map();
        boolean modified = false;
        boolean committed;

        // Rebuild the node without the dropped entries, then commit only if nobody changed the map meanwhile.
        do {
            PersistentHashMapNode oldNode;
            int mutations;
            // Reads the node and its modification count together under the lock, so the count
            // matches the node the rebuild starts from.
            synchronized (PersistentMapOps.lock()) {
                PersistentMap.Builder current = Snapshots.readable((PersistentMap.Builder) builder.firstState(), Snapshot.Companion.getCurrent());
                oldNode = current.build();
                mutations = current.modification();
                UnitValue unit = UnitValue.INSTANCE;
            }
            Intrinsics.checkNotNull(oldNode);
            PersistentHashMapNode.Builder nodeBuilder = oldNode.builder();
            committed = true;
            for (Map.Entry<K, V> entry : builder.entrySet()) {
                // An entry is dropped unless the argument holds the same key with an equal value.
                if (!(map2.containsKey(entry.getKey()) && Intrinsics.areEqual(map2.get(entry.getKey()), entry.getValue()))) {
                    nodeBuilder.remove(entry.getKey());
                    modified = true;
                }
            }
            UnitValue unit = UnitValue.INSTANCE;
            PersistentHashMapNode newNode = nodeBuilder.build();
            // An unchanged node means nothing needs writing, so it returns without touching the
            // record.
            if (Intrinsics.areEqual(newNode, oldNode)) {
                return modified;
            }

            synchronized (PersistentMapOps.lock()) {
                PersistentMap.Builder first = (PersistentMap.Builder) builder.firstState();
                Snapshots.beforeWrite();
                Snapshot snapshot;
                synchronized (Snapshots.lock()) {
                    snapshot = Snapshot.Companion.getCurrent();
                    PersistentMap.Builder writable = Snapshots.writableRecord(first, builder, snapshot);
                    // A different count means another write landed after the read. committed turns
                    // false and the loop rebuilds against the newer state.
                    if (writable.modification() == mutations) {
                        writable.setNode(newNode);
                        // Bumping the count makes any other writer that read the old count retry
                        // instead of overwriting this change.
                        writable.setModification(writable.modification() + 1);
                    } else {
                        committed = false;
                    }
                }
                Snapshots.notifyWrite(snapshot, builder);
            }
        } while (!committed);
        return modified;
    }
}
