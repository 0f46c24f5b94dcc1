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
    }

    override fun onResponse(response: Response<JoinedGroupSessionQuery.Data2>) {
        // Responses with missing data or any error are dropped, and failures are only logged, so
        // observers receive nothing then.
        if (response.data != null && response.errors == null) {
            GlobalScope.launch(Dispatchers.Main) {
                liveData.value = Resource.success(response, true)
            }
        }
    }
}
