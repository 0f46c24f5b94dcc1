package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.Collections;
import java.util.Map;

/**
 * Where a layout is measured: it turns dp into whole pixels and makes the layout's result.
 */
interface LayoutScope {
    int roundToPx(float dp);

    final class DefaultImpls {
        private DefaultImpls() {
        }

        /**
         * The result of a layout of the given size; bit 4 of mask means alignmentLines was
         * omitted, so there are none.
         */
        static LayoutResult layout(LayoutScope scope, int width, int height, Map<?, Integer> alignmentLines, Function1<? super PlaceableItem.PlacementScope, Unit> placement, int mask, Object marker) {
            if ((mask & 4) != 0) {
                alignmentLines = Collections.emptyMap();
            }
            return new LayoutResult(width, height, alignmentLines, placement);
        }
    }
}
