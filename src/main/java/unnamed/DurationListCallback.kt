/*
 * Extracts the duration list from an Apollo response and publishes it when it holds at least one
 * item. Failures, server errors and null or empty lists leave liveData untouched. The response is
 * processed in a background coroutine, and only the final write is moved to the main dispatcher.
 */
package unnamed

import android.util.Log
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import androidx.lifecycle.MutableLiveData
import com.ixmeza.app.DurationListQuery
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class DurationListCallback(private val liveData: MutableLiveData<Resource<List<DurationListQuery.DurationItem>?>>) :
    ApolloCall.Callback<DurationListQuery.DurationListData>() {
    override fun onFailure(e: ApolloException) {
        // Failure is only logged; no Resource is posted.
        Log.e("Apollo", "Error", e)
    }

    override fun onResponse(response: Response<DurationListQuery.DurationListData>) {
        // Runs on the default dispatcher; exceptions thrown while reading the response are caught
        // and printed below.
        GlobalScope.launch {
            try {
                if (response.data != null && response.errors == null) {

                    // For example, an empty durationList skips the post, so observers keep
                    // whatever value they held.
                    if (response.data?.durationList != null && response.data?.durationList!!.isNotEmpty()) {
                        var durationItems: List<DurationListQuery.DurationItem>? =
                            null
                        durationItems = response.data?.durationList
                        GlobalScope.launch(Dispatchers.Main) {
                            liveData.value = Resource.success(durationItems,
                                true)
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }


    }
}
