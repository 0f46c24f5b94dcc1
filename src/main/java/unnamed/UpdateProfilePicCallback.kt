/*
 * Turns the profile picture update result into a success Resource on a LiveData, posting it from a
 * Dispatchers.Main coroutine. A failure is not reported as an error status: it arrives as a
 * StatusModel whose data holds the R.string.error text.
 */
package unnamed

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ixmeza.app.R
import com.ixmeza.model.StatusModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Callback that publishes the result of a profile picture update
 */
class UpdateProfilePicCallback(private val liveData: MutableLiveData<Resource<StatusModel>>, private val application: Application) : ResultCallback<StatusModel> {

    /**
     * A null error posts nothing, so observers only hear about failures that come with an
     * ApiError.
     */
    override fun onError(error: ApiError?) {
        val model = StatusModel()
        if (error != null) {
            model.data = application.getString(R.string.error)
            GlobalScope.launch(Dispatchers.Main) {
                liveData.value = Resource.success(model,true)
            }
        }
    }


    /**
     * A null model is ignored, so no update reaches observers in that case.
     */
    override fun onSuccess(model: StatusModel?) {
        if (model != null) {
            GlobalScope.launch(Dispatchers.Main) {
                liveData.value = Resource.success(model,true)
            }
        }
    }
}
