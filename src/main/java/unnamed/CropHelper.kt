package unnamed

import com.canhub.cropper.CropImageOptions

/** Hands the crop screen its starting options: once started, the attached listener gets them as an event. */
class CropHelper {

    private var listener: EventListener? = null

    fun attach(listener: EventListener) {
        this.listener = listener
    }

    fun start() {
        listener?.onEvent(CropImageOptions())
    }
}
