/*
 * A DrawingCanvas on which sixteen of its eighteen methods throw UnsupportedOperationException, so
 * any attempt to draw, clip, transform, save or restore fails at once. Object parameters are
 * null-checked before the throw, so a null argument fails that check instead. clipToRect and
 * drawRectBounds are the only methods handed to the interface's default implementations.
 */
package unnamed;

public final class UnsupportedCanvas implements DrawingCanvas {
    @Override
    public void clipToRect(Bounds bounds, int clipOp) {
        // Delegates to the interface default with this canvas, so the outcome depends on that
        // default and on this class's other methods.
        DrawingCanvas.DefaultImpls.clipToRect(this, bounds, clipOp);
    }

    @Override
    public void drawCircle(long offset, float radius, CanvasPaint paint) {
        ParameterChecks.checkNotNullParameter(paint, "paint");
        throw new UnsupportedOperationException();
    }

    @Override
    public void clipRect(float left, float top, float right, float bottom, int clipOp) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void drawRectBounds(Bounds bounds, CanvasPaint paint) {
        // No null check here; any check on bounds or paint is left to the default.
        DrawingCanvas.DefaultImpls.drawRectBounds(this, bounds, paint);
    }

    @Override
    public void concat(float[] matrix) {
        ParameterChecks.checkNotNullParameter(matrix, "matrix");
        throw new UnsupportedOperationException();
    }

    @Override
    public void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, boolean useCenter, CanvasPaint paint) {
        ParameterChecks.checkNotNullParameter(paint, "paint");
        throw new UnsupportedOperationException();
    }

    @Override
    public void drawImageRect(CanvasImage image, long srcOffset, long srcSize, long dstOffset, long dstSize, CanvasPaint paint) {
        ParameterChecks.checkNotNullParameter(image, "image");
        ParameterChecks.checkNotNullParameter(paint, "paint");
        // Image is checked before paint, so a call with both null reports image.
        throw new UnsupportedOperationException();
    }

    @Override
    public void clipPath(CanvasPath path, int pMode) {
        ParameterChecks.checkNotNullParameter(path, "path");
        throw new UnsupportedOperationException();
    }

    @Override
    public void drawPath(CanvasPath path, CanvasPaint paint) {
        ParameterChecks.checkNotNullParameter(path, "path");
        ParameterChecks.checkNotNullParameter(paint, "paint");
        throw new UnsupportedOperationException();
    }

    @Override
    public void disableZ() {
        // disableZ and enableZ throw just as the drawing calls do, so even switching depth
        // ordering is unsupported.
        throw new UnsupportedOperationException();
    }

    @Override
    public void saveLayer(Bounds bounds, CanvasPaint paint) {
        // The only method here that null-checks a Bounds argument.
        ParameterChecks.checkNotNullParameter(bounds, "bounds");
        ParameterChecks.checkNotNullParameter(paint, "paint");
        throw new UnsupportedOperationException();
    }

    @Override
    public void enableZ() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void translate(float dx, float dy) {
        // Methods that take only primitives have nothing to check and throw straight away.
        throw new UnsupportedOperationException();
    }

    @Override
    public void restore() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, CanvasPaint paint) {
        ParameterChecks.checkNotNullParameter(paint, "paint");
        throw new UnsupportedOperationException();
    }

    @Override
    public void scale(float size, float factor) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void save() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void drawRect(float top, float right, float bottom, float left, CanvasPaint paint) {
        ParameterChecks.checkNotNullParameter(paint, "paint");
        throw new UnsupportedOperationException();
    }
}
