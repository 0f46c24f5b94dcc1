package unnamed;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;

/**
 * The GServices content provider: one row (key, value) for each key asked for.
 */
final class GservicesProvider {
    static final Uri CONTENT_URI = Uri.parse("content://com.google.android.gsf.gservices");

    private GservicesProvider() {
    }

    /**
     * The value of key, or defaultValue when the provider has none or isn't there.
     */
    static String getString(ContentResolver resolver, String key, String defaultValue) {
        Cursor cursor = resolver.query(CONTENT_URI, null, null, new String[]{key}, null);
        if (cursor == null) {
            return defaultValue;
        }
        try {
            if (!cursor.moveToFirst()) {
                return defaultValue;
            }
            String value = cursor.getString(1);
            return value != null ? value : defaultValue;
        } finally {
            cursor.close();
        }
    }
}
