/*
 * Publishes the outcome of a promo-code Apollo call as a PromoCodeResult on the given LiveData.
 * Every path builds a new result from the application and posts it inside Resource.success, and a
 * failure only sets an error message on that result. Observers must therefore inspect the result,
 * not the Resource status. Each post runs on the main dispatcher, because LiveData.value may only
 * be set on the main thread.
 */
package unnamed

import android.app.Application
import android.util.Log
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class ApplyPromoCodeCallback(
    private val application: Application,
    private val liveData: MutableLiveData<Resource<PromoCodeResult?>>
) : ApolloCall.Callback<PromoCodeQuery.Data2>() {
    override fun onFailure(e: ApolloException) {
        Log.e("Apollo", "Error", e)
        GlobalScope.launch(Dispatchers.Main) {
            val promoCodeResult = PromoCodeResult(application)
            // A null exception message falls back to the exception's toString text.
            promoCodeResult.setErrorMessage(e.message ?: e.toString())
            liveData.value = Resource.success(promoCodeResult, true)
        }
    }

    override fun onResponse(response: Response<PromoCodeQuery.Data2>) {
        if(response.data != null && response.errors == null) {
            GlobalScope.launch(Dispatchers.Main) {
                val promoCodeResult = PromoCodeResult(application)
                promoCodeResult.setData(response.data)
                liveData.value = Resource.success(promoCodeResult, true)
            }
        } else {
            //if error exists in response
            GlobalScope.launch(Dispatchers.Main) {
                val promoCodeResult = PromoCodeResult(application)
                // An errors list that is empty but non-null also lands here; firstOrNull then
                // gives null and the fixed text is used.
                promoCodeResult.setErrorMessage(response.errors?.firstOrNull()?.message ?: "Unable to apply promo code")
                liveData.value = Resource.success(promoCodeResult, true)
            }
        }
    }
}
