/*
 * Static logging facade that forwards messages to one shared LoggingDelegate, taken from
 * FLogDefaultLoggingDelegate when the class loads. Each public method first asks the delegate
 * whether its level is enabled and returns silently if it is not, so format strings are only
 * expanded for enabled levels. Class-based overloads use the class's simple name as the tag, while
 * String-based overloads pass the tag through as given. Overloads that take arguments run the
 * message through String.format before handing it to the delegate's d, v, w, e or wtf method.
 */
package unnamed;
import com.facebook.common.logging.FLogDefaultLoggingDelegate;
import com.facebook.common.logging.LoggingDelegate;

public class AppLogger {

    private static LoggingDelegate logger;

    static {
        logger = FLogDefaultLoggingDelegate.getInstance();
    }

    public static void debug(Class<?> cls, String message, Object param) {
        // Level 3 matches android.util.Log.DEBUG, and the delegate decides whether that level is
        // enabled.
        if (isLoggable(3)) {
            logger.d(getTag(cls), format(message, param));
        }
    }

    public static void debug(String tag, String message) {
        if (isLoggable(3)) {
            logger.d(tag, message);
        }
    }

    public static void debug(String tag, String message, Throwable tr) {
        if (isLoggable(3)) {
            logger.d(tag, message, tr);
        }
    }

    public static void error(Class<?> tag, String message, Throwable tr) {
        if (isLoggable(6)) {
            logger.e(getTag(tag), message, tr);
        }
    }

    public static void error(Class<?> cls, String message) {
        if (isLoggable(6)) {
            logger.e(getTag(cls), message);
        }
    }

    /**
     * In the varargs overloads the message is a format string, so a literal percent sign must be
     * written as %% or String.format throws.
     */
    public static void error(Class<?> tag, String message, Object... param) {
        if (isLoggable(6)) {
            logger.e(getTag(tag), format(message, param));
        }
    }

    public static void error(String tag, String message) {
        if (isLoggable(6)) {
            logger.e(tag, message);
        }
    }

    public static void error(String tag, String message, Throwable tr) {
        if (isLoggable(6)) {
            logger.e(tag, message, tr);
        }
    }

    public static void error(String tag, String message, Object... param) {
        if (isLoggable(6)) {
            logger.e(tag, format(message, param));
        }
    }

    /**
     * A null Locale makes String.format apply no localization. If the placeholders and arguments
     * do not match, IllegalFormatException reaches the caller.
     */
    private static String format(String message, Object... args) {
        return String.format(null, message, args);
    }

    private static String getTag(Class<?> cls) {
        return cls.getSimpleName();
    }

    /**
     * Public so callers can skip building costly messages. Levels follow the delegate's scale,
     * where 2 is verbose, 3 debug, 5 warn and 6 error.
     */
    public static boolean isLoggable(int level) {
        return logger.isLoggable(level);
    }

    public static void verbose(Class<?> cls, String message) {
        if (isLoggable(2)) {
            logger.v(getTag(cls), message);
        }
    }

    public static void verbose(Class<?> cls, String message, Object param) {
        if (isLoggable(2)) {
            logger.v(getTag(cls), format(message, param));
        }
    }

    public static void verbose(Class<?> cls, String message, Object param1, Object param2) {
        if (isLoggable(2)) {
            logger.v(getTag(cls), format(message, param1, param2));
        }
    }

    public static void verbose(Class<?> cls,
                               String message,
                               Object param1,
                               Object param2,
                               Object param3) {
        if (isLoggable(2)) {
            // Formats here and then calls the two-argument verbose, which logs the text as-is, so
            // percent signs inside the arguments are not read as placeholders. The level check
            // runs a second time there.
            verbose(cls, format(message, param1, param2, param3));
        }
    }

    public static void verbose(Class<?> cls,
                               String message,
                               Object param1,
                               Object param2,
                               Object param3,
                               Object param4) {
        if (isLoggable(2)) {
            logger.v(getTag(cls), format(message, param1, param2, param3, param4));
        }
    }

    public static void verbose(Class<?> tag, String message, Object... params) {
        if (isLoggable(2)) {
            logger.v(getTag(tag), format(message, params));
        }
    }

    public static void info(Class<?> cls, String message) {
        // Each info overload checks level 5 and writes through the delegate's w method.
        if (isLoggable(5)) {
            logger.w(getTag(cls), message);
        }
    }

    public static void info(Class<?> cls, String message, Throwable t) {
        if (isLoggable(5)) {
            logger.w(getTag(cls), message, t);
        }
    }

    public static void info(Class<?> tag, String message, Object... params) {
        if (isLoggable(5)) {
            logger.w(getTag(tag), format(message, params));
        }
    }

    public static void info(Class<?> cls, Throwable t, String message, Object... params) {
        if (isLoggable(5)) {
            // Resolves to the (Class, String, Throwable) overload above rather than a varargs one,
            // so the formatted text is logged unchanged together with t.
            info(cls, format(message, params), t);
        }
    }

    public static void info(String tag, String message, Object... params) {
        if (isLoggable(5)) {
            logger.w(tag, format(message, params));
        }
    }

    public static void logError(Class<?> cls, String message, Throwable t) {
        if (isLoggable(6)) {
            logger.e(getTag(cls), message, t);
        }
    }

    public static void wtf(String tag, String message, Object... params) {
        // Gated on the error level 6 but sent through the delegate's wtf method.
        if (isLoggable(6)) {
            logger.wtf(tag, format(message, params));
        }
    }
}
