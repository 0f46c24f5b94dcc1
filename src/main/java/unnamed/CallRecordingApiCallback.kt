package unnamed

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.ixmeza.model.ArticleRecording
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class CallRecordingApiCallback(private val liveData: MutableLiveData<Resource<ArticleRecording>>) : ug.a_2<RecordingQuery.Data2>() {

    override fun b(e: yg) {
        Log.e("Apollo", "Error", e)
    }

    /**
     * Any response without b(), or with c() set, is silently dropped. So are failures passed to
     * b().
     */
    override fun f(response: zi4<RecordingQuery.Data2>) {
        if (response.b() != null && response.c() == null) {
            GlobalScope.launch(Dispatchers.Main) {
                // The wrapper is built inside the main-thread coroutine and published from there.
                val recording = ArticleRecording()
            recording.mRecordingData=response.b()
            liveData.value = Resource.success(recording, true)
            }
        }    }
}
