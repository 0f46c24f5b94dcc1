package unnamed;

import android.view.View;

/**
 * Fades a view out and then hides it.
 */
public final class ViewFader {

    private ViewFader() {
    }

    public static void fadeOut(View view) {
        view.animate().alpha(0f).setDuration(500).withEndAction(() -> view.setVisibility(View.GONE));
    }
}
