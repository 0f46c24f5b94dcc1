/*
 * Holds a rectangle together with four optional edge suppliers; only the rectangle is checked for
 * null, and any edge may be null. The second constructor fills omitted arguments from a bit mask
 * and then delegates to the first, so callers can leave out any of the five.
 */
package unnamed;

public final class RectBounds {
    private Rect rect;
    private ValueSupplier<UnitValue> leftEdge;
    private ValueSupplier<UnitValue> topEdge;
    private ValueSupplier<UnitValue> rightEdge;
    private ValueSupplier<UnitValue> bottomEdge;
    
    public RectBounds(Rect rect, ValueSupplier<UnitValue> leftEdge,
    ValueSupplier<UnitValue> topEdge,
    ValueSupplier<UnitValue> rightEdge,
    ValueSupplier<UnitValue> bottomEdge) {
        ParameterChecks.checkNotNullParameter(rect, "rect");
        this.rect = rect;
        this.leftEdge = leftEdge;
        this.topEdge = topEdge;
        this.rightEdge = rightEdge;
        this.bottomEdge = bottomEdge;
    }
    
    // Each bit set in $mask replaces the matching argument with its default.
    public RectBounds(Rect rect, ValueSupplier leftEdge, ValueSupplier topEdge, ValueSupplier rightEdge, ValueSupplier bottomEdge, int $mask, ConstructorMarker $constructor_marker) {
        // Example: a mask of 0x11 (bits 1 and 16) uses Rect.Companion.createDefault() and a null
        // bottom edge and keeps the other three edges as passed.
        this(($mask & 1) != 0 ? Rect.Companion.createDefault() : rect,
                ($mask & 2) != 0 ? null : leftEdge,
                ($mask & 4) != 0 ? null : topEdge,
                ($mask & 8) != 0 ? null : rightEdge,
                ($mask & 0x10) != 0 ? null : bottomEdge);
    }
}
