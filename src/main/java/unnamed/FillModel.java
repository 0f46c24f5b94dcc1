/*
 * An immutable description of a gradient-filled Lottie shape. It holds the animatable gradient
 * colours, opacity, start and end points and the fill rule, and createContent turns it into a
 * FillDrawContent bound to the drawable and layer.
 */
package unnamed;

import android.graphics.Path;
import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.animation.content.Content;
import com.airbnb.lottie.model.animatable.AnimatableFloatValue;
import com.airbnb.lottie.model.animatable.AnimatableGradientColorValue;
import com.airbnb.lottie.model.animatable.AnimatableIntegerValue;
import com.airbnb.lottie.model.animatable.AnimatablePointValue;
import com.airbnb.lottie.model.content.GradientType;
import com.airbnb.lottie.model.layer.BaseLayer;

public class FillModel implements ShapeContentModel
{
    private final String name;
    private final boolean hidden;
    /**
     * Lottie's GradientType selects a linear or radial gradient.
     */
    private final GradientType shape;
    private final AnimatableGradientColorValue color;
    private final AnimatableIntegerValue opacity;
    private final Path.FillType fillType;
    private final AnimatablePointValue startValue;
    private final AnimatablePointValue endValue;
    private final AnimatableFloatValue startMarker;
    private final AnimatableFloatValue endMarker;

    /**
     * The parameter order differs from the field order (shape, then fillType, then color).
     * Swapping two arguments of the same type, such as startValue and endValue, compiles without
     * error and reverses which point the gradient starts from.
     */
    public FillModel(
        String name, GradientType shape, Path.FillType fillType, AnimatableGradientColorValue color,
        AnimatableIntegerValue opacity, AnimatablePointValue startValue, AnimatablePointValue endValue, AnimatableFloatValue startMarker, AnimatableFloatValue endMarker, boolean hidden) {
        this.shape = shape;
        this.fillType = fillType;
        this.color = color;
        this.opacity = opacity;
        this.startValue = startValue;
        this.endValue = endValue;
        this.name = name;
        this.startMarker = startMarker;
        this.endMarker = endMarker;
        this.hidden = hidden;
    }

    @Override
    public Content createContent(LottieDrawable drawable, BaseLayer shapeGroup) {
        // Passes this model itself, so the draw content works from these same animatable values.
        return new FillDrawContent(drawable, shapeGroup, this);
    }

    public String getName() {
        return name;
    }

    public AnimatablePointValue getEndValue() {
        return endValue;
    }

    public Path.FillType getFillType() {
        return fillType;
    }

    public AnimatableGradientColorValue getColor() {
        return color;
    }

    public AnimatableIntegerValue getOpacity() {
        return opacity;
    }

    public AnimatablePointValue getStartValue() {
        return startValue;
    }

    public GradientType getShape() {
        return shape;
    }

    /**
     * Fixed at construction; the model offers no way to change it.
     */
    public boolean isHidden() {
        return hidden;
    }
}
