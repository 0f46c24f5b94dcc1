/*
 * Runs a repository join on viewModelScope and forwards the returned LiveData's values through one
 * shared MediatorLiveData, detaching that source in the resource's onComplete callback.
 */
package unnamed

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import com.ixmeza.model.GroupSessionCompleteEntity
import kotlinx.coroutines.launch

class CommunityViewModel(pApplication: Application) : BaseViewModel(pApplication) {

    private val application: Application
    private val sessionResult = MediatorLiveData<Resource<GroupSessionCompleteEntity>>()

    init {
        application = pApplication
    }


    /**
     * Joins the community with the given role and exposes the result.
     */
     fun joinOurCommunity(pRoleName : String): LiveData<Resource<GroupSessionCompleteEntity>> {
        viewModelScope.launch {
            val source = repository.joinGroup(application, pRoleName)
            sessionResult.addSource(source) { bi -> publishResult(source, bi) }
        }
        // Returned at once, before the launched coroutine adds its source; every call returns the
        // same instance.
        return sessionResult
    }

    private fun publishResult(
        source: LiveData<Resource<GroupSessionCompleteEntity>>,
        bi: Resource<GroupSessionCompleteEntity>?
    ) {
        sessionResult.postValue(bi)
        if (bi != null) {
            bi.onComplete {
                // Removing the source stops forwarding, so later emissions from this join no
                // longer reach observers.
                sessionResult.removeSource(source)
            }
        }  }



}
