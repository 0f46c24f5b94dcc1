/*
 * Requests the linked session by building a UserSessionLinkInput from the id and type and sending
 * UserSessionLinkQuery through the shared client's mutate call. SessionLinkCallback receives the
 * new LiveData, and the caller gets that LiveData before any result arrives.
 */
package unnamed

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ixmeza.model.SingleClickData

/** The session a single-click link names, fetched for the signed-in user (UserSessionLinkQuery). */
class SingleClickViewModel(application: Application) : BaseViewModel(application) {

    fun getSingleClickData(sessionId: String, sessionType: String): LiveData<Resource<SingleClickData>> {
        val liveData = MutableLiveData<Resource<SingleClickData>>()
        val input = UserSessionLinkInput.builder().sessionId(sessionId).sessionType(sessionType).build()
        ApolloClientProvider.client(getApplication()).mutate(UserSessionLinkQuery(input)).enqueue(SessionLinkCallback(liveData))
        return liveData
    }
}
