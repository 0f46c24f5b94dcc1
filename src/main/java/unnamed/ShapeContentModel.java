package unnamed;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.animation.content.Content;
import com.airbnb.lottie.model.layer.BaseLayer;

/**
 * The model of one piece of a Lottie shape, which makes the content that draws it in a layer.
 */
public interface ShapeContentModel {
    Content createContent(LottieDrawable drawable, BaseLayer layer);
}
