package unnamed;

/**
 * A measured child, ready to be placed at a position in its parent.
 */
abstract class PlaceableItem {
    public abstract int getWidth();

    public abstract int getHeight();

    protected abstract void placeAt(int x, int y, float zIndex);

    /**
     * Where children are placed: a parent of the given width, laid out left to right or right to
     * left.
     */
    static class PlacementScope {
        private final int parentWidth;
        private final boolean rightToLeft;

        PlacementScope(int parentWidth, boolean rightToLeft) {
            this.parentWidth = parentWidth;
            this.rightToLeft = rightToLeft;
        }

        /**
         * Places the child at x, y, with x mirrored in a right-to-left parent. Bit 4 of mask means
         * zIndex was omitted, so it is 0.
         */
        static void placeRelative(PlacementScope scope, PlaceableItem placeable, int x, int y, float zIndex, int mask, Object marker) {
            if ((mask & 4) != 0) {
                zIndex = 0.0f;
            }
            int placedX = scope.rightToLeft ? scope.parentWidth - placeable.getWidth() - x : x;
            placeable.placeAt(placedX, y, zIndex);
        }
    }
}
