/*
 * Turns the outcome of an Apollo recommended-articles query into a Resource on a LiveData. Every
 * branch launches on Dispatchers.Main because LiveData values may only be set on the main thread.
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
 * Only a response with data and no errors is published as success; failures and every other
 * response are posted as errors.
 */
class CallRecommendedArticlesCallback(private val liveData: MutableLiveData<Resource<Response<RecommendedArticlesForYouQuery.Data>>>) : ApolloCall.Callback<RecommendedArticlesForYouQuery.Data>() {

    override fun onFailure(e: ApolloException) {
        Log.e("Apollo", "Error", e)
        GlobalScope.launch(Dispatchers.Main) { liveData.value = Resource.error(e.message, null) }
    }

    override fun onResponse(response: Response<RecommendedArticlesForYouQuery.Data>) {
        // Both checks are needed: a response can carry data together with errors, and that mix is
        // treated as an error.
        if (response.data != null && response.errors == null) {
            GlobalScope.launch(Dispatchers.Main) {
                liveData.value = Resource.success(response,true)
            }
        } else {
            // Takes the first error's message. If errors is null or empty, the message is null,
            // but an error is still posted.
            GlobalScope.launch(Dispatchers.Main) { liveData.value = Resource.error(response.errors?.firstOrNull()?.message, null) }
        }
    }
}
