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
 * Publishes a qualifying response to liveData; failures passed to b() are only logged and never
 * reach observers.
 */
class UnregisterGroupSessionCallback(private val liveData: MutableLiveData<Resource<Response<UnRegisterForGroupSessionMutation.Data2>>>) : ApolloCall.Callback<UnRegisterForGroupSessionMutation.Data2>() {

    override fun onFailure(e: ApolloException) {
        Log.e("Apollo", "Error", e)
    }

    override fun onResponse(response: Response<UnRegisterForGroupSessionMutation.Data2>) {
        if (response.data != null && response.errors == null) {
            // The main dispatcher is used because setting LiveData.value from any other thread
            // throws.
            GlobalScope.launch(Dispatchers.Main) {
                liveData.value = Resource.success(response, true)
            }
        }    }
}
