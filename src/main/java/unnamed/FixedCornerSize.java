/*
 * Corner size fixed in dp. toPx ignores shapeSize and converts the stored dp value through the
 * given density, while equals and hashCode both go through DpValue so that equal sizes hash alike.
 */
package unnamed;

final class FixedCornerSize implements CornerSizeSpec {
   private final float size;

   private FixedCornerSize(float size) {
      this.size = size;
   }

   public FixedCornerSize(float size, ConstructorMarker marker) {
      this(size);
   }

   @Override
   public float toPx(long shapeSize, ScreenDensity density) {
      ParameterChecks.checkNotNull(density, "density");
      return density.dpToPx(this.size);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FixedCornerSize)) {
         return false;
      } else {
         FixedCornerSize that = (FixedCornerSize)other;
         if (!DpValue.areEqual(this.size, that.size)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      return DpValue.hashOf(this.size);
   }

   @Override
   public String toString() {
      // A size of 4 prints as "CornerSize(size = 4.0.dp)" because the float adds its own ".0".
      return "CornerSize(size = " + this.size + ".dp)";
   }
}
