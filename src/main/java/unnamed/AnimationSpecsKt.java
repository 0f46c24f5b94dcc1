/*
 * Builds a Float Animatable through the Compose float vector converter, starting at the first
 * argument, with the second argument as its visibility threshold.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.VectorConvertersKt;

import kotlin.jvm.internal.FloatCompanionObject;

public final class AnimationSpecsKt {
    public static final Animatable<Float, AnimationVector1D> spring(float stiffness, float visibilityThreshold) {
        Animatable<Float, AnimationVector1D> fe2 = new Animatable<>(Float.valueOf(stiffness), VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE), Float.valueOf(visibilityThreshold), "Animatable");
        return fe2;
    }

    public static Animatable spring$default(float stiffness, float visibilityThreshold, int mask, Object ignored) {
        // Bit 2 of the mask marks the threshold as omitted, so 0.01f replaces whatever value was
        // passed.
        if ((mask & 2) != 0) {
            visibilityThreshold = 0.01f;
        }
        return AnimationSpecsKt.spring(stiffness, visibilityThreshold);
    }
}
