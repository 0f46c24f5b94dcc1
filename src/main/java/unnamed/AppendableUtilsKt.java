/*
 * Appends one element of any type to an Appendable, choosing its text form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import java.io.IOException;

class AppendableUtilsKt {
    public static <T> void appendElement(Appendable $this$appendElement, T element, Function1<? super T, ? extends CharSequence> transform) throws IOException {
        CharSequence charSequence;
        Intrinsics.checkNotNullParameter($this$appendElement, "<this>");
        // A given transform always wins; otherwise a Character goes in as a single char, other
        // non-text values go through String.valueOf, and a CharSequence or null is passed straight
        // to append.
        if (transform != null) {
            charSequence = (CharSequence) transform.invoke(element);
        } else if (element != null && !(element instanceof CharSequence)) {
            if (element instanceof Character) {
                $this$appendElement.append(((Character) element).charValue());
                return;
            }
            charSequence = String.valueOf(element);
        } else {
            charSequence = (CharSequence) element;
        }
        $this$appendElement.append(charSequence);
    }
}
