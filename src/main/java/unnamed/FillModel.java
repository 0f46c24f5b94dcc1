package unnamed;

import android.graphics.Path;

/**
 * Immutable holder for one shape fill's settings. Arguments are stored as given, without null
 * checks.
 */
public class FillModel implements ShapeContentModel
{
    private final String name;
    private final boolean hidden;
    private final ShapeKind shape;
    private final ColorValue color;
    private final OpacityValue opacity;
    private final Path.FillType fillType;
    private final PointValue startValue;
    private final PointValue endValue;
    private final MarkerValue startMarker;
    private final MarkerValue endMarker;

    /**
     * The parameter order differs from the field order. Callers must pass name, shape, fillType,
     * color, opacity, start and end values, markers, then hidden.
     */
    public FillModel(
        String name, ShapeKind shape, Path.FillType fillType, ColorValue color,
        OpacityValue opacity, PointValue startValue, PointValue endValue, MarkerValue startMarker, MarkerValue endMarker, boolean hidden) {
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
    public DrawContent createContent(com.airbnb.lottie.a_2 drawable, ContentLayer shapeGroup) {
        // Each call builds new content that shares this model rather than copying it.
        return new FillDrawContent(drawable, shapeGroup, this);
    }

    public String getName() {
        return name;
    }

    public PointValue getEndValue() {
        return endValue;
    }

    public Path.FillType getFillType() {
        return fillType;
    }

    public ColorValue getColor() {
        return color;
    }

    public OpacityValue getOpacity() {
        return opacity;
    }

    public PointValue getStartValue() {
        return startValue;
    }

    public ShapeKind getShape() {
        return shape;
    }

    public boolean isHidden() {
        return hidden;
    }
}
