package unnamed

import android.util.Log
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Failures passed to b() are only logged, and responses carrying c() are dropped without notifying
 * observers.
 */
class CallRecommendedRecordingsCallback(private val liveData: MutableLiveData<Resource<zi4<RecommendedRecordingsForYouQuery.Data2>>>) : ug.a_2<RecommendedRecordingsForYouQuery.Data2>() {

    override fun b(e: yg) {
        Log.e("Apollo", "Error", e)
    }

    override fun f(response: zi4<RecommendedRecordingsForYouQuery.Data2>) {
        if (response.b() != null && response.c() == null) {
            // The main dispatcher is used because LiveData.value throws off the main thread.
            GlobalScope.launch(Dispatchers.Main) {
                liveData.value = Resource.success(response,true)
            }
        }    }
}
