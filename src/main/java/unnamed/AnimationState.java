package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Holds the current value, the vector and the frame timing of an animation.
 *
 * @param typeConverter converter between the value type [T] and the vector type [V].
 * @param initialValue initial value of the animation
 * @param initialVelocity the initial vector for this animation. When null, one is created from
 * the initial value.
 */
public final class AnimationState<T, V extends FloatList> implements State<T> {
    private final gw5<T, V> typeConverter;
    private final MutableState valueState;
    private V animationValue;
    private long lastFrameTimeNanos;
    private long finishedTimeNanos;
    private boolean isRunning;

    public final long getFinishedTimeNanos() {
        return this.finishedTimeNanos;
    }

    public final void setFinishedTimeNanos(long finishedTimeNanos) {
        this.finishedTimeNanos = finishedTimeNanos;
    }

    public final long getLastFrameTimeNanos() {
        return this.lastFrameTimeNanos;
    }

    public final void setLastFrameTimeNanos(long lastFrameTimeNanos) {
        this.lastFrameTimeNanos = lastFrameTimeNanos;
    }

    public final gw5<T, V> getTypeConverter() {
        return this.typeConverter;
    }

    public final V getAnimationValue() {
        return this.animationValue;
    }

    public final void setAnimationValue(V animationValue) {
        Intrinsics.f(animationValue, "<set-?>");
        this.animationValue = animationValue;
    }

    @Override
    public T getValue() {
        return (T)this.valueState.getValue();
    }

    public void setValue(T value) {
        this.valueState.setValue(value);
    }

    public final boolean isRunning() {
        return this.isRunning;
    }

    public final void setRunning(boolean isRunning) {
        this.isRunning = isRunning;
    }

    public AnimationState(gw5<T, V> typeConverter, T initialValue, V initialVelocity, long lastFrameTimeNanos, long finishedTimeNanos, boolean isRunning) {
        super();
        Intrinsics.f(typeConverter, "typeConverter");
        this.typeConverter = typeConverter;
        FloatList copy = null;
        // Readers get T through this state, while animationValue holds the vector form.
        this.valueState = SnapshotStates.mutableStateOf(initialValue, null, 2, null);
        if (initialVelocity != null) {
            copy = zf.b(initialVelocity);
        }

        // When initialVelocity is null, the vector is built from initialValue through the
        // converter.
        this.animationValue = copy == null ? VectorStateKt.convertToVector(typeConverter, initialValue) : (V)copy;
        this.lastFrameTimeNanos = lastFrameTimeNanos;
        this.finishedTimeNanos = finishedTimeNanos;
        this.isRunning = isRunning;
    }

    // Bits of mask select the default value for the matching argument.
    public AnimationState(gw5 typeConverter, Object initialValue, FloatList initialVelocity, long lastFrameTimeNanos, long finishedTimeNanos, boolean isRunning, int mask, DefaultConstructorMarker marker) {
        // Mask bits: 4 initialVelocity, 8 lastFrameTimeNanos, 16 finishedTimeNanos, 32 isRunning.
        // typeConverter and initialValue have no default. Long.MIN_VALUE is the default for both
        // timestamps, and false is the default for isRunning.
        this(typeConverter, (T)initialValue, (V)((mask & 4) != 0 ? null : initialVelocity),
                (mask & 8) != 0 ? Long.MIN_VALUE : lastFrameTimeNanos,
                (mask & 16) != 0 ? Long.MIN_VALUE : finishedTimeNanos,
                (mask & 32) != 0 ? false : isRunning);
    }
}
