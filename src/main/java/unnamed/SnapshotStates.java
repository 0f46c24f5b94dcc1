package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Creates Compose snapshot state.
 */
final class SnapshotStates {
    private SnapshotStates() {
    }

    /**
     * A mutable state holding value; bit 2 of mask takes the default policy, structural equality,
     * in place of the given one.
     */
    static MutableState mutableStateOf(Object value, SnapshotMutationPolicy policy, int mask, Object marker) {
        return SnapshotStateKt.mutableStateOf(value, (mask & 2) != 0 ? SnapshotStateKt.structuralEqualityPolicy() : policy);
    }
}
