/*
 * Adds emoji spans to text typed or set into a TextView, using the EmojiCompat library.
 * EmojiCompat reports a load state. When that state is 1, filter runs EmojiCompat processing on
 * the inserted slice and returns the result. When the state is 3 or 0, filter registers a callback
 * that is created once per filter and then reused. Once initialization completes, that callback
 * processes the view's whole text, sets it back into the view and restores the selection. The
 * callback reads the view and the filter through weak references. It acts only if the filter is
 * still installed on the view.
 */
package unnamed;

import android.text.InputFilter;
import android.text.Selection;
import android.text.Spannable;
import android.text.Spanned;
import android.widget.TextView;

import androidx.emoji2.text.EmojiCompat;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

/**
 * An InputFilter to filter CharSequences and return a new CharSequence with
 * appropriate Emoji spans.
 */
final class EmojiInputFilter implements InputFilter {

    /**
     * View this filter serves: its edit-mode flag, its current text and its filter list are all
     * read, by filter and later by the callback.
     */
    private final TextView textView;
    private EmojiCompat.InitCallback reprocessCallback;

    EmojiInputFilter(TextView textView) {
        this.textView = textView;
    }

    /**
     * Lazily builds the callback on first need and caches it, so repeated registrations from
     * filter pass the same instance.
     */
    private EmojiCompat.InitCallback reprocessCallback() {
        if (reprocessCallback == null) {
            reprocessCallback = new EmojiReprocessCallback(textView, this);
        }
        return reprocessCallback;
    }

    /**
     * Sets the selection range, or a cursor at whichever of the two indices is non-negative.
     */
    static void setSelectionSafely(Spannable text, int start, int stop) {
        // Example: (2, 5) selects 2 to 5, (-1, 4) places a cursor at 4, and (-1, -1) leaves the
        // selection untouched.
        if (start >= 0 && stop >= 0) {
            Selection.setSelection(text, start, stop);
        } else if (start >= 0) {
            Selection.setSelection(text, start);
        } else if (stop >= 0) {
            Selection.setSelection(text, stop);
        }
    }

    @Override
    public CharSequence filter(CharSequence source, int start,
                               int end, Spanned dest, int dstart, int dend) {
        // In the layout editor, source is returned as is and no emoji processing is attempted.
        if (textView.isInEditMode()) {
            return source;
        }

        final int loadState = EmojiCompat.get().getLoadState();
        switch (loadState) {
            case 1:
                // Processing is skipped when nothing is being replaced (dstart and dend both 0),
                // the destination is empty and the incoming source is the same object as the
                // view's current text.
                final boolean shouldProcess = !(dstart == 0 && dend == 0 &&
                        dest.length() == 0 && source == textView.getText());

                if (shouldProcess && source != null) {
                    // Only the inserted range is processed.
                    if (start != 0 || end != source.length()) {
                        // A non-null return from an InputFilter replaces source[start, end), so
                        // the slice is cut out first. Returning the whole source here would insert
                        // text beyond the typed range.
                        source = source.subSequence(start, end);
                    }

                    source = EmojiCompat.get().process(source, 0, source.length());
                }
                break;
            // In states 3 and 0 the text passes through unprocessed. The callback is registered so
            // the view's text gets processed once loading completes.
            case 3:
            case 0:
                EmojiCompat.get().registerInitCallback(reprocessCallback());
                // fallthrough
            default:
                // Any other load state returns source without emoji spans and registers nothing.
                break;
        }

        return source;
    }

    private static class EmojiReprocessCallback extends EmojiCompat.InitCallback {

        /**
         * Weak references let the view and the filter be collected even while EmojiCompat still
         * holds this callback. Either get() may then return null.
         */
        private final Reference<TextView> viewRef;
        private final Reference<EmojiInputFilter> filterRef;

        EmojiReprocessCallback(TextView view, EmojiInputFilter filter) {
            viewRef = new WeakReference<>(view);
            filterRef = new WeakReference<>(filter);
        }

        /**
         * Checks whether a filter is installed in the given {@code TextView}.
         */
        private boolean hasFilter(TextView textView, InputFilter filter) {
            // Matches by identity, not equals. A null view, a null filter or a null filter array
            // all yield false.
            if (filter != null && textView != null) {
                final InputFilter[] filters = textView.getFilters();
                if (filters == null) {
                    return false;
                }

                for (int i = 0; i < filters.length; i++) {
                    if (filters[i] == filter) {
                        return true;
                    }
                }
            }

            return false;
        }

        @Override
        public void onInitialized() {
            super.onInitialized();
            final TextView textView = viewRef.get();
            final EmojiInputFilter weakFilter = filterRef.get();
            // Stops if the view or the filter has been collected, or if the filter has since been
            // removed from the view.
            if (!hasFilter(textView, weakFilter)) {
                return;
            }

            if (!textView.isAttachedToWindow()) {
                return;
            }

            // The selection is read from the processed sequence before setText, then reapplied to
            // that same sequence afterwards. Negative indices are handled by setSelectionSafely.
            CharSequence sequence = EmojiCompat.get().process(textView.getText());
            final int selectionStartPosition = Selection.getSelectionStart(sequence);
            final int selectionEndPosition = Selection.getSelectionEnd(sequence);

            textView.setText(sequence);

            if (sequence instanceof Spannable) {
                setSelectionSafely((Spannable) sequence, selectionStartPosition, selectionEndPosition);
            }
        }
    }
}
