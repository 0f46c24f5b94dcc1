/*
 * Keeps one shared Function3, built once in the static initializer by ComposableLambdaKt.c around
 * ComposableSingletonsLambda.INSTANCE, so every caller gets the same lambda object.
 */
package unnamed;

import androidx.compose.material.SnackbarData;
import kotlin.jvm.functions.Function3;

public final class ComposableSingletons2 {
   public static final ComposableSingletons2 INSTANCE = new ComposableSingletons2();
   public static Function3<SnackbarData, Composer, Integer, by5> composableLambda;

   public final Function3<SnackbarData, Composer, Integer, by5> getComposableLambda() {
      return composableLambda;
   }

   static {
      composableLambda = (Function3<SnackbarData, Composer, Integer, by5>) (Function3) ComposableLambdaKt.c(-985536016, false, ComposableSingletonsLambda.INSTANCE);
   }
}
