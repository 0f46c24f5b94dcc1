package unnamed

import android.util.Log
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Only a response with b() set and no c() is published; everything else is left unpublished.
 */
class CallRecommendedArticlesCallback(private val liveData: MutableLiveData<Resource<zi4<RecommendedArticlesForYouQuery.Data2>>>) : ug.a_2<RecommendedArticlesForYouQuery.Data2>() {

    override fun b(e: yg) {
        Log.e("Apollo", "Error", e)
    }

    override fun f(response: zi4<RecommendedArticlesForYouQuery.Data2>) {
        if (response.b() != null && response.c() == null) {
            // The main dispatcher is used because LiveData.value must be set on the main thread.
            GlobalScope.launch(Dispatchers.Main) {
                liveData.value = Resource.success(response,true)
            }
        }    }
}
