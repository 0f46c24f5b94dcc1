/*
 * Measures the image node without children: it ignores the measurables, reports the smallest size
 * the constraints allow and places nothing. With minimum constraints of 100 by 50 the node is 100
 * by 50; with 0 by 0 it takes no space.
 */
package unnamed;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import java.util.List;

final class ImageMeasurePolicy implements MeasurePolicy {
    public static final ImageMeasurePolicy INSTANCE = new ImageMeasurePolicy();

    @Override
    public final MeasureResult measure(MeasureScope $this$Layout, List<? extends Measurable> measurables, long constraints) {
        Intrinsics.checkNotNullParameter($this$Layout, "$this$Layout");
        Intrinsics.checkNotNullParameter(measurables, "<anonymous parameter 0>");
        return MeasureScope.DefaultImpls.layout$default($this$Layout, Constraints.getMinWidthImpl(constraints), Constraints.getMinHeightImpl(constraints), null, EmptyLayoutBlock.INSTANCE, 4, null);
    }
}
