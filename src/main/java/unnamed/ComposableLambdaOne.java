/*
 * Stateless composable body taking a Composer and a change mask, kept as a single INSTANCE. invoke
 * unboxes the boxed mask and calls compose, which produces no output.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

final class ComposableLambdaOne extends Lambda implements Function2 {
    public static final ComposableLambdaOne INSTANCE;

    public final void compose(Composer composer, int changed) {
        // Skips when nothing changed and the composer allows skipping.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }

    }

    ComposableLambdaOne() {
        super(2);
    }

    static {
        INSTANCE = new ComposableLambdaOne();
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        this.compose((Composer) composer, ((Number)changed).intValue());
        return Unit.INSTANCE;
    }
}
