package unnamed;

/**
 * The ints from first, stepping by step, up to and including last, the final value that the
 * steps reach without passing end.
 */
public class IntStepRange {
    private final int first;
    private final int last;
    private final int step;

    public IntStepRange(int start, int end, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        this.first = start;
        this.step = step;
        if (step > 0) {
            this.last = start >= end ? end : end - (int) Math.floorMod((long) end - start, (long) step);
        } else {
            this.last = start <= end ? end : end + (int) Math.floorMod((long) start - end, (long) -step);
        }
    }

    public final int getFirst() {
        return first;
    }

    public final int getLast() {
        return last;
    }

    public boolean isEmpty() {
        return step > 0 ? first > last : first < last;
    }
}
