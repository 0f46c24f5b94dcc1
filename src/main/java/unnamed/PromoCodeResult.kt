package unnamed

import android.app.Application

/** The outcome of applying a promo code: the code with its discount, or the backend's message. */
class PromoCodeResult(private val application: Application) {

    private var promo: PromoCodeQuery.Data2? = null
    private var message: String? = null

    fun setData(data: PromoCodeQuery.Data2?) {
        promo = data
    }

    fun setErrorMessage(text: String?) {
        message = text
    }

    fun data(): PromoCodeQuery.Data2? = promo

    fun errorMessage(): String? = message
}
