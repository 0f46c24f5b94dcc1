package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Stand-in for PhotoView (com.github.chrisbanes:PhotoView, served only by JitPack): an ImageView
 * that keeps the zoomable flag its callers set; it does no pinch zoom.
 */
public class PhotoView extends ImageView {
    private boolean zoomable = true;

    public PhotoView(Context context) {
        super(context);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean isZoomable() {
        return zoomable;
    }

    public void setZoomable(boolean zoomable) {
        this.zoomable = zoomable;
    }
}
