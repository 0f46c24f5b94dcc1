/*
 * Relays a best-practitioners query to LiveData. On success it publishes the whole Apollo Response
 * rather than only its data. Failures and server errors become Resource.error with a null payload.
 * Each write is moved onto the main dispatcher, as LiveData.value requires.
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

class BestPractitionersCallback(private val liveData: MutableLiveData<Resource<Response<BestPractitionersQuery.Data2>?>>) :
    ApolloCall.Callback<BestPractitionersQuery.Data2>() {
    override fun onFailure(e: ApolloException) {
        Log.e("Apollo", "Error", e)
        GlobalScope.launch(Dispatchers.Main) { liveData.value = Resource.error(e.message, null) }
    }

    override fun onResponse(response: Response<BestPractitionersQuery.Data2>) {
        // Any error, even alongside data, is posted as an error without the data.
        if (response.data != null && response.errors == null) {
            GlobalScope.launch(Dispatchers.Main) {
                liveData.value = Resource.success(response, true)
            }
        } else {
            // If data is null and errors is null too, the error message is null.
            GlobalScope.launch(Dispatchers.Main) { liveData.value = Resource.error(response.errors?.firstOrNull()?.message, null) }
        }
    }
}
