/*
 * Finds the last value that a progression from start with the given step reaches without passing
 * end; a zero step throws.
 */
package unnamed;

public final class IntProgressionKt {
    private static final int distanceMod(int a, int b, int c) {
        return floorMod(floorMod(a, c) - floorMod(b, c), c);
    }

    public static final int coerceEnd(int start, int end, int step) {
        if (step > 0) {
            // Example: start 0, end 10, step 3 gives distanceMod 1 and a result of 9; start 10,
            // end 0, step -3 gives 0 + 1 = 1.
            return start < end ? end - distanceMod(end, start, step) : end;
        }
        if (step < 0) {
            return start > end ? end + distanceMod(start, end, -step) : end;
        }
        throw new IllegalArgumentException("Step is zero.");
    }

    private static final int floorMod(int x, int y) {
        int mod = x % y;
        return mod < 0 ? mod + y : mod;
    }
}
