package unnamed;

import java.util.Map;

/**
 * A map that is never changed in place.
 */
public interface iu3<K, V> extends Map<K, V> {
}
