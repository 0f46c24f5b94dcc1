/*
 * Measures its child with constraints whose minimum width and height are raised to a stored dp
 * size when the incoming minimum is zero. It then reports the child's measured size and places the
 * child at the origin. The fold, then and any calls go to MeasuringModifier's default
 * implementations, so measure, equals and hashCode carry this class's own behavior.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;

final class ConstrainedSizeModifier extends InspectorInfoHolder implements MeasuringModifier {
   private final float width;
   private final float height;

   /**
    * Width and height are dp values, and either can be the unspecified marker, which leaves that
    * axis's incoming minimum as received.
    */
   private ConstrainedSizeModifier(float width, float height, Function1<? super InspectionInfo, Unit> inspectorInfo) {
      super(inspectorInfo);
      this.width = width;
      this.height = height;
   }

   /**
    * Public entry point that ignores the marker and delegates to the private constructor.
    */
   public ConstrainedSizeModifier(float width, float height, Function1 inspectorInfo, DefaultConstructorMarker marker) {
      this(width, height, inspectorInfo);
   }

   @Override
   public <R> R foldIn(R initial, Function2<? super R, ? super Modifiers.Element, ? extends R> operation) {
      return MeasuringModifier.DefaultImpls.foldIn(this, initial, operation);
   }

   @Override
   public <R> R foldOut(R initial, Function2<? super Modifiers.Element, ? super R, ? extends R> operation) {
      return MeasuringModifier.DefaultImpls.foldOut(this, initial, operation);
   }

   @Override
   public LayoutResult measure(LayoutScope $this$measure, MeasurableItem measurable, long constraints) {
      // Example: a width that rounds to 120 px, with an incoming minimum of 0 and a maximum of
      // 100, gives a minimum of 100. With a maximum of 300 it gives 120. A nonzero incoming
      // minimum is kept, and the maximums are never changed.
      DpUnits.Values dpValues = DpUnits.VALUES;
      // A specified size lifts a zero minimum to that size, capped at the maximum.
      long wrappedConstraints = ConstraintsFactory.create(!DpUnits.same(this.width, dpValues.unspecified()) && ConstraintsValues.minWidth(constraints) == 0 ? RangeUtils.coerceAtLeast(RangeUtils.coerceAtMost($this$measure.roundToPx(this.width), ConstraintsValues.maxWidth(constraints)), 0) : ConstraintsValues.minWidth(constraints), ConstraintsValues.maxWidth(constraints), !DpUnits.same(this.height, dpValues.unspecified()) && ConstraintsValues.minHeight(constraints) == 0 ? RangeUtils.coerceAtLeast(RangeUtils.coerceAtMost($this$measure.roundToPx(this.height), ConstraintsValues.maxHeight(constraints)), 0) : ConstraintsValues.minHeight(constraints), ConstraintsValues.maxHeight(constraints));
      final PlaceableItem placeable = measurable.measure(wrappedConstraints);
      // The reported size is the child's own measured size, not the requested dp size.
      return LayoutScope.DefaultImpls.layout($this$measure, placeable.getWidth(), placeable.getHeight(), null, new Function1<PlaceableItem.PlacementScope, Unit>() {
         @Override
         public Unit invoke(PlaceableItem.PlacementScope $this$layout) {
            PlaceableItem.PlacementScope.placeRelative($this$layout, placeable, 0, 0, 0.0F, 4, null);
            return Unit.INSTANCE;
         }
      }, 4, null);
   }

   @Override
   public boolean equals(Object other) {
      if (!(other instanceof ConstrainedSizeModifier)) {
         return false;
      } else {
         ConstrainedSizeModifier that = (ConstrainedSizeModifier)other;
         return DpUnits.same(this.width, that.width) && DpUnits.same(this.height, that.height);
      }
   }

   @Override
   public int hashCode() {
      // Combines the two dp hashes as width * 31 + height, matching equals, which compares the
      // same two values.
      return DpUnits.hash(this.width) * 31 + DpUnits.hash(this.height);
   }

   @Override
   public Modifiers then(Modifiers other) {
      return MeasuringModifier.DefaultImpls.then(this, other);
   }

   @Override
   public boolean any(Function1<? super Modifiers.Element, Boolean> predicate) {
      return MeasuringModifier.DefaultImpls.any(this, predicate);
   }
}
