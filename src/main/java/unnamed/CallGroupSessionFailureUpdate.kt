/*
 * Makes the entity clickable again and publishes it as a success. update assigns liveData.value
 * directly, so it must be called on the main thread.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import com.ixmeza.model.GroupSessionCompleteEntity

class CallGroupSessionFailureUpdate(private val entity: GroupSessionCompleteEntity,
                                    private val liveData: MutableLiveData<Resource<GroupSessionCompleteEntity>>
) {

    fun update() {
        entity.clickable = true
        liveData.value = Resource.success(entity, true)
    }
}
