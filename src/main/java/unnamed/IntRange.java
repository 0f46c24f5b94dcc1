/*
 * Models an inclusive int range with step 1 on top of IntStepRange, where any range whose first
 * exceeds its last is empty. Equality and hashing treat every empty range as one value, so 1..0
 * and 5..2 are equal and both hash to -1, while non-empty ranges compare by first and last.
 * Companion exposes the shared empty instance.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class IntRange extends IntStepRange implements ClosedInterval<Integer> {
    public static final Companion COMPANION = new Companion(null);
    /**
     * Start 1 above end 0 gives first > last, so isEmpty is true.
     */
    private static final IntRange EMPTY = new IntRange(1, 0);

    public IntRange(int start, int endInclusive) {
        super(start, endInclusive, 1);
    }

    public static final IntRange getEmpty() {
        return EMPTY;
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof IntRange) {
            // The bounds check is skipped only when both sides are empty; if just one is empty its
            // bounds cannot match the other's, so false follows.
            if (!isEmpty() || !((IntRange) other).isEmpty()) {
                int first = getFirst();
                IntStepRange range = (IntRange) other;
                if (first != range.getFirst()) {
                    return false;
                }
                if (getLast() != range.getLast()) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (isEmpty()) {
            return -1;
        }
        // For example, 2..5 hashes to 2*31+5 = 67.
        return (getFirst() * 31) + getLast();
    }

    @Override
    public boolean isEmpty() {
        return getFirst() > getLast();
    }

    public boolean contains(int value) {
        // Both ends are inclusive, so 3..3 contains 3, and an empty range contains no value.
        return getFirst() <= value && value <= getLast();
    }

    public Integer getEndInclusive() {
        return Integer.valueOf(getLast());
    }

    public Integer getStart() {
        return Integer.valueOf(getFirst());
    }

    @Override
    public String toString() {
        return getFirst() + ".." + getLast();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final IntRange getEmpty() {
            return IntRange.getEmpty();
        }
    }
}
