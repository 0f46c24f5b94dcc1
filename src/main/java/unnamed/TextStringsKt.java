package unnamed;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.List;

/**
 * Static facade in which each method forwards its arguments unchanged to TextSearch, TextCompare,
 * TextIndent, TextNumbers, TextDecimals, TextAppend or TextStringsBase.
 */
public final class TextStringsKt extends TextStringsBase {
    /**
     * The mask and marker arguments on this and the other $default methods pass through untouched.
     * Their meaning lives in the callee.
     */
    public static List split$default(CharSequence text, String[] delimiters, boolean ignoreCase, int limit, int mask, Object marker) {
        return TextSearch.split$default(text, delimiters, ignoreCase, limit, mask, marker);
    }

    public static CharSequence trimEnd(CharSequence text) {
        return TextSearch.trimEnd(text);
    }

    public static String takeFirst(String text, int count) {
        // This call is qualified with TextStringsBase because the static method here hides the
        // inherited one. An unqualified call would resolve back to this method and recurse until
        // the stack overflows.
        return TextStringsBase.takeFirst(text, count);
    }

    public static boolean containsChar(CharSequence text, char ch, boolean ignoreCase, int mask, Object marker) {
        return TextSearch.containsChar(text, ch, ignoreCase, mask, marker);
    }

    public static String takeLast(String text, int count) {
        // Qualified for the same reason as takeFirst; dropping the class name makes the call
        // recurse into itself.
        return TextStringsBase.takeLast(text, count);
    }

    public static boolean containsText(CharSequence text, CharSequence other, boolean ignoreCase, int mask, Object marker) {
        return TextSearch.containsText(text, other, ignoreCase, mask, marker);
    }

    public static String dropLast(String text, int count) {
        // Qualified for the same reason as takeFirst; dropping the class name makes the call
        // recurse into itself.
        return TextStringsBase.dropLast(text, count);
    }

    public static boolean endsWithText(CharSequence text, CharSequence suffix, boolean ignoreCase, int mask, Object marker) {
        return TextSearch.endsWithText(text, suffix, ignoreCase, mask, marker);
    }

    public static int indexOfChar$default(CharSequence text, char ch, int startIndex, boolean ignoreCase, int mask, Object marker) {
        return TextSearch.indexOfChar$default(text, ch, startIndex, ignoreCase, mask, marker);
    }

    public static int indexOfString$default(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask, Object marker) {
        return TextSearch.indexOfString$default(text, other, startIndex, ignoreCase, mask, marker);
    }

    public static int lastIndexOfChar$default(CharSequence text, char ch, int startIndex, boolean ignoreCase, int mask, Object marker) {
        return TextSearch.lastIndexOfChar$default(text, ch, startIndex, ignoreCase, mask, marker);
    }

    public static int lastIndexOfString$default(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask, Object marker) {
        return TextSearch.lastIndexOfString$default(text, other, startIndex, ignoreCase, mask, marker);
    }

    public static String padStart(String text, int length, char padChar) {
        return TextSearch.padStart(text, length, padChar);
    }

    public static void appendElement(Appendable appendable, Object element, Transform transform) throws IOException {
        // The IOException comes from writing to the Appendable and propagates unchanged.
        TextAppend.appendElement(appendable, element, transform);
    }

    public static String removeSuffix(String text, CharSequence suffix) {
        return TextSearch.removeSuffix(text, suffix);
    }

    public static String trimIndent(String text) {
        return TextIndent.trimIndent(text);
    }

    public static String trimMargin$default(String text, String marginPrefix, int mask, Object marker) {
        return TextIndent.trimMargin$default(text, marginPrefix, mask, marker);
    }

    public static BigDecimal toBigDecimal(String text) {
        return TextDecimals.toBigDecimal(text);
    }

    public static Integer toIntOrNull(String text) {
        return TextNumbers.toIntOrNull(text);
    }

    public static Long toLongOrNull(String text) {
        return TextNumbers.toLongOrNull(text);
    }

    public static String substring(String text, IntRange range) {
        return TextSearch.substring(text, range);
    }

    public static boolean startsWith$default(String text, String prefix, boolean ignoreCase, int mask, Object marker) {
        return TextCompare.startsWith$default(text, prefix, ignoreCase, mask, marker);
    }

    /**
     * The ignoreCase flag is forwarded as given, so the method name alone does not decide how case
     * is treated.
     */
    public static boolean startsWithIgnoreCase(String text, String other, boolean ignoreCase) {
        return TextCompare.startsWithIgnoreCase(text, other, ignoreCase);
    }

    public static String substringBeforeLastChar$default(String text, char delimiter, String missingDelimiterValue, int mask, Object marker) {
        return TextSearch.substringBeforeLastChar$default(text, delimiter, missingDelimiterValue, mask, marker);
    }

    public static boolean isBlank(CharSequence text) {
        return TextCompare.isBlank(text);
    }

    public static String replaceAfterString$default(String text, String delimiter, String replacement, int mask, Object marker) {
        return TextSearch.replaceAfterString$default(text, delimiter, replacement, mask, marker);
    }

    public static String replaceBeforeChar(String text, char delimiter, String replacement) {
        return TextSearch.replaceBeforeChar(text, delimiter, replacement);
    }

    public static String repeat(CharSequence text, int count) {
        return TextCompare.repeat(text, count);
    }

    public static String replaceBeforeLastString(String text, String delimiter, String replacement) {
        return TextSearch.replaceBeforeLastString(text, delimiter, replacement);
    }

    public static String replaceAfterLastChar$default(String text, char delimiter, String replacement, int mask, Object marker) {
        return TextSearch.replaceAfterLastChar$default(text, delimiter, replacement, mask, marker);
    }

    public static String replace$default(String text, String oldValue, String newValue, boolean ignoreCase, int mask, Object marker) {
        return TextCompare.replace$default(text, oldValue, newValue, ignoreCase, mask, marker);
    }

    public static String replaceAfterChar$default(String text, char delimiter, String replacement, int mask, Object marker) {
        return TextSearch.replaceAfterChar$default(text, delimiter, replacement, mask, marker);
    }

    public static String substringAfterString$default(String text, String delimiter, String missingDelimiterValue, int mask, Object marker) {
        return TextSearch.substringAfterString$default(text, delimiter, missingDelimiterValue, mask, marker);
    }

    public static boolean endsWithIgnoreCase$default(String text, String suffix, boolean ignoreCase, int mask, Object marker) {
        return TextCompare.endsWithIgnoreCase$default(text, suffix, ignoreCase, mask, marker);
    }

    public static String substringBeforeChar$default(String text, char delimiter, String missingDelimiterValue, int mask, Object marker) {
        return TextSearch.substringBeforeChar$default(text, delimiter, missingDelimiterValue, mask, marker);
    }
}
