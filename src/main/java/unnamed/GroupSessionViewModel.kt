package unnamed

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.ixmeza.model.GroupSessionCompleteEntity

/** The group booking tab's sessions: each call loads the student's community feed again into one LiveData. */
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
}
