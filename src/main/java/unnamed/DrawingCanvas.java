/*
 * Declares a drawing surface for painting. It draws shapes, images and paths with a CanvasPaint,
 * and it clips by edges, by a rectangle or by a path. It transforms by translate, scale or a
 * matrix, and it keeps a save stack through save, saveLayer and restore. The Bounds forms
 * clipToRect and drawRectBounds have shared bodies in DefaultImpls, which an implementation can
 * call so that only the edge forms need real code.
 */
package unnamed;

/**
 * A canvas: drawing, clipping and the save stack. Offsets and sizes are packed in longs.
 */
public interface DrawingCanvas {
    void clipToRect(Bounds bounds, int clipOp);

    void drawCircle(long offset, float radius, CanvasPaint paint);

    void clipRect(float left, float top, float right, float bottom, int clipOp);

    void drawRectBounds(Bounds bounds, CanvasPaint paint);

    void concat(float[] matrix);

    void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, boolean useCenter, CanvasPaint paint);

    void drawImageRect(CanvasImage image, long srcOffset, long srcSize, long dstOffset, long dstSize, CanvasPaint paint);

    void clipPath(CanvasPath path, int clipOp);

    void drawPath(CanvasPath path, CanvasPaint paint);

    void disableZ();

    void saveLayer(Bounds bounds, CanvasPaint paint);

    void enableZ();

    void translate(float dx, float dy);

    void restore();

    void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, CanvasPaint paint);

    void scale(float sx, float sy);

    void save();

    void drawRect(float left, float top, float right, float bottom, CanvasPaint paint);

    /**
     * What the rectangle forms do by default: they pass the rectangle's edges to the edge forms.
     */
    final class DefaultImpls {
        private DefaultImpls() {
        }

        /**
         * Reads the four edges from bounds and clips with the same clipOp, so a Bounds clip acts
         * like an edge clip of the same values.
         */
        public static void clipToRect(DrawingCanvas canvas, Bounds bounds, int clipOp) {
            canvas.clipRect(bounds.getLeft(), bounds.getTop(), bounds.getRight(), bounds.getBottom(), clipOp);
        }

        /**
         * The same forwarding for drawing: the paint goes to drawRect unchanged.
         */
        public static void drawRectBounds(DrawingCanvas canvas, Bounds bounds, CanvasPaint paint) {
            canvas.drawRect(bounds.getLeft(), bounds.getTop(), bounds.getRight(), bounds.getBottom(), paint);
        }
    }
}
