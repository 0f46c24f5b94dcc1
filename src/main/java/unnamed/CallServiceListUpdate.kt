/*
 * Publishes a stored service-list Response as a success. update writes liveData.value directly, so
 * it must run on the main thread.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import com.apollographql.apollo.api.Response
class CallServiceListUpdate(
    private val liveData: MutableLiveData<Resource<Response<ServiceListQuery.Data>>>,
    private val response:Response<ServiceListQuery.Data>
) {

    fun update() {
        liveData.value = Resource.success(response,true)
    }
}
