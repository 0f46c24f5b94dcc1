package unnamed

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.apollographql.apollo.api.Response
import com.ixmeza.model.GroupSessionCompleteEntity
import com.ixmeza.model.SingleClickData

/**
 * The group booking tab's sessions (each call loads the student's community feed again into one
 * LiveData), and registering for, leaving and the status of one group session.
 */
class GroupSessionViewModel(application: Application) : BaseViewModel(application) {
    private val groupSessions = MediatorLiveData<Resource<GroupSessionCompleteEntity>>()

    fun getGroupSessions(): LiveData<Resource<GroupSessionCompleteEntity>> {
        val source = repository.joinGroup(getApplication(), "STUDENT")
        groupSessions.addSource(source) {
            groupSessions.value = it
            groupSessions.removeSource(source)
        }
        return groupSessions
    }

    fun register(sessionId: String, instanceId: String): LiveData<Resource<Response<RegisterForGroupSessionMutation.Data2>?>> =
        repository.registerGroupSession(getApplication(), sessionId, instanceId)

    fun unregister(sessionId: String, instanceId: String): LiveData<Resource<Response<UnRegisterForGroupSessionMutation.Data2>>> =
        repository.unregisterGroupSession(getApplication(), sessionId, instanceId)

    fun getSessionStatus(instanceId: String?): LiveData<Resource<Response<JoinedGroupSessionQuery.Data2>?>> =
        repository.joinedGroupSession(getApplication(), instanceId ?: "")

    /** The group session a single-click link names, as the practitioner's link screen reads it. */
    fun getSingleClickData(sessionId: String, sessionType: String): LiveData<Resource<SingleClickData>> =
        SingleClickViewModel(getApplication()).getSingleClickData(sessionId, sessionType)
}
