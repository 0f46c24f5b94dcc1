/*
 * Publishes a clean result of the this-week sessions query to liveData on the main thread; every
 * other outcome is only logged or ignored.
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

class SessionWeekCallback(private val liveData: MutableLiveData<Resource<Response<UserSessionsThisWeekQuery.Data2>>>) :
    ApolloCall.Callback<UserSessionsThisWeekQuery.Data2>() {

    /**
     * Nothing is posted on failure, so observers keep whatever value they last received.
     */
    override fun onFailure(e: ApolloException) {
        Log.e("Apollo", "Error", e)
    }

    override fun onResponse(response: Response<UserSessionsThisWeekQuery.Data2>) {
        // A response with errors or without data is dropped without any notice to observers.
        if (response.data != null && response.errors == null) {
            GlobalScope.launch(Dispatchers.Main) {
                liveData.value = Resource.success(response, true) //switch to main thread
            }
        }
    }

}
