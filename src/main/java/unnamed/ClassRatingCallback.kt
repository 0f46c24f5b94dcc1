package unnamed

import android.util.Log
import androidx.lifecycle.MutableLiveData
import unnamed.ApolloCall
import com.apollographql.apollo.api.Response
import unnamed.ApolloException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class ClassRatingCallback(private val liveData: MutableLiveData<Resource<ClassRatingQuery.Data>>): ApolloCall.Callback<ClassRatingQuery.Data>() {
    override fun onFailure(e: ApolloException) {
        Log.e("Apollo", "Error", e)
    }

    override fun onResponse(response: Response<ClassRatingQuery.Data>) {
        // Any response with errors, and any failure, posts nothing, so observers see no change in
        // either case.
        if(response.data != null && response.errors == null){
            GlobalScope.launch(Dispatchers.Main) { liveData.value = Resource.success(response.data!!, true) }
        }
    }
}
