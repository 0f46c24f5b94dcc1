/*
 * Passes the service class list query result to observers as a Resource holding the whole Apollo
 * Response. Both the error path and the data path switch to Dispatchers.Main before setting
 * liveData.value, as LiveData requires.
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
 * The error Resources carry null data, so observers need to read the message instead.
 */
class CallServiceClassListCallback(private val liveData: MutableLiveData<Resource<Response<ServiceClassListQuery.QueryData>>>) : ApolloCall.Callback<ServiceClassListQuery.QueryData>() {

    override fun onFailure(e: ApolloException) {
        Log.e("Apollo", "Error", e)
        GlobalScope.launch(Dispatchers.Main) { liveData.value = Resource.error(e.message, null) }
    }

    /**
     * Only responses with data present and errors absent reach observers as data. Everything else
     * is posted as an error.
     */
    override fun onResponse(response: Response<ServiceClassListQuery.QueryData>) {
        if (response.data != null && response.errors == null) {
            GlobalScope.launch(Dispatchers.Main) {
                liveData.value = Resource.success(response,true)
            }
        } else {
            // When data is missing but errors is null or empty, the posted error has a null
            // message.
            GlobalScope.launch(Dispatchers.Main) { liveData.value = Resource.error(response.errors?.firstOrNull()?.message, null) }
        }
    }}
