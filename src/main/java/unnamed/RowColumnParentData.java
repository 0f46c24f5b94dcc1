/*
 * Mutable holder for a layout child's weight, fill flag and cross-axis Alignment, with value-based
 * equals, hashCode and toString. The no-argument constructor goes through the mask constructor, so
 * the default values are defined only there.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Alignment;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RowColumnParentData {
    private float weight;

    private boolean fill;

    private Alignment crossAxisAlignment;

    public RowColumnParentData() {
      // Mask 7 sets all three bits, which gives weight 0, fill true and a null alignment.
      this(0.0F, false, null, 7, (DefaultConstructorMarker)null);
    }

    public RowColumnParentData(float weight, boolean fill, Alignment crossAxisAlignment) {
      this.weight = weight;
      this.fill = fill;
      this.crossAxisAlignment = crossAxisAlignment;
    }

    public final float getWeight() {
      return this.weight;
    }

    public final void setWeight(float weight) {
      this.weight = weight;
    }

    public final boolean getFill() {
      return this.fill;
    }

    public final void setFill(boolean fill) {
      this.fill = fill;
    }

    public final Alignment getCrossAxisAlignment() {
      return this.crossAxisAlignment;
    }

    public final void setCrossAxisAlignment(Alignment crossAxisAlignment) {
      this.crossAxisAlignment = crossAxisAlignment;
    }

    @Override
    public String toString() {
      return "RowColumnParentData(weight=" + this.weight + ", fill=" + this.fill + ", crossAxisAlignment=" + this.crossAxisAlignment + ')';
    }

    @Override
    public int hashCode() {
      // Worked example for the defaults: floatToIntBits(0.0f) is 0, so weightHash is 0. Adding 1
      // for fill gives 1, times 31 gives 31, and a null alignment adds 0, so the result is 31.
      int weightHash = Float.floatToIntBits(this.weight) * 31;
      byte fillHash = 1;
      int partial = (weightHash + (this.fill ? fillHash : 0)) * 31;
      Alignment alignment = this.crossAxisAlignment;
      int result = partial + (alignment == null ? 0 : alignment.hashCode());
      return result;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      } else if (!(other instanceof RowColumnParentData)) {
        return false;
      } else {
        RowColumnParentData that = (RowColumnParentData)other;
        // Comparing boxed Floats uses Float.equals, so NaN equals NaN while 0.0 and -0.0 differ.
        // This agrees with the floatToIntBits value used in hashCode.
        if (!Intrinsics.areEqual((Float) this.weight, (Float) that.weight)) {
          return false;
        } else if (this.fill != that.fill) {
          return false;
        } else {
          return Intrinsics.areEqual(this.crossAxisAlignment, that.crossAxisAlignment);
        }
      }
    }

    // Default-arguments constructor: each set bit in mask replaces that argument with its default
    public RowColumnParentData(float weight, boolean fill, Alignment crossAxisAlignment, int mask, DefaultConstructorMarker marker) {
      // Bit 1 is weight, bit 2 is fill and bit 4 is crossAxisAlignment. For example, mask 2 keeps
      // the given weight and alignment but forces fill to true.
      this((mask & 1) != 0 ? 0.0F : weight, (mask & 2) != 0 ? true : fill, (mask & 4) != 0 ? null : crossAxisAlignment);
    }
}
