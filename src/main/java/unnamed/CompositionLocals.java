package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;

/**
 * Makes composition locals on Compose's own.
 */
public final class CompositionLocals {
    private CompositionLocals() {
    }

    /**
     * A local whose value, where none is provided, comes from defaultFactory. Bit 1 of mask means
     * policy was omitted, so structural equality decides when the value changed.
     */
    public static <T> ProvidableLocal<T> localOf(SnapshotMutationPolicy<T> policy, Function0<? extends T> defaultFactory, int mask, Object marker) {
        if ((mask & 1) != 0) {
            policy = SnapshotStateKt.structuralEqualityPolicy();
        }
        return new ProvidableLocal<>(CompositionLocalKt.compositionLocalOf(policy, defaultFactory));
    }
}
