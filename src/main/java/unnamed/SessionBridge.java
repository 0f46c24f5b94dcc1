/*
 * Thin wrapper that passes each call to the SessionBridgeHelper given at construction and returns
 * its results unchanged. It holds no state of its own.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public class SessionBridge {

    private final SessionBridgeHelper delegate;

    /**
     * Adds no members to BridgeCallback; it names the callback type that addListener accepts.
     */
    public interface Listener extends BridgeCallback {
    }

    public final void setEnabled(boolean enabled) {
        this.delegate.setEnabled(enabled);
    }

    /**
     * There is no null check here, so a null helper throws NullPointerException on the first
     * forwarded call.
     */
    public SessionBridge(SessionBridgeHelper sessionBridgeHelperImpl) {
        this.delegate = sessionBridgeHelperImpl;
    }

    public void saveBundle(String first, String second, Bundle bundle) {
        this.delegate.saveBundle(first, second, bundle);
    }

    public void updateBundle(String first, String second, Bundle bundle) {
        this.delegate.updateBundle(first, second, bundle);
    }

    public void addBundle(Bundle bundle) {
        this.delegate.addBundle(bundle);
    }

    public List<Bundle> queryBundles(String first, String second) {
        return this.delegate.queryBundles(first, second);
    }

    public Map<String, Object> getSnapshot(String first, String second, boolean flag) {
        return this.delegate.getSnapshot(first, second, flag);
    }

    public void putValue(String first, String second, Object value) {
        // Always passes true as the helper's fourth argument, so callers of this wrapper cannot
        // choose it.
        this.delegate.putValue(first, second, value, true);
    }

    public int count(String key) {
        return this.delegate.count(key);
    }

    public void addListener(Listener listener) {
        this.delegate.addListener(listener);
    }
}
