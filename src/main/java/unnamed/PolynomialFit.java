/*
 * Holds a coefficient list and a float confidence in final fields, with equality, hashing and text
 * built from both. Equality and hashing treat the confidence by its bit pattern, so the two agree.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

/**
 * Coefficients of a fitted polynomial together with the confidence of the fit.
 */
public final class PolynomialFit {
   private final List<Float> coefficients;
   private final float confidence;

   public PolynomialFit(List<Float> coefficients, float confidence) {
      // Rejects a null list at once with the Kotlin runtime's parameter check; the list is kept as
      // the same reference, not copied.
      Intrinsics.checkNotNullParameter(coefficients, "coefficients");
      this.coefficients = coefficients;
      this.confidence = confidence;
   }

   public final List<Float> getCoefficients() {
      return this.coefficients;
   }

   public final float getConfidence() {
      return this.confidence;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PolynomialFit)) {
         return false;
      } else {
         PolynomialFit otherFit = (PolynomialFit)other;
         if (!Intrinsics.areEqual(this.coefficients, otherFit.coefficients)) {
            return false;
         } else {
            // Boxing to Float makes the comparison follow Float.equals: NaN equals NaN, while 0.0f
            // and -0.0f differ, unlike the == operator.
            Float thisConfidence = this.confidence;
            Float otherConfidence = otherFit.confidence;
            if (!Intrinsics.areEqual(thisConfidence, otherConfidence)) {
               return false;
            } else {
               return true;
            }
         }
      }
   }

   public int hashCode() {
      int result = this.coefficients.hashCode();
      // floatToIntBits matches the Float-based equality above; for example, a coefficient-list
      // hash of 7 and confidence 1.0f give 7*31 + 1065353216 = 1065353433.
      return result * 31 + Float.floatToIntBits(this.confidence);
   }

   public String toString() {
      return "PolynomialFit(coefficients=" + this.coefficients + ", confidence=" + this.confidence + ")";
   }
}
