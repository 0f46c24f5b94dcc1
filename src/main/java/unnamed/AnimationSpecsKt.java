package unnamed;

public final class AnimationSpecsKt {
    public static final AnimatedValue<Float, FloatVector> spring(float stiffness, float visibilityThreshold) {
        AnimatedValue<Float, FloatVector> fe2 = new AnimatedValue<>(Float.valueOf(stiffness), VectorConverters.forFloat(FloatCompanion.INSTANCE), Float.valueOf(visibilityThreshold));
        return fe2;
    }

    /**
     * Bit 2 of mask means visibilityThreshold was omitted, so it becomes 0.01f; mask 2 gives
     * spring(stiffness, 0.01f). Other bits are ignored.
     */
    public static AnimatedValue spring$default(float stiffness, float visibilityThreshold, int mask, Object ignored) {
        if ((mask & 2) != 0) {
            visibilityThreshold = 0.01f;
        }
        return AnimationSpecsKt.spring(stiffness, visibilityThreshold);
    }
}
