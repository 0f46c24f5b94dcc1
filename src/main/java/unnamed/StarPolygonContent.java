/*
 * Builds and caches the Android Path for an animated star or polygon whose parameters are keyframe
 * animations. The constructor creates the animations from the shape spec, registers them with the
 * group and subscribes this object to each one, so any change calls onValueChanged, which clears
 * the cache flag and asks the drawable to redraw. The next getPath call rebuilds the outline at
 * the current animated values and then applies the trim paths gathered in setContents.
 * addValueCallback sends an override to the matching animation; the inner radius and inner
 * roundedness animations exist only for the STAR type.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PointF;

import com.airbnb.lottie.LottieDrawable;

import java.util.List;

public class StarPolygonContent implements DrawingContent, BaseKeyframeAnimation.AnimationListener, KeyPathElement {
    private final Path path;
    private final LottieDrawable lottieDrawable;
    private final String name;
    /**
     * A float point count; stars use its fractional part to draw a partial point, polygons drop
     * it.
     */
    private final BaseKeyframeAnimation<?, Float> points;
    private final BaseKeyframeAnimation<?, PointF> position;
    private final BaseKeyframeAnimation<?, Float> rotation;
    private final BaseKeyframeAnimation<?, Float> innerRadius;
    private final BaseKeyframeAnimation<?, Float> outerRadius;
    private final BaseKeyframeAnimation<?, Float> innerRoundedness;
    private final BaseKeyframeAnimation<?, Float> outerRoundedness;
    private final StarShapeSpec.StarType starType;
    private final boolean hidden;
    private TrimPathsModifier trimPaths;

    /**
     * True means path already holds the current outline and getPath returns it as is; false makes
     * the next getPath rebuild it.
     */
    private boolean pathDirty;

    public StarPolygonContent(LottieDrawable lottieDrawable,
                              ShapeGroup group,
                              StarShapeSpec starShape) {
        this.path = new Path();
        this.trimPaths = new TrimPathsModifier();
        this.lottieDrawable = lottieDrawable;
        this.name = starShape.getName();
        this.starType = starShape.getType();
        this.hidden = starShape.isHidden();
        this.points = starShape.getPoints().createAnimation();
        this.position = starShape.getPosition().createAnimation();
        this.rotation = starShape.getRotation().createAnimation();
        this.outerRadius = starShape.getOuterRadius().createAnimation();
        this.outerRoundedness = starShape.getOuterRoundedness().createAnimation();
        // For POLYGON both inner animations stay null, so each later use of them sits behind a
        // STAR check or a null check.
        if (starType == StarShapeSpec.StarType.STAR) {
            this.innerRadius = starShape.getInnerRadius().createAnimation();
            this.innerRoundedness = starShape.getInnerRoundedness().createAnimation();
        } else {
            this.innerRadius = null;
            this.innerRoundedness = null;
        }

        group.addAnimation(points);
        group.addAnimation(position);
        group.addAnimation(rotation);
        group.addAnimation(outerRadius);
        group.addAnimation(outerRoundedness);
        if (starType == StarShapeSpec.StarType.STAR) {
            group.addAnimation(innerRadius);
            group.addAnimation(innerRoundedness);
        }

        // Subscribing makes each value change call onValueChanged, so the path is rebuilt on the
        // next getPath call.
        points.addUpdateListener(this);
        position.addUpdateListener(this);
        rotation.addUpdateListener(this);
        outerRadius.addUpdateListener(this);
        outerRoundedness.addUpdateListener(this);
        if (starType == StarShapeSpec.StarType.STAR) {
            innerRadius.addUpdateListener(this);
            innerRoundedness.addUpdateListener(this);
        }
    }

    private void createPolygonPath() {
        // floor drops the fraction, so a value of 5.7 draws a five-sided polygon.
        final int points = (int) Math.floor(this.points.getValue());

        double currentAngle = (rotation == null) ? 0.0 : rotation.getValue();

        // For 5 points this is 2π / 5 ≈ 1.2566 radians, or 72 degrees between vertices.
        double anglePerPoint = (float) (2 * Math.PI / points);
        // Subtracting 90 degrees puts the first vertex straight above the centre at rotation 0,
        // because Android's y axis points down and sin(-π/2) = -1 gives y = -radius.
        currentAngle -= 90.0;
        currentAngle = Math.toRadians(currentAngle);

        // Roundedness is given in percent, so 50 becomes 0.5.
        float outerRoundedness = this.outerRoundedness.getValue() / 100f;
        float radius = outerRadius.getValue();

        float x = (float) (radius * Math.cos(currentAngle));
        float y = (float) (radius * Math.sin(currentAngle));
        path.moveTo(x, y);

        double angleIncrement = anglePerPoint;
        // The loop draws one edge per point, so with 5 points the fifth edge ends back at the
        // starting vertex.
        currentAngle += angleIncrement;
        for (int i = 0; i < Math.ceil(points); i++) {
            float prevX = x;
            float prevY = y;
            x = (float) (radius * Math.cos(currentAngle));
            y = (float) (radius * Math.sin(currentAngle));

            if (outerRoundedness != 0) {
                // Control point directions run perpendicular to the radius at each end.
                double cp1Theta = (float) (Math.atan2(prevY, prevX) - Math.PI / 2f);
                float cp1Dx = (float) Math.cos(cp1Theta);
                float cp1Dy = (float) Math.sin(cp1Theta);

                double cp2Theta = (float) (Math.atan2(y, x) - Math.PI / 2f);
                float cp2Dx = (float) Math.cos(cp2Theta);
                float cp2Dy = (float) Math.sin(cp2Theta);

                // For radius 100 and roundedness 0.5 the handles are 100 * 0.5 * 0.25 = 12.5 long.
                float cpLength = radius * outerRoundedness * 0.25f;

                // The first handle starts at the previous vertex and points opposite its
                // perpendicular, and the second handle points along the current vertex's
                // perpendicular, which bends each edge outward.
                path.cubicTo(prevX - cp1Dx * cpLength,
                        prevY - cp1Dy * cpLength,
                        x + cp2Dx * cpLength,
                        y + cp2Dy * cpLength,
                        x, y);
            } else {
                path.lineTo(x, y);
            }
            currentAngle += angleIncrement;
        }

        // The outline is built around the origin and only then moved to the animated position.
        PointF position = this.position.getValue();
        path.offset(position.x, position.y);

        path.close();
    }

    private void createStarPath() {
        float points = this.points.getValue();

        double currentAngle = (rotation == null) ? 0.0 : rotation.getValue();

        float anglePerPoint = (float) (2 * Math.PI / points);
        float halfPerPoint = anglePerPoint / 2f;

        // For 5.5 points this is 0.5; for a whole number it is 0 and no partial point is drawn.
        float partialPointAmount = points - (int) points;

        currentAngle -= 90.0;
        currentAngle = Math.toRadians(currentAngle);

        if (partialPointAmount != 0) {
            // Turns the start to centre the partial point; for 5.5 points, halfPerPoint ≈ 0.5712
            // radians and the start moves by 0.5 * 0.5712 ≈ 0.2856.
            currentAngle += (1f - partialPointAmount) * halfPerPoint;
        }

        float outerRadius = this.outerRadius.getValue();
        float innerRadius = this.innerRadius.getValue();
        // A missing roundedness counts as 0, which gives straight segments.
        float innerRoundedness = this.innerRoundedness != null ?
                this.innerRoundedness.getValue() / 100f : 0;
        float outerRoundedness = this.outerRoundedness != null ?
                this.outerRoundedness.getValue() / 100f : 0;

        float x;
        float y;
        float partialPointRadius;

        if (partialPointAmount != 0) {
            // Interpolates from the inner to the outer radius; with outer 100, inner 50 and
            // partial 0.5 the partial point reaches 75.
            partialPointRadius = (outerRadius - innerRadius) * partialPointAmount + innerRadius;
            x = (float) (partialPointRadius * Math.cos(currentAngle));
            y = (float) (partialPointRadius * Math.sin(currentAngle));
            path.moveTo(x, y);
            currentAngle += anglePerPoint * partialPointAmount / 2f;
        } else {
            x = (float) (outerRadius * Math.cos(currentAngle));
            y = (float) (outerRadius * Math.sin(currentAngle));
            path.moveTo(x, y);
            // With no partial point the path starts on an outer tip and steps half a point to the
            // first inner vertex; partialPointRadius 0 then marks that no partial point exists.
            currentAngle += halfPerPoint;
            partialPointRadius = 0;
        }

        // Loop for drawing the star.
        double numPoints = Math.ceil(points) * 2;
        // Starts false, so the first vertex in the loop lands on the inner radius; it flips after
        // each segment.
        boolean longSegment = false;
        for (int i = 0; i < numPoints; i++) {
            float radius = longSegment ? outerRadius : innerRadius;
            float dTheta = halfPerPoint;
            if (partialPointRadius != 0 && i == numPoints - 2) {
                // The partial point spans a proportionally smaller angle.
                dTheta = anglePerPoint * partialPointAmount / 2f;
            }
            // The final vertex lands at the partial point's radius, back at the point where the
            // path began.
            if (partialPointRadius != 0 && i == numPoints - 1) {
                radius = partialPointRadius;
            }
            float previousX = x;
            float previousY = y;
            x = (float) (radius * Math.cos(currentAngle));
            y = (float) (radius * Math.sin(currentAngle));

            if (innerRoundedness == 0 && outerRoundedness == 0) {
                path.lineTo(x, y);
            } else {
                // Control point directions run perpendicular to the radius at each end.
                float cp1Theta = (float) (Math.atan2(previousY, previousX) - Math.PI / 2f);
                float cp1Dx = (float) Math.cos(cp1Theta);
                float cp1Dy = (float) Math.sin(cp1Theta);

                float cp2Theta = (float) (Math.atan2(y, x) - Math.PI / 2f);
                float cp2Dx = (float) Math.cos(cp2Theta);
                float cp2Dy = (float) Math.sin(cp2Theta);

                // When longSegment is true the segment runs from an inner vertex to an outer one,
                // so the first handle takes the inner values and the second the outer values.
                float cp1Roundedness = longSegment ? innerRoundedness : outerRoundedness;
                float cp2Roundedness = longSegment ? outerRoundedness : innerRoundedness;
                float cp1Radius = longSegment ? innerRadius : outerRadius;
                float cp2Radius = longSegment ? outerRadius : innerRadius;

                // Handle length is radius times roundedness times the shared constant; for radius
                // 100 and roundedness 0.5 it is 100 * 0.5 * 0.47829 ≈ 23.91.
                float cp1x = cp1Radius * cp1Roundedness * outerRadiusRoundedness * cp1Dx;
                float cp1y = cp1Radius * cp1Roundedness * outerRadiusRoundedness * cp1Dy;
                float cp2x = cp2Radius * cp2Roundedness * outerRadiusRoundedness * cp2Dx;
                float cp2y = cp2Radius * cp2Roundedness * outerRadiusRoundedness * cp2Dy;

                // Only the handles touching the partial point shrink: the first segment's start
                // handle and the last segment's end handle, each scaled by partialPointAmount.
                if (partialPointAmount != 0) {
                    if (i == 0) {
                        cp1x *= partialPointAmount;
                        cp1y *= partialPointAmount;
                    } else if (i == numPoints - 1) {
                        cp2x *= partialPointAmount;
                        cp2y *= partialPointAmount;
                    }
                }

                path.cubicTo(previousX - cp1x, previousY - cp1y,
                        x + cp2x, y + cp2y, x, y);
            }

            // The step is applied after the vertex is placed, so dTheta sets the angle of the next
            // vertex.
            currentAngle += dTheta;
            longSegment = !longSegment;
        }

        PointF position = this.position.getValue();
        path.offset(position.x, position.y);

        path.close();
    }

    private void markDirty() {
        // Clearing the flag makes the next getPath rebuild, and invalidateSelf asks the drawable
        // to draw again.
        pathDirty = false;
        lottieDrawable.invalidateSelf();
    }

    @Override
    public void onValueChanged() {
        markDirty();
    }

    @Override
    public void setContents(List<GroupLayerHandler> contentsBefore, List<GroupLayerHandler> contentsAfter) {
        // Only trim paths that come before this shape and use SIMULTANEOUSLY are collected; this
        // object also listens to each of them, so a trim change clears the cached path as well.
        for (int i = 0; i < contentsBefore.size(); i++) {
            GroupLayerHandler content = contentsBefore.get(i);
            if (content instanceof TrimPathsContent) {
                TrimPathsContent trimPaths = (TrimPathsContent) content;
                if (trimPaths.getType() == RepeatMode.Type.SIMULTANEOUSLY) {
                    this.trimPaths.addTrimPath(trimPaths);
                    trimPaths.addListener(this);
                }
            }
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> void addValueCallback(T property, ValueCallback<T> callback) {
        // Properties are matched by identity; inner radius and inner roundedness overrides are
        // skipped when those animations are null, as they are for polygons.
        if (property == AnimatableProperty.POLYSTAR_POINTS) {
            points.setValueCallback((ValueCallback<Float>) callback);
        } else if (property == AnimatableProperty.POLYSTAR_ROTATION) {
            rotation.setValueCallback((ValueCallback<Float>) callback);
        } else if (property == AnimatableProperty.POSITION) {
            position.setValueCallback((ValueCallback<PointF>) callback);
        } else if (property == AnimatableProperty.POLYSTAR_INNER_RADIUS && innerRadius != null) {
            innerRadius.setValueCallback((ValueCallback<Float>) callback);
        } else if (property == AnimatableProperty.POLYSTAR_OUTER_RADIUS) {
            outerRadius.setValueCallback((ValueCallback<Float>) callback);
        } else if (property == AnimatableProperty.POLYSTAR_INNER_ROUNDEDNESS && innerRoundedness != null) {
            innerRoundedness.setValueCallback((ValueCallback<Float>) callback);
        } else if (property == AnimatableProperty.POLYSTAR_OUTER_ROUNDEDNESS) {
            outerRoundedness.setValueCallback((ValueCallback<Float>) callback);
        }
    }

    @Override
    public void resolveKeyPath(KeyPath keyPath, int depth, List<KeyPath> accumulator,
                               KeyPath currentPartialKeyPath) {
        // Matching is delegated to KeyPathUtils, with this object given as the element to match by
        // name.
        KeyPathUtils.resolveKeyPath(keyPath, depth, accumulator, currentPartialKeyPath, this);
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public Path getPath() {
        if (pathDirty) {
            return path;
        }

        // Cleared first because both build methods append to the path rather than replace it.
        path.reset();

        // A hidden shape stores an empty path and marks it as current, so it is not rebuilt until
        // a value changes.
        if (hidden) {
            pathDirty = true;
            return path;
        }

        switch (starType) {
            case STAR:
                createStarPath();
                break;
            case POLYGON:
                createPolygonPath();
                break;
        }

        path.close();

        // Trims are applied to the finished outline, after the shape and its offset are complete.
        trimPaths.apply(path);

        pathDirty = true;
        return path;
    }

    /**
     * Scales star control-handle lengths only; polygons use a fixed 0.25 instead.
     */
    private static final float outerRadiusRoundedness = 0.47829f;
}
