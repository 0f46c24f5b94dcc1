package unnamed;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

/**
 * Does the work of a SessionBridge, which hands every call on to it.
 */
public interface SessionBridgeHelper {
    void setEnabled(boolean enabled);

    void saveBundle(String first, String second, Bundle bundle);

    void updateBundle(String first, String second, Bundle bundle);

    void addBundle(Bundle bundle);

    List<Bundle> queryBundles(String first, String second);

    Map<String, Object> getSnapshot(String first, String second, boolean flag);

    void putValue(String first, String second, Object value, boolean flag);

    int count(String key);

    void addListener(SessionBridge.Listener listener);
}
