/*
 * Each getter starts an Apollo query through the shared client and returns a new LiveData at once.
 * The LiveData is handed to the query's callback object, which is what gives it a value when the
 * response comes. Each call sends its own request and gives its own LiveData.
 */
package unnamed

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** The finished session's rating screen: the class ratings and practitioner characteristics a student picks from. */
class SessionCompletedViewModel : ViewModel() {

    fun getClassRatingList(application: Application): LiveData<Resource<ClassRatingListQuery.Data>> {
        val liveData = MutableLiveData<Resource<ClassRatingListQuery.Data>>()
        ApolloClientProvider.client(application).query(ClassRatingListQuery()).enqueue(ClassRatingCallback(liveData))
        return liveData
    }

    fun getFeedbackCharacteristicList(application: Application): LiveData<Resource<FeedbackCharacteristicListQuery.Data>> {
        val liveData = MutableLiveData<Resource<FeedbackCharacteristicListQuery.Data>>()
        ApolloClientProvider.client(application).query(FeedbackCharacteristicListQuery()).enqueue(CharacteristicsCallback(liveData))
        return liveData
    }
}
