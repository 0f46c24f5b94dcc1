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
 * Posts the whole response on the main thread when its data is non-null and its errors null. Anything
 * else, and a failure, is posted as an error.
 */
class UserDataCallback(private val liveData: MutableLiveData<Resource<Response<UserQuery.Data2>>>) :
    ApolloCall.Callback<UserQuery.Data2>() {
    override fun onFailure(e: ApolloException) {
        Log.e("Apollo", "Error", e)
        GlobalScope.launch(Dispatchers.Main) { liveData.value = Resource.error(e.message, null) }
    }

    override fun onResponse(response: Response<UserQuery.Data2>) {
        if (null != response.data && null == response.errors) {
            GlobalScope.launch(Dispatchers.Main) {
                liveData.value = Resource.success(response, true)
            }
        } else {
            GlobalScope.launch(Dispatchers.Main) { liveData.value = Resource.error(response.errors?.firstOrNull()?.message, null) }
        }
    }
}
