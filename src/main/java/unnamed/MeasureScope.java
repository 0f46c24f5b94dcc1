package unnamed;

import androidx.compose.ui.layout.AlignmentLine;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.Placeable;
import java.util.Collections;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The scope a MeasurePolicy measures in: Compose's MeasureScope.
 */
public interface MeasureScope extends androidx.compose.ui.layout.MeasureScope {

    final class DefaultImpls {
        private DefaultImpls() {
        }

        /**
         * layout with its defaults: bit 4 of mask leaves the alignment lines out (none).
         */
        public static MeasureResult layout$default(MeasureScope scope, int width, int height,
                Map<AlignmentLine, Integer> alignmentLines,
                Function1<? super Placeable.PlacementScope, Unit> placementBlock, int mask, Object unused) {
            return scope.layout(width, height, (mask & 4) != 0 ? Collections.emptyMap() : alignmentLines, placementBlock);
        }
    }
}
