/*
 * Maps an article query result onto LiveData. Usable data is wrapped in an ArticleRecording and
 * posted as success, while transport failures and server errors are posted as Resource.error with
 * no payload. Every write is made from a coroutine on the main dispatcher, since Apollo may call
 * back on another thread.
 */
package unnamed

import android.util.Log
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import androidx.lifecycle.MutableLiveData
import com.ixmeza.model.ArticleRecording
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class ArticleCallback(private val liveData: MutableLiveData<Resource<ArticleRecording?>>) :
    ApolloCall.Callback<ArticleQuery.Data2>() {
    override fun onFailure(e: ApolloException) {
        Log.e("Apollo", "Error", e)
        // If the exception has no message, the error Resource carries null.
        GlobalScope.launch(Dispatchers.Main) { liveData.value = Resource.error(e.message, null) }
    }

    override fun onResponse(response: Response<ArticleQuery.Data2>) {
        // Only error-free responses with data are published as success; any other is posted as
        // an error.
        if (response.data != null && response.errors == null) {
            GlobalScope.launch(Dispatchers.Main) {
                val articleRecording = ArticleRecording()
                articleRecording.mArticleData = response.data
                liveData.setValue(Resource.success(articleRecording, true))
            }
        } else {
            // With a non-null but empty errors list, the message passed on is null.
            GlobalScope.launch(Dispatchers.Main) { liveData.value = Resource.error(response.errors?.firstOrNull()?.message, null) }
        }
    }
}
