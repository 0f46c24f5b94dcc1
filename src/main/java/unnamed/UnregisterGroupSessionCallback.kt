/*
 * Reports the result of the unregister-from-group-session mutation through a LiveData of
 * Resource-wrapped Responses. Each post is made inside a Dispatchers.Main coroutine, because
 * LiveData values may only be set on the main thread.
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
 * Publishes a qualifying response to liveData; other responses and failures reach observers as an
 * error.
 */
class UnregisterGroupSessionCallback(private val liveData: MutableLiveData<Resource<Response<UnRegisterForGroupSessionMutation.Data2>>>) : ApolloCall.Callback<UnRegisterForGroupSessionMutation.Data2>() {

    override fun onFailure(e: ApolloException) {
        Log.e("Apollo", "Error", e)
        GlobalScope.launch(Dispatchers.Main) { liveData.value = Resource.error(e.message, null) }
    }

    override fun onResponse(response: Response<UnRegisterForGroupSessionMutation.Data2>) {
        // A response counts only when data is present and errors is null. Data mixed with errors
        // is reported as an error.
        if (response.data != null && response.errors == null) {
            GlobalScope.launch(Dispatchers.Main) {
                liveData.value = Resource.success(response, true)
            }
        } else {
            // The first error's message is used. With no data and a null or empty errors list, the
            // error message is null.
            GlobalScope.launch(Dispatchers.Main) { liveData.value = Resource.error(response.errors?.firstOrNull()?.message, null) }
        }
    }
}
