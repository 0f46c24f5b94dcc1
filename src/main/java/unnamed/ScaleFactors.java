/*
 * Treats a long as two packed floats, with scale X in the upper 32 bits and scale Y in the lower
 * 32 bits. One reserved value means unspecified, and both getters throw on it.
 */
package unnamed;

import androidx.compose.ui.util.InlineClassHelperKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.FloatCompanionObject;

public final class ScaleFactors {
    public static final Companion Companion = new Companion(null);
    /**
     * Both halves hold NaN. The getters compare raw long bits, so only this exact pattern counts
     * as unspecified.
     */
    private static final long Unspecified = InlineClassHelperKt.packFloats(Float.NaN, Float.NaN);

    public static long constructorImpl(long packed) {
        return packed;
    }

    public static final float getScaleX(long j) {
        if (j == Unspecified) {
            throw new IllegalStateException("ScaleFactor is unspecified".toString());
        }
        FloatCompanionObject helpers = FloatCompanionObject.INSTANCE;
        // The upper half is reinterpreted as float bits; for example, 0x3F80000040000000 yields X
        // 1.0 and Y 2.0.
        return Float.intBitsToFloat((int) (j >> 32));
    }

    public static final float getScaleY(long j) {
        if (j == Unspecified) {
            throw new IllegalStateException("ScaleFactor is unspecified".toString());
        }
        FloatCompanionObject helpers = FloatCompanionObject.INSTANCE;
        // The mask drops the upper half, so only the low 32 bits become Y.
        return Float.intBitsToFloat((int) (j & 4294967295L));
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
