package unnamed;

import android.os.StrictMode;

/**
 * Runs a call that reads from disk, with disk reads allowed on the calling thread for its
 * duration.
 */
final class CallingHelper {
    private CallingHelper() {
    }

    static <T> T call(Call<T> call) {
        StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskReads();
        try {
            return call.call();
        } finally {
            StrictMode.setThreadPolicy(policy);
        }
    }

    interface Call<T> {
        T call();
    }
}
