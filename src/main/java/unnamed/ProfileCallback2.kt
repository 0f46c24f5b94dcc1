package unnamed

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class ProfileCallback2(private val liveData: MutableLiveData<Resource<EnergyPillarQuery.Data2>>): ApolloCall.Callback<EnergyPillarQuery.Data2>() {
    /**
     * This only logs; liveData is not updated, so observers get no error state when the request
     * fails.
     */
    override fun onFailure(e: ApolloException) {
        Log.e("Apollo", "Error", e)
    }

    override fun onResponse(response: Response<EnergyPillarQuery.Data2>) {
        if(response.data != null && response.errors == null){
            GlobalScope.launch(Dispatchers.Main) { liveData.value = Resource.success(response.data!!, true) }
        }
    }
}
