/*
 * Keeps a long unchanged and splits it into a high and a low int for display. Static helpers work
 * on the raw long so callers need not box it, and box wraps one when an object is needed.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

// Wraps two 32-bit values packed into one long (high and low half).
public final class Duration {
    public static final Companion COMPANION = new Companion(null);
    /**
     * toRaw returns its argument, so the zero value is raw 0, shown as "0 x 0".
     */
    private static final long ZERO_RAW = toRaw(0);
    private final long raw;

    public static long toRaw(long value) {
        return value;
    }

    private Duration(long value) {
        this.raw = value;
    }

    public static final Duration box(long value) {
        return new Duration(value);
    }

    public static boolean equalsImpl(long value, Object obj) {
        // Equal only to another Duration holding the same raw long, which keeps it consistent with
        // hashCodeImpl hashing that same long.
        return (obj instanceof Duration) && value == ((Duration) obj).getRawValue();
    }

    public static int hashCodeImpl(long value) {
        return Long.hashCode(value);
    }

    @Override
    public boolean equals(Object obj) {
        return equalsImpl(this.raw, obj);
    }

    @Override
    public int hashCode() {
        return hashCodeImpl(this.raw);
    }

    public final long getRawValue() {
        return this.raw;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final long getZero() {
            return Duration.getZero();
        }
    }

    public static final long getZero() {
        return ZERO_RAW;
    }

    public static final int getRawLow(long value) {
        // Masks off the top 32 bits before the cast: for raw (1L << 32) | 0xFFFFFFFFL this gives
        // -1, while the high half is 1.
        return (int) (value & 4294967295L);
    }

    public static final int getRawHigh(long value) {
        return (int) (value >> 32);
    }

    public static final boolean equalsRaw(long value, long other) {
        return value == other;
    }

    public static String toStringImpl(long value) {
        // Prints the high half first: raw (3L << 32) | 5 gives "3 x 5".
        return getRawHigh(value) + " x " + getRawLow(value);
    }

    @Override
    public String toString() {
        return toStringImpl(this.raw);
    }
}
