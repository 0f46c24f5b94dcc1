/*
 * Publishes the outcome of a FeedbackCharacteristicListQuery call into liveData as a Resource.
 * Each value is set inside a coroutine on Dispatchers.Main, because MutableLiveData.value may only
 * be assigned on the main thread. A transport failure posts the exception message as an error with
 * no data.
 */
package unnamed

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class CharacteristicsCallback(private val liveData: MutableLiveData<Resource<FeedbackCharacteristicListQuery.Data>>): ApolloCall.Callback<FeedbackCharacteristicListQuery.Data>() {
    override fun onFailure(e: ApolloException) {
        Log.e("Apollo", "Error", e)
        GlobalScope.launch(Dispatchers.Main) { liveData.value = Resource.error(e.message, null) }
    }

    override fun onResponse(response: Response<FeedbackCharacteristicListQuery.Data>) {
        // Only data with no errors reaches liveData as data; error responses and failures are
        // posted as errors.
        if(response.data != null && response.errors == null){
            GlobalScope.launch(Dispatchers.Main) { liveData.value = Resource.success(response.data!!, true) }
        } else {
            // When errors is null or empty, the posted message is null, so a response with neither
            // data nor errors still yields an error.
            GlobalScope.launch(Dispatchers.Main) { liveData.value = Resource.error(response.errors?.firstOrNull()?.message, null) }
        }
    }
}
