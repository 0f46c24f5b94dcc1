package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Composable lambdas created outside a composition, under the name (c) the library pieces call.
 */
public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    /**
     * Compose's composableLambdaInstance: wraps block, under key, as a composable lambda.
     */
    public static ComposableLambda c(int key, boolean tracked, Object block) {
        return androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }
}
