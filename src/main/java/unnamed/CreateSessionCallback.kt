/*
 * Reports the outcome of a CreateClassSessionMutation call as a BookingResult built with the
 * application, and posts it to liveData on Dispatchers.Main. Every path, a transport failure
 * included, posts Resource.success. Whether booking worked is carried inside the BookingResult, as
 * a session on success or as a message otherwise.
 */
package unnamed

import android.app.Application
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class CreateSessionCallback(private val application: Application, private val liveData: MutableLiveData<Resource<BookingResult>>): ApolloCall.Callback<CreateClassSessionMutation.OperationData>() {
    override fun onFailure(e: ApolloException) {
        Log.e("Apollo", "Error", e)
        GlobalScope.launch (Dispatchers.Main) {
            // The result is built inside the main-thread coroutine, on the same thread that sets
            // liveData.
            val bookingResult = BookingResult(application)
            bookingResult.setMessage(e.message.orEmpty())
            liveData.value = Resource.success(bookingResult, true)
        }
    }

    override fun onResponse(response: Response<CreateClassSessionMutation.OperationData>) {
        if(response.data != null && response.errors == null){
            GlobalScope.launch (Dispatchers.Main) {
                val bookingResult = BookingResult(application)
                bookingResult.setSession(response.data!!)
                liveData.value = Resource.success(bookingResult, true)
            }
        }else{
            GlobalScope.launch (Dispatchers.Main) {
                val bookingResult = BookingResult(application)
                // Falls back to a fixed text when the response has no errors, such as null data
                // with a null errors list.
                bookingResult.setMessage(response.errors?.firstOrNull()?.message ?: "Unable to book the session")
                liveData.value = Resource.success(bookingResult, true)
            }
        }
    }
}
