/*
 * Gives Java callers the Kotlin string helpers, including $default-style entries that turn a bit
 * mask into the defaults of skipped parameters. A mask bit's value doubles with the parameter
 * position, counting the receiver as 1: 2 for the second parameter, 4 for the third and 8 for the
 * fourth.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;
import java.io.IOException;
import java.math.BigDecimal;
import java.util.List;

/**
 * Static facade in which each method forwards its arguments to the Kotlin standard library's
 * kotlin.text.StringsKt.
 */
public final class TextStringsKt {
    /**
     * On this and the other $default methods a set bit of the mask stands for an argument left at
     * the callee's default, which is passed here in its place.
     */
    public static List split$default(CharSequence text, String[] delimiters, boolean ignoreCase, int limit, int mask, Object marker) {
        // Example: mask 4 forces ignoreCase false, and mask 8 forces limit 0, meaning no cap on
        // the number of parts; mask 12 does both.
        return StringsKt.split(text, delimiters, (mask & 4) == 0 && ignoreCase, (mask & 8) == 0 ? limit : 0);
    }

    public static CharSequence trimEnd(CharSequence text) {
        return StringsKt.trimEnd(text);
    }

    public static String takeFirst(String text, int count) {
        // Qualified with StringsKt: an unqualified call would resolve back to this method and
        // recurse until the stack overflows.
        return StringsKt.take(text, count);
    }

    public static boolean containsChar(CharSequence text, char ch, boolean ignoreCase, int mask, Object marker) {
        // ignoreCase is the third parameter, bit 4; with that bit set, the search is
        // case-sensitive.
        return StringsKt.contains(text, ch, (mask & 4) == 0 && ignoreCase);
    }

    public static String takeLast(String text, int count) {
        return StringsKt.takeLast(text, count);
    }

    public static boolean containsText(CharSequence text, CharSequence other, boolean ignoreCase, int mask, Object marker) {
        return StringsKt.contains(text, other, (mask & 4) == 0 && ignoreCase);
    }

    public static String dropLast(String text, int count) {
        return StringsKt.dropLast(text, count);
    }

    public static boolean endsWithText(CharSequence text, CharSequence suffix, boolean ignoreCase, int mask, Object marker) {
        return StringsKt.endsWith(text, suffix, (mask & 4) == 0 && ignoreCase);
    }

    public static int indexOfChar$default(CharSequence text, char ch, int startIndex, boolean ignoreCase, int mask, Object marker) {
        // Bit 4 resets startIndex to 0 and bit 8 turns off ignoreCase, so mask 12 searches the
        // whole text case-sensitively.
        return StringsKt.indexOf(text, ch, (mask & 4) == 0 ? startIndex : 0, (mask & 8) == 0 && ignoreCase);
    }

    public static int indexOfString$default(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask, Object marker) {
        return StringsKt.indexOf(text, other, (mask & 4) == 0 ? startIndex : 0, (mask & 8) == 0 && ignoreCase);
    }

    public static int lastIndexOfChar$default(CharSequence text, char ch, int startIndex, boolean ignoreCase, int mask, Object marker) {
        // Here the default start is the last index, length minus 1, since the search runs
        // backward; for "abc" that is 2.
        return StringsKt.lastIndexOf(text, ch, (mask & 4) == 0 ? startIndex : StringsKt.getLastIndex(text), (mask & 8) == 0 && ignoreCase);
    }

    public static int lastIndexOfString$default(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask, Object marker) {
        return StringsKt.lastIndexOf(text, other, (mask & 4) == 0 ? startIndex : StringsKt.getLastIndex(text), (mask & 8) == 0 && ignoreCase);
    }

    /**
     * Text already at least length characters long comes back unchanged.
     */
    public static String padStart(String text, int length, char padChar) {
        return StringsKt.padStart(text, length, padChar);
    }

    public static void appendElement(Appendable appendable, Object element, Function1 transform) throws IOException {
        StringsKt.appendElement(appendable, element, transform);
    }

