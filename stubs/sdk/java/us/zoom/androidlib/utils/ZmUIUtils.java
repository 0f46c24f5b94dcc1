package us.zoom.androidlib.utils;

import android.content.Context;

/** Stand-in for the video-call SDK's UI helpers (the SDK cannot be had). */
public class ZmUIUtils {
    public static int dip2px(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
