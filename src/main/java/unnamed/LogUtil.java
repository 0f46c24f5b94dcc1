/*
 * Static pass-throughs to Fresco's FLog.e, with and without a cause; the private constructor keeps
 * it from being instantiated.
 */
package unnamed;

import com.facebook.common.logging.FLog;

/**
 * Error logging: Fresco's FLog.
 */
final class LogUtil {
    private LogUtil() {
    }

    static void error(String tag, String message) {
        FLog.e(tag, message);
    }

    static void errorWithCause(String tag, String message, Throwable cause) {
        FLog.e(tag, message, cause);
    }
}
