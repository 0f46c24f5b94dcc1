/*
 * Marks the entity clickable, then publishes it as success; since value is set directly, call it
 * only on the main thread.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import com.ixmeza.model.GroupSessionCompleteEntity

internal fun JoinCommunitySuccessContinuation(
    entity: GroupSessionCompleteEntity,
    liveData: MutableLiveData<Resource<GroupSessionCompleteEntity>>
) {
    entity.clickable = true
    liveData.value = Resource.success(entity, true)
}
