/*
 * Draws a nine-patch through RoundedDrawable, and clips the canvas to a path only when shouldRound
 * says rounding applies.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.drawable.NinePatchDrawable;

public class RoundedNinePatchDrawable extends RoundedDrawable {
    public RoundedNinePatchDrawable(NinePatchDrawable drawable) {
        super(drawable);
    }

    @Override
    public void draw(Canvas canvas) {
        // Both return paths end the trace section only when tracing, to pair with this begin.
        if (FrescoSystrace.isTracing()) {
            FrescoSystrace.beginSection("RoundedNinePatchDrawable#draw");
        }
        if (!shouldRound()) {
            super.draw(canvas);
            if (FrescoSystrace.isTracing()) {
                FrescoSystrace.endSection();
            }
            return;
        }
        // Transform and path are refreshed before the clip, so clipPath uses mPath as updated for
        // this draw.
        updateTransform();
        updatePath();
        canvas.clipPath(mPath);
        super.draw(canvas);
        if (FrescoSystrace.isTracing()) {
            FrescoSystrace.endSection();
        }
    }
}
