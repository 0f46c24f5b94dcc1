/*
 * Gives an empty read-only map for a scope with no locals; each call to a() makes a new Empty.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/**
 * The composition local scope that holds no locals.
 */
public final class tg0 {
    private tg0() {
    }

    public static <K, V> iu3<K, V> a() {
        return new Empty<>();
    }

    private static final class Empty<K, V> extends AbstractMap<K, V> implements iu3<K, V> {
        @Override
        public Set<Entry<K, V>> entrySet() {
            // With no entries, AbstractMap answers get with null and size with 0, and its put
            // throws UnsupportedOperationException.
            return Collections.emptySet();
        }
    }
}
