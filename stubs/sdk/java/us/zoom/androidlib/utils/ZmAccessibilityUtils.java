package us.zoom.androidlib.utils;

import android.content.Context;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;

/** Stand-in for the video-call SDK's accessibility helpers (the SDK cannot be had), on Android's AccessibilityManager. */
public class ZmAccessibilityUtils {
    /** Whether a screen reader speaks what is touched. */
    public static boolean isSpokenFeedbackEnabled(Context context) {
        AccessibilityManager manager = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
        return manager != null && manager.isEnabled() && manager.isTouchExplorationEnabled();
    }

    public static void sendAccessibilityFocusEvent(View view) {
        view.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
    }
}
