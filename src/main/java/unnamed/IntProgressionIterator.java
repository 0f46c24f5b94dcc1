/*
 * Yields ints from first to last by step, holding one pending value and a flag that turns false
 * once last has been returned.
 */
package unnamed;

import kotlin.collections.IntIterator;
import java.util.NoSuchElementException;

/** An iterator over a progression of values of type `Int`. */
public final class IntProgressionIterator extends IntIterator {
    private final int step;
    private final int end;
    private boolean nextPending;
    private int next;

    public IntProgressionIterator(int first, int last, int step) {
        this.step = step;
        this.end = last;
        this.nextPending = step > 0 ? first <= last : first >= last;
        this.next = nextPending ? first : last;
    }

    @Override
    public boolean hasNext() {
        return nextPending;
    }

    @Override
    public int nextInt() {
        int value = next;
        // For example, first 1, last 7, step 3 returns 1, 4, 7 and then hasNext is false; an empty
        // range such as 5 to 1 with step 1 throws here on the first call.
        if (value == end) {
            if (!nextPending) throw new NoSuchElementException();
            nextPending = false;
        } else {
            next += step;
        }
        return value;
    }
}
