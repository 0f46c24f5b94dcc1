package unnamed;

import android.util.Log;

/**
 * Debug logging of the app.
 */
public class AppLog {

    public static void debug(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }
}
