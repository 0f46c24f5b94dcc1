/*
 * Creates a Recomposer for a root view from the held factory and installs it as the view's
 * composition context. Once the recomposer finishes, the context is cleared, unless the view has
 * since moved to another recomposer. Detaching the view cancels the waiting job, which also
 * triggers that cleanup.
 */
package unnamed

import android.view.View
import androidx.compose.runtime.Recomposer
import androidx.compose.ui.InternalComposeUiApi
import androidx.compose.ui.platform.WindowRecomposerFactory
import androidx.compose.ui.platform.compositionContext
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.android.asCoroutineDispatcher
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicReference

@OptIn(InternalComposeUiApi::class)
object WindowRecomposerPolicy {
    /**
     * Starts as the lifecycle-aware factory, and every creation reads the current value.
     */
    private val recomposerFactory =
        AtomicReference<WindowRecomposerFactory>(WindowRecomposerFactory.LifecycleAware)

    fun createAndInstallWindowRecomposer(rootView: View): Recomposer {
        val recomposer = recomposerFactory.get().createRecomposer(rootView)
        rootView.compositionContext = recomposer
        // once the recomposer is done, remove it from the view again
        val unsetJob =
            GlobalScope.launch(
                rootView.handler.asCoroutineDispatcher("windowRecomposer cleanup").immediate
            ) {
                try {
                    recomposer.join()
                } finally {
                    // The identity check keeps a context installed later by another recomposer
                    // from being cleared.
                    if (rootView.compositionContext === recomposer) {
                        rootView.compositionContext = null
                    }
                }
            }
        rootView.addOnAttachStateChangeListener(
            object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {}

                override fun onViewDetachedFromWindow(v: View) {
                    v.removeOnAttachStateChangeListener(this)
                    // Cancelling interrupts join, but the finally block still runs, so detaching
                    // also clears the context if it still points at this recomposer.
                    unsetJob.cancel()
                }
            }
        )
        return recomposer
    }
}
