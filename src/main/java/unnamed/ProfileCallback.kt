package unnamed

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class ProfileCallback(private val liveData: MutableLiveData<ResultState<Response<ProfileQuery.Data>>>) :
    ApolloCall.Callback<ProfileQuery.Data>() {

    /**
     * Failures are only logged, so observers of liveData get no update.
     */
    override fun onFailure(e: ApolloException) {
        Log.e("Apollo", "Error", e)
    }

    override fun onResponse(response: Response<ProfileQuery.Data>) {
        if (response.data != null && response.errors == null) {
            // LiveData.value must be set on the main thread, so delivery is posted there.
            GlobalScope.launch(Dispatchers.Main) {
                liveData.value = ResultState.success(response, true) //switch to main thread
            }
        }
    }

}
