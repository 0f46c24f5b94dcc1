/*
 * Answers a recording query by wrapping the returned data in a new ArticleRecording and publishing
 * it through a LiveData. Every outcome is posted from a Dispatchers.Main coroutine, because
 * LiveData values must be set on the main thread.
 */
package unnamed

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.ixmeza.model.ArticleRecording
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class CallRecordingApiCallback(private val liveData: MutableLiveData<Resource<ArticleRecording>>) : ApolloCall.Callback<RecordingQuery.Data>() {

    override fun onFailure(e: ApolloException) {
        Log.e("Apollo", "Error", e)
        GlobalScope.launch(Dispatchers.Main) { liveData.value = Resource.error(e.message, null) }
    }

    /**
     * Any response without data, or with errors set, is posted as an error, as are failures passed
     * to onFailure.
     */
    override fun onResponse(response: Response<RecordingQuery.Data>) {
        if (response.data != null && response.errors == null) {
            GlobalScope.launch(Dispatchers.Main) {
                // The wrapper is built inside the main-thread coroutine, and a fresh instance is
                // made for each response.
                val recording = ArticleRecording()
            recording.mRecordingData=response.data
            liveData.value = Resource.success(recording, true)
            }
        } else {
            // The message comes from the first error only, and it is null when errors is null or
            // empty.
            GlobalScope.launch(Dispatchers.Main) { liveData.value = Resource.error(response.errors?.firstOrNull()?.message, null) }
        }
    }
}
