/*
 * Holds listeners in a set whose methods all lock on the instance, so add, remove and lookup calls
 * from different threads never interleave.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class ListenerSet {

    /**
     * Each listener is held once: adding it twice leaves one entry, and removing an absent one
     * changes nothing.
     */
    private final Set<Listener> listeners = new LinkedHashSet();

    public synchronized void removeListener(Listener serverWebSocketListener) {
        listeners.remove(serverWebSocketListener);
    }

    public synchronized void addListener(Listener serverWebSocketListener) {
        listeners.add(serverWebSocketListener);
    }

    public synchronized boolean hasListener(Listener serverWebSocketListener) {
        return listeners.contains(serverWebSocketListener);
    }

}
