package unnamed;

/**
 * Receives events; a ListenerSet holds listeners of this kind.
 */
public interface Listener {
    void onEvent(Event event);
}
