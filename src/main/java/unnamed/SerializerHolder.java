/*
 * Holds one static persistent map from StateHolder keys to Compose State values, returned raw by
 * getRegistry.
 */
package unnamed;

import androidx.compose.runtime.State;

public final class SerializerHolder {
    private static final PersistentMap<StateHolder<Object>, State<Object>> registry = PersistentMaps.create();

    public static final PersistentMap getRegistry() {
        return registry;
    }
}
