/*
 * Composable body that shows a SnackbarHost for the SnackbarHostState it is given, shared as one
 * INSTANCE. invoke unboxes the change mask and calls compose. compose first works out whether the
 * state argument changed, then either skips its group or emits the host.
 */
package unnamed;

import androidx.compose.material.SnackbarHostKt;
import androidx.compose.material.SnackbarHostState;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

final class ComposableLambdaThree extends Lambda implements Function3 {
    public static final ComposableLambdaThree INSTANCE;

    public final void compose(SnackbarHostState it, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(it, "it");
        // When bits 1 to 3 of the mask say nothing about the state, the composer is asked: 4 is
        // ORed in if the state changed, 2 if it did not.
        if ((changed & 14) == 0) {
            changed |= composer.changed(it) ? 4 : 2;
        }

        if ((changed & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Only the state's bits (mask & 14) are passed on; 6 marks the second and third
            // parameters as defaulted, which is why null is passed for them.
            SnackbarHostKt.SnackbarHost(it, null, null, composer, changed & 14, 6);
        }

    }

    ComposableLambdaThree() {
        super(3);
    }

    static {
        INSTANCE = new ComposableLambdaThree();
    }

    @Override
    public Object invoke(Object it, Object composer, Object changed) {
        this.compose((SnackbarHostState)it, (Composer)composer, ((Number)changed).intValue());
        return Unit.INSTANCE;
    }
}
