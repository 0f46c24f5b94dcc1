package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * A composition local that callers can provide a value for.
 */
public final class ProvidableLocal<T> {
    private final ProvidableCompositionLocal<T> local;

    ProvidableLocal(ProvidableCompositionLocal<T> local) {
        this.local = local;
    }
}
