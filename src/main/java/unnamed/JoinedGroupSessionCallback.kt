/*
 * Relays a joined-group-session query to LiveData. The full Apollo Response is posted as success
 * only when data is present and errors is null. Failures and server errors become Resource.error
 * with a null payload. All writes happen on the main dispatcher.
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

class JoinedGroupSessionCallback(private val liveData: MutableLiveData<Resource<Response<JoinedGroupSessionQuery.Data2>?>>) :
    ApolloCall.Callback<JoinedGroupSessionQuery.Data2>() {
    override fun onFailure(e: ApolloException) {
        Log.e("Apollo", "Error", e)
        GlobalScope.launch(Dispatchers.Main) { liveData.value = Resource.error(e.message, null) }
    }

    override fun onResponse(response: Response<JoinedGroupSessionQuery.Data2>) {
        // Responses with missing data or any error, and failures, reach observers as an error.
        if (response.data != null && response.errors == null) {
            GlobalScope.launch(Dispatchers.Main) {
                liveData.value = Resource.success(response, true)
            }
        } else {
            // A non-null but empty errors list yields a null message here.
            GlobalScope.launch(Dispatchers.Main) { liveData.value = Resource.error(response.errors?.firstOrNull()?.message, null) }
        }
    }
}
