package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.Map;

/**
 * The size a layout takes, its alignment lines, and the block that places its children.
 */
final class LayoutResult {
    private final int width;
    private final int height;
    private final Map<?, Integer> alignmentLines;
    private final Function1<? super PlaceableItem.PlacementScope, Unit> placement;

    LayoutResult(int width, int height, Map<?, Integer> alignmentLines, Function1<? super PlaceableItem.PlacementScope, Unit> placement) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placement = placement;
    }
}
