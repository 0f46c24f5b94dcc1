/*
 * Relays the profile query's result to liveData as a ResultState, always set on the main thread: a
 * clean response as success, and anything else as error.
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

class ProfileCallback(private val liveData: MutableLiveData<ResultState<Response<ProfileQuery.Data>>>) :
    ApolloCall.Callback<ProfileQuery.Data>() {

    /**
     * Failures reach observers of liveData as an error state.
     */
    override fun onFailure(e: ApolloException) {
        Log.e("Apollo", "Error", e)
        GlobalScope.launch(Dispatchers.Main) { liveData.value = ResultState.error(e.message, null) }
    }

    override fun onResponse(response: Response<ProfileQuery.Data>) {
        // Success requires both data and no errors; the whole Response is passed on, not just its
        // data.
        if (response.data != null && response.errors == null) {
            GlobalScope.launch(Dispatchers.Main) {
                liveData.value = ResultState.success(response, true) //switch to main thread
            }
        } else {
            // The error message is the first GraphQL error's message, or null when errors is null
            // or empty.
            GlobalScope.launch(Dispatchers.Main) { liveData.value = ResultState.error(response.errors?.firstOrNull()?.message, null) }
        }
    }

}
