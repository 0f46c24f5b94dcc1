/*
 * Joins the string forms of a sequence of objects and puts a fixed separator between neighbouring
 * elements. join and joinIterator pass through appendToBuilder into appendTo, which does the
 * writing. Each element is converted by toCharSequence.
 */
package unnamed;

import com.google.common.base.Preconditions;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.io.IOException;
import java.util.Iterator;

public class Joiner {
    private final String separator;

    private Joiner(String separator) {
        this.separator = Preconditions.checkNotNull(separator);
    }

    public static Joiner on(String separator) {
        return new Joiner(separator);
    }

    @CanIgnoreReturnValue
    public <A extends Appendable> A appendTo(A appendable, Iterator<?> iterator) throws IOException {
        Preconditions.checkNotNull(appendable);
        // The first element is written without a separator and each later one is preceded by it,
        // so "a","b","c" joined on ", " yields "a, b, c"; an empty iterator appends nothing.
        if (iterator.hasNext()) {
            appendable.append(this.toCharSequence(iterator.next()));

            while(iterator.hasNext()) {
                appendable.append(this.separator);
                appendable.append(this.toCharSequence(iterator.next()));
            }
        }

        return appendable;
    }

    @CanIgnoreReturnValue
    public final StringBuilder appendToBuilder(StringBuilder stringBuilder, Iterator<?> iterator) {
        try {
            this.appendTo(stringBuilder, iterator);
            return stringBuilder;
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    public final String join(Iterable<?> parts) {
        return this.joinIterator(parts.iterator());
    }

    public final String joinIterator(Iterator<?> parts) {
        return this.appendToBuilder(new StringBuilder(), parts).toString();
    }

    CharSequence toCharSequence(Object part) {
        // A null element throws NullPointerException; a CharSequence is appended as it is and any
        // other object through toString.
        Preconditions.checkNotNull(part);
        return (CharSequence)(part instanceof CharSequence ? (CharSequence)part : part.toString());
    }
}
