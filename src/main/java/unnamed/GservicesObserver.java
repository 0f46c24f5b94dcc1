package unnamed;

import android.database.ContentObserver;
import android.os.Handler;

/**
 * Watches the GServices values for a GservicesLoader; a null handler delivers changes on a binder
 * thread.
 */
final class GservicesObserver extends ContentObserver {
    private final GservicesLoader loader;

    GservicesObserver(GservicesLoader loader, Handler handler) {
        super(handler);
        this.loader = loader;
    }
}
