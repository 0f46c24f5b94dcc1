package unnamed;

/**
 * A callback of a SessionBridge; SessionBridge.Listener is its marker subtype.
 */
public interface BridgeCallback {
}
