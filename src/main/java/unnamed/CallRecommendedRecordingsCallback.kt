/*
 * Forwards the result of the recommended-recordings query to a LiveData wrapped in a Resource.
 * Each update is posted from a coroutine on Dispatchers.Main, since setting a LiveData value is
 * only allowed on the main thread.
 */
package unnamed

import android.util.Log
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Failures, and responses carrying errors or no data, are posted to observers as errors.
 */
class CallRecommendedRecordingsCallback(private val liveData: MutableLiveData<Resource<Response<RecommendedRecordingsForYouQuery.Data2>>>) : ApolloCall.Callback<RecommendedRecordingsForYouQuery.Data2>() {

    override fun onFailure(e: ApolloException) {
        Log.e("Apollo", "Error", e)
        GlobalScope.launch(Dispatchers.Main) { liveData.value = Resource.error(e.message, null) }
    }

    override fun onResponse(response: Response<RecommendedRecordingsForYouQuery.Data2>) {
        // Data together with errors counts as an error here, so partial results never reach
        // observers as success.
        if (response.data != null && response.errors == null) {
            GlobalScope.launch(Dispatchers.Main) {
                liveData.value = Resource.success(response,true)
            }
        } else {
            // Only the first error's message is surfaced; a null or empty errors list yields a
            // null message.
            GlobalScope.launch(Dispatchers.Main) { liveData.value = Resource.error(response.errors?.firstOrNull()?.message, null) }
        }
    }
}
