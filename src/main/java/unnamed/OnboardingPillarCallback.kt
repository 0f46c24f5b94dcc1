package unnamed

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class OnboardingPillarCallback(private val liveData: MutableLiveData<Resource<OnboardingPillarQuery.Data>>): ApolloCall.Callback<OnboardingPillarQuery.Data>() {
    override fun onFailure(e: ApolloException) {
        Log.e("Apollo", "Error", e)
    }

    override fun onResponse(response: Response<OnboardingPillarQuery.Data>) {
        // Data is published only when errors is null, so data that arrives with any error is
        // dropped.
        if(response.data != null && response.errors == null){
            GlobalScope.launch(Dispatchers.Main) { liveData.value = Resource.success(response.data!!, true) }
        }
    }
}
