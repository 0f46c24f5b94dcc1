package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

/** The activity behind a context (unwrapping ContextWrappers), for the screens that ask for it. */
fun Context.findActivity(): Activity? {
    var context: Context? = this
    while (context is ContextWrapper) {
        if (context is Activity) return context
        context = context.baseContext
    }
    return null
}
