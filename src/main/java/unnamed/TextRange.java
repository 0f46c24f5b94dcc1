/*
 * Works with a text range packed into one long, offering static accessors on the raw value and a
 * boxed wrapper for use as an object. Start and end come from shifting and masking, and the min,
 * max and collapsed checks build on them. The boxed equals, hashCode and toString delegate to the
 * static forms on the packed value.
 */
package unnamed;

import androidx.compose.ui.text.TextRangeKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Class represent the text range, packed into a long with the start in the high 32 bits and
 * the end in the low 32 bits. The [start] and [end] preserve the insertion order, which means
 * [start] could be larger than the [end].
 */
public final class TextRange {
    public static final Companion COMPANION = new Companion(null);
    /**
     * Packed from TextRangeKt.TextRange(0), the collapsed range at index 0.
     */
    private static final long ZERO = TextRangeKt.TextRange(0);

    public static final int getStart(long value) {
        // The arithmetic shift keeps the sign, so the high half comes back as a signed int; (3L <<
        // 32) | 7 gives 3.
        return (int) (value >> 32);
    }

    public static final boolean equals(long value, long other) {
        return value == other;
    }

    public static int hashCode(long value) {
        // XORs the high and low halves, as Long.hashCode does.
        return (int) (value ^ value >>> 32);
    }

    public static String toString(long value) {
        return "TextRange(" + getStart(value) + ", " + getEnd(value) + ")";
    }

    private final long packedValue;

    @Override
    public boolean equals(Object obj) {
        return equals(this.packedValue, obj);
    }

    @Override
    public int hashCode() {
        return hashCode(this.packedValue);
    }

    @Override
    public String toString() {
        return toString(this.packedValue);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final long getZero() {
            return TextRange.getZero();
        }
    }

    private TextRange(long packedValue) {
        this.packedValue = packedValue;
    }

    public final long getPackedValue() {
            return this.packedValue;
    }

    public static long unbox(long value) {
        return value;
    }

    public static final int getEnd(long value) {
        // Masks the low 32 bits, then the cast reinterprets them as a signed int; (3L << 32) | 7
        // gives 7.
        return (int) (value & 4294967295L);
    }

    public static final boolean isCollapsed(long value) {
        // True for an empty range, where start and end are equal.
        return getStart(value) == getEnd(value);
    }

    public static final TextRange box(long value) {
        return new TextRange(value);
    }

    public static boolean equals(long value, Object obj) {
        // Only a boxed TextRange can be equal; a Long holding the same value is not.
        if (!(obj instanceof TextRange)) {
            return false;
        }
        return value == ((TextRange) obj).getPackedValue();
    }

    public static final int getMax(long value) {
        // Independent of order: a reversed range with start 7 and end 3 gives max 7 and min 3.
        return getStart(value) > getEnd(value) ? getStart(value) : getEnd(value);
    }

    public static final int getMin(long value) {
        return getStart(value) > getEnd(value) ? getEnd(value) : getStart(value);
    }

    public static final long getZero() {
        return ZERO;
    }
}
