/*
 * Translates an integer alignment code into an android.text.Layout.Alignment through the shared
 * INSTANCE. Codes 0 to 2 map straight to platform constants. Codes 3 and 4 return left and right
 * values that are resolved once when the class loads, so a platform without those constants still
 * gets a usable answer.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.text.Layout;

public final class AlignmentMapper {
    public static final AlignmentMapper INSTANCE = new AlignmentMapper();
    private static final Layout.Alignment leftAlignment;
    private static final Layout.Alignment rightAlignment;

    private AlignmentMapper() {
    }

    /**
     * Any code outside 0 to 4, such as -1 or 7, falls into the default branch together with 0 and
     * yields ALIGN_NORMAL.
     */
    public final Layout.Alignment getAlignment(int alignment) {
        switch (alignment) {
            case 0:
            default:
                return Layout.Alignment.ALIGN_NORMAL;
            case 1:
                return Layout.Alignment.ALIGN_OPPOSITE;
            case 2:
                return Layout.Alignment.ALIGN_CENTER;
            case 3:
                return leftAlignment;
            case 4:
                return rightAlignment;
        }
    }

    // ALIGN_LEFT and ALIGN_RIGHT are looked up by name; ALIGN_NORMAL is used where they are missing
    static {
        Layout.Alignment[] alignments = Layout.Alignment.values();
        Layout.Alignment left = Layout.Alignment.ALIGN_NORMAL;
        Layout.Alignment right = left;
        int i = 0;

        for(int length = alignments.length; i < length; ++i) {
            Layout.Alignment a = alignments[i];
            if (Intrinsics.areEqual(a.name(), "ALIGN_LEFT")) {
                left = a;
            } else if (Intrinsics.areEqual(a.name(), "ALIGN_RIGHT")) {
                right = a;
            }
        }

        leftAlignment = left;
        rightAlignment = right;
    }
}
