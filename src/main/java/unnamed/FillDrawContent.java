package unnamed;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.animation.content.GradientFillContent;
import com.airbnb.lottie.model.content.GradientFill;
import com.airbnb.lottie.model.layer.BaseLayer;

/**
 * Draws a FillModel in its layer: Lottie's GradientFillContent over the model's settings, in the
 * drawable's composition.
 */
final class FillDrawContent extends GradientFillContent {
    FillDrawContent(LottieDrawable drawable, BaseLayer layer, FillModel fill) {
        super(drawable, drawable.getComposition(), layer, new GradientFill(fill.getName(), fill.getShape(),
                fill.getFillType(), fill.getColor(), fill.getOpacity(), fill.getStartValue(), fill.getEndValue(),
                null, null, fill.isHidden()));
    }
}
