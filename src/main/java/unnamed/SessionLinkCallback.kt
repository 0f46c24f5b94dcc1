/*
 * Receives the outcome of a session link query and posts a SingleClickData to the LiveData on the
 * main thread. The SingleClickData holds either the query data or an error message. Failures and
 * error responses are also wrapped as success resources, so observers must check the
 * SingleClickData itself for an error.
 */
package unnamed

import android.util.Log
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import androidx.lifecycle.MutableLiveData
import com.ixmeza.model.SingleClickData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class SessionLinkCallback(private val liveData: MutableLiveData<Resource<SingleClickData>>) :
    ApolloCall.Callback<UserSessionLinkQuery.Data2>() {
    override fun onFailure(e: ApolloException) {
        Log.e("Apollo", "Error", e)
        val singleClickData = SingleClickData()
        // The LiveData value setter must run on the main thread, so the update is dispatched there
        // instead of being set from the callback's thread.
        GlobalScope.launch(Dispatchers.Main) {
            singleClickData.setError(e.message ?: e.toString())
            liveData.value = Resource.success(singleClickData, true)
        }
    }

    /**
     * Both outcomes are posted as a success Resource. A non-null errors takes precedence and carries
     * its first entry's message as the error. Nothing is posted when both are null.
     */
    override fun onResponse(response: Response<UserSessionLinkQuery.Data2>) {
        val singleClickData = SingleClickData()
        // A response that carries both data and errors falls through to the error path, so its
        // partial data is dropped.
        if (null != response.data && null == response.errors) {
            GlobalScope.launch(Dispatchers.Main) {
                singleClickData.setData(response.data!!)
                liveData.value = Resource.success(singleClickData, true)
            }
            return
        }
        if (null == response.errors) {
            return
        }
        GlobalScope.launch(Dispatchers.Main) {
            singleClickData.setError(response.errors!![0].message)
            liveData.value = Resource.success(singleClickData, true)
        }
    }
}