    public static String removeSuffix(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    public static String trimIndent(String text) {
        return StringsKt.trimIndent(text);
    }

    public static String trimMargin$default(String text, String marginPrefix, int mask, Object marker) {
        // Bit 2 replaces the margin prefix with "|".
        return StringsKt.trimMargin(text, (mask & 2) == 0 ? marginPrefix : "|");
    }

    public static BigDecimal toBigDecimal(String text) {
        // Built with the java.math constructor, which throws NumberFormatException on text it
        // cannot parse, unlike the OrNull methods below that return null.
        return new BigDecimal(text);
    }

    public static Integer toIntOrNull(String text) {
        // Returns null for text that is not a valid Int, including numbers outside the Int range.
        return StringsKt.toIntOrNull(text);
    }

    public static Long toLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }

    public static String substring(String text, IntRange range) {
        return StringsKt.substring(text, range);
    }

    public static boolean startsWith$default(String text, String prefix, boolean ignoreCase, int mask, Object marker) {
        return StringsKt.startsWith(text, prefix, (mask & 4) == 0 && ignoreCase);
    }

    /**
     * ignoreCase is passed through as given, so false makes the test case-sensitive.
     */
    public static boolean startsWithIgnoreCase(String text, String other, boolean ignoreCase) {
        return StringsKt.startsWith(text, other, ignoreCase);
    }

    public static String substringBeforeLastChar$default(String text, char delimiter, String missingDelimiterValue, int mask, Object marker) {
        // Bit 4 makes the text itself the result when the delimiter is absent.
        return StringsKt.substringBeforeLast(text, delimiter, (mask & 4) == 0 ? missingDelimiterValue : text);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String replaceAfterString$default(String text, String delimiter, String replacement, int mask, Object marker) {
        // Passes the text itself as the result for a missing delimiter, whatever the mask.
        return StringsKt.replaceAfter(text, delimiter, replacement, text);
    }

    public static String replaceBeforeChar(String text, char delimiter, String replacement) {
        // When the delimiter does not occur, the text comes back unchanged.
        return StringsKt.replaceBefore(text, delimiter, replacement, text);
    }

    public static String repeat(CharSequence text, int count) {
        // Count 0 gives an empty string, and a negative count makes StringsKt.repeat throw
        // IllegalArgumentException.
        return StringsKt.repeat(text, count);
    }

    public static String replaceBeforeLastString(String text, String delimiter, String replacement) {
        return StringsKt.replaceBeforeLast(text, delimiter, replacement, text);
    }

    public static String replaceAfterLastChar$default(String text, char delimiter, String replacement, int mask, Object marker) {
        return StringsKt.replaceAfterLast(text, delimiter, replacement, text);
    }

    public static String replace$default(String text, String oldValue, String newValue, boolean ignoreCase, int mask, Object marker) {
        // ignoreCase is the fourth parameter here, so bit 8 is the one that turns it off.
        return StringsKt.replace(text, oldValue, newValue, (mask & 8) == 0 && ignoreCase);
    }

    public static String replaceAfterChar$default(String text, char delimiter, String replacement, int mask, Object marker) {
        return StringsKt.replaceAfter(text, delimiter, replacement, text);
    }

    public static String substringAfterString$default(String text, String delimiter, String missingDelimiterValue, int mask, Object marker) {
        // Bit 4 returns the whole text when the delimiter is missing; otherwise
        // missingDelimiterValue is returned.
        return StringsKt.substringAfter(text, delimiter, (mask & 4) == 0 ? missingDelimiterValue : text);
    }

    public static boolean endsWithIgnoreCase$default(String text, String suffix, boolean ignoreCase, int mask, Object marker) {
        // Bit 4 forces case-sensitive matching.
        return StringsKt.endsWith(text, suffix, (mask & 4) == 0 && ignoreCase);
    }

    public static String substringBeforeChar$default(String text, char delimiter, String missingDelimiterValue, int mask, Object marker) {
        // Bit 4 returns the whole text when the delimiter is missing, as in the String variant
        // above.
        return StringsKt.substringBefore(text, delimiter, (mask & 4) == 0 ? missingDelimiterValue : text);
    }
}
