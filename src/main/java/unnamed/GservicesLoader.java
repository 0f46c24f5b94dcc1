/*
 * Keeps one process-wide reader for GServices string values, created on the first getInstance call
 * and shared until resetInstance clears it. When the read permission is granted, the reader
 * registers a content observer on the provider URI during construction, and resetInstance
 * unregisters that observer before dropping the instance. getString queries the provider through
 * CallingHelper and turns state, permission and null-pointer failures into a logged null.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.database.ContentObserver;
import android.util.Log;

final class GservicesLoader implements GservicesSource {
    private static GservicesLoader instance;
    private final Context context;
    private final ContentObserver observer;

    private GservicesLoader() {
        this.context = null;
        this.observer = null;
    }

    private GservicesLoader(Context context) {
        this.context = context;
        this.observer = new GservicesObserver(this, null);
        context.getContentResolver().registerContentObserver(GservicesProvider.CONTENT_URI, true, this.observer);
    }

    static GservicesLoader getInstance(Context context) {
        // getInstance and the static synchronized resetInstance both lock the class object, so
        // creation and reset cannot interleave.
        synchronized (GservicesLoader.class) {
            if (instance == null) {
                // Without the permission, the empty instance is used, and its getString always
                // returns null.
                instance = PermissionChecks.checkSelfPermission(context, "com.google.android.providers.gsf.permission.READ_GSERVICES") == PackageManager.PERMISSION_GRANTED
                        ? new GservicesLoader(context)
                        : new GservicesLoader();
            }
            return instance;
        }
    }

    /**
     * After a reset, the next getInstance call checks the permission again and may create the
     * other kind of instance.
     */
    static synchronized void resetInstance() {
        GservicesLoader current = instance;
        if (current != null) {
            Context context = current.context;
            if (context != null && current.observer != null) {
                context.getContentResolver().unregisterContentObserver(instance.observer);
            }
        }

        instance = null;
    }

    @Override
    public final String getString(String str) {
        // Only the instance built without the permission has a null context.
        if (this.context == null) {
            return null;
        }
        // Only the three caught exception types become a logged null, and any other exception from
        // the call propagates to the caller.
        try {
            return (String) CallingHelper.call(() -> GservicesProvider.getString(context.getContentResolver(), str, null));
        } catch (IllegalStateException | SecurityException | NullPointerException e) {
            String valueOf = String.valueOf(str);
            Log.e("GservicesLoader", valueOf.length() != 0 ? "Unable to read GServices for: ".concat(valueOf) : new String("Unable to read GServices for: "), e);
            return null;
        }
    }
}
