package unnamed;

import android.view.View;

/** Small view helpers the screens share. */
public final class ViewUtils {

    private ViewUtils() {
    }

    public static void hide(View view) {
        view.setVisibility(View.GONE);
    }

    /** Fades in a view that has just been shown. */
    public static void animateChanges(View view) {
        view.setAlpha(0f);
        view.animate().alpha(1f).setDuration(300);
    }
}
