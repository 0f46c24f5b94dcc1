/*
 * Publishes the outcome of the session-reschedule mutation as a BookingResult on the given
 * LiveData. Each path creates a new BookingResult from the application and posts it in
 * Resource.success. Errors are recorded only through setMessage, so observers must read the
 * BookingResult to detect failure. Posts run on the main dispatcher because LiveData.value must be
 * set on the main thread.
 */
package unnamed

import android.app.Application
import android.util.Log
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class RescheduleSessionCallback(
    private val application: Application,
    private val liveData: MutableLiveData<Resource<BookingResult>>
) : ApolloCall.Callback<UpdateClassSessionMutation.Data2>() {
    override fun onFailure(e: ApolloException) {
        Log.e("Apollo", "Error", e)
        GlobalScope.launch(Dispatchers.Main) {
            val sessionBooking = BookingResult(application)
            // Uses the exception's toString text when its message is null.
            sessionBooking.setMessage(e.message ?: e.toString())
            liveData.value = Resource.success(sessionBooking, true)
        }
    }

    override fun onResponse(response: Response<UpdateClassSessionMutation.Data2>) {
        if (response.data != null && response.errors == null) {
            GlobalScope.launch(Dispatchers.Main) {
                val sessionBooking = BookingResult(application)
                sessionBooking.setData(response.data)
                liveData.value = Resource.success(sessionBooking, true)
            }
        } else {
            // the server returned errors in the response
            GlobalScope.launch(Dispatchers.Main) {
                val sessionBooking = BookingResult(application)
                // Only the first server error is shown; an empty but non-null list falls back to
                // the fixed text.
                sessionBooking.setMessage(response.errors?.firstOrNull()?.message ?: "Unable to reschedule the session")
                liveData.value = Resource.success(sessionBooking, true)
            }
        }
    }
}
