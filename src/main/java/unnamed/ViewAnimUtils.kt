package unnamed

import android.view.View

/** Small view animations of the session screens. */
object ViewAnimUtils {

    /** Fades the view out, then takes it off the screen. */
    @JvmStatic
    fun hide(view: View) {
        view.animate().alpha(0f).withEndAction { view.visibility = View.GONE }.start()
    }
}
