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
    }

    override fun onResponse(response: Response<BestPractitionersQuery.Data2>) {
        // Any error, even alongside data, suppresses the update; observers are not told of the
        // failure.
        if (response.data != null && response.errors == null) {
            // Switches to main, where setting LiveData.value is allowed.
            GlobalScope.launch(Dispatchers.Main) {
                liveData.value = Resource.success(response, true)
            }
        }
    }
}
