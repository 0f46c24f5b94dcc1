package unnamed;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.ixmeza.model.ArticleRecording;

/** The recording page's data (RecordingActivity): one recorded group session by id, fetched with RecordingQuery. */
public class RecordingRepository {

    public RecordingRepository(Application application) {
    }

    public LiveData<Resource<ArticleRecording>> fetchRecording(String recordingId, Application application) {
        MutableLiveData<Resource<ArticleRecording>> recording = new MutableLiveData<>();
        ApolloClientProvider.getClient(application).query(new RecordingQuery(recordingId)).enqueue(new CallRecordingApiCallback(recording));
        return recording;
    }
}
