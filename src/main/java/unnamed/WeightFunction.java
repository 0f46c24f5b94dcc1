/*
 * Lets callers of weight leave out the fill argument. DefaultImpls sets fill to true when the mask
 * marks it as omitted, then forwards to the interface method.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public interface WeightFunction {
   Modifier weight(Modifier modifiers, float weight, boolean fill);

   public static final class DefaultImpls {
      public static Modifier weight(WeightFunction weightFunction, Modifier modifiers, float weight, boolean fill, int defaultsMask, Object superCall) {
         // A non-null superCall means a super call that used default arguments, and it is rejected
         // here.
         if (superCall != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: weight");
         } else {
            // mask bit 2 means "fill" was omitted; it then defaults to true
            if ((defaultsMask & 2) != 0) {
               fill = true;
            }

            return weightFunction.weight(modifiers, weight, fill);
         }
      }
   }
}
