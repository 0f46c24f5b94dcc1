package unnamed;

/**
 * Null-safe checks on text that the screens read from fields and responses.
 */
public class StringUtils {

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static boolean isNullOrEmpty(CharSequence text) {
        return isEmpty(text);
    }

    public static boolean isEmptyString(CharSequence text) {
        return isEmpty(text);
    }

    /** True when the text is empty or only white space. */
    public static boolean isBlank(CharSequence text) {
        return text == null || text.toString().trim().isEmpty();
    }
}
