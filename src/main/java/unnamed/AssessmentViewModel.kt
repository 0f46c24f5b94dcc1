package unnamed

import android.app.Application
import androidx.lifecycle.LiveData
import com.apollographql.apollo.api.Response

/** The assessment screen's ViewModel: tells the backend that the student finished the external assessment. */
class AssessmentViewModel(application: Application) : BaseViewModel(application) {

    fun submitAssessment(retake: Boolean?, application: Application): LiveData<ResultState<Response<UpdateStudentdetailMutation.Data2>>> =
        repository.submitAssessment(retake == true, application)
}
