/*
 * Hands each group session request to the repository with the application as context and returns
 * the repository's LiveData unchanged; register and joined-status allow a null response,
 * unregister does not.
 */
package unnamed

import android.app.Application
import androidx.lifecycle.LiveData
import com.apollographql.apollo.api.Response

/** The group session detail screen's requests: register, unregister and who has joined. */
class GroupDetailViewModel(application: Application) : BaseViewModel(application) {

    fun registerSession(sessionId: String, instanceId: String): LiveData<Resource<Response<RegisterForGroupSessionMutation.Data2>?>> =
        repository.registerGroupSession(getApplication(), sessionId, instanceId)

    fun unregisterSession(sessionId: String, instanceId: String): LiveData<Resource<Response<UnRegisterForGroupSessionMutation.Data2>>> =
        repository.unregisterGroupSession(getApplication(), sessionId, instanceId)

    fun getSessionStatus(instanceId: String): LiveData<Resource<Response<JoinedGroupSessionQuery.Data2>?>> =
        repository.joinedGroupSession(getApplication(), instanceId)
}
