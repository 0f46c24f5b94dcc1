/*
 * Publishes an entity that is already built as a success. update sets liveData.value directly, so
 * callers must be on the main thread.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import com.ixmeza.model.GroupSessionCompleteEntity

class CallRecommendedGroupSessionsUpdate(private val liveData: MutableLiveData<Resource<GroupSessionCompleteEntity>>,
                                         private val entity: GroupSessionCompleteEntity
) {

    fun update() {
        liveData.value = Resource.success(entity, true)
    }
}
