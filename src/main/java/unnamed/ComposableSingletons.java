/*
 * Builds four composable lambdas once, at class load, and exposes them through static fields and
 * getters. Each one wraps a stateless lambda singleton in composableLambdaInstance with a fixed
 * integer key and tracking turned off. lambda3 also takes a SnackbarHostState; the others take
 * only the composer and the mask.
 */
package unnamed;

import androidx.compose.material.SnackbarHostState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE;
    /**
     * These fields are public and not final, so the getters return whatever value was last
     * assigned.
     */
    public static Function2<Composer, Integer, Unit> lambda1;
    public static Function2<Composer, Integer, Unit> lambda2;
    public static Function3<SnackbarHostState, Composer, Integer, Unit> lambda3;
    public static Function2<Composer, Integer, Unit> lambda4;

    public final Function2<Composer, Integer, Unit> getLambda1() {
        return lambda1;
    }

    public final Function2<Composer, Integer, Unit> getLambda2() {
        return lambda2;
    }

    public final Function3<SnackbarHostState, Composer, Integer, Unit> getLambda3() {
        return lambda3;
    }

    public final Function2<Composer, Integer, Unit> getLambda4() {
        return lambda4;
    }

    static {
        INSTANCE = new ComposableSingletons();
        // The integer is the group key the composer records for the lambda, so each key is
        // distinct; false turns off tracking. The casts change only the generic type.
        lambda1 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-985535855, false, ComposableLambdaOne.INSTANCE);
        lambda2 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-985535811, false, ComposableLambdaTwo.INSTANCE);
        lambda3 = (Function3<SnackbarHostState, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-985535107, false, ComposableLambdaThree.INSTANCE);
        lambda4 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-985535036, false, ComposableLambdaFour.INSTANCE);
    }
}
