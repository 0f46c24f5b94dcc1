/*
 * Stateless Function3 that shows a snackbar for a SnackbarData through v85.d, or skips when the
 * composer reports nothing changed; invoke unboxes its arguments, calls render and returns by5.a.
 */
package unnamed;

import androidx.compose.material.SnackbarData;
import kotlin.jvm.functions.Function3;

final class ComposableSingletonsLambda extends br2 implements Function3 {
   public static final ComposableSingletonsLambda INSTANCE = new ComposableSingletonsLambda();

   ComposableSingletonsLambda() {
      super(3);
   }

   public final void render(SnackbarData scope, Composer composer, int changed) {
      Intrinsics.f(scope, "it");
      // The bits under 14 hold the scope argument's change state and are filled in only when the
      // caller left them 0.
      if((changed & 14) == 0) {
         // mark whether the scope argument changed since the last composition
         changed |= composer.P(scope) ? 4 : 2;
      }

      // Skips only when changed & 91 is exactly 18, which needs bit 2 (set above when P(scope) is
      // false), and composer.i() is true; in every other case it renders.
      if(((changed & 91) ^ 18) != 0 || !composer.i()) {
         v85.d(scope, null, false, null, 0L, 0L, 0L, 0.0F, composer, changed & 14, 254);
      } else {
         composer.H();
      }
   }

   @Override
   public Object invoke(Object scope, Object composer, Object changed) {
      render((SnackbarData) scope, (Composer) composer, ((Number) changed).intValue());
      return by5.a;
   }
}
