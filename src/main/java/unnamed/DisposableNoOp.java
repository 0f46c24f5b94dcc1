package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * The effect in ProgressCircle returns this, since its setup leaves nothing to undo.
 */
public final class DisposableNoOp implements DisposableEffectResult {
    // Nothing to release when the effect leaves the composition.
    @Override
    public void dispose() {
    }
}
