package unnamed

import androidx.lifecycle.MutableLiveData
import com.apollographql.apollo.api.Response as zi4

class CallServiceListUpdate(
    private val liveData: MutableLiveData<Resource<zi4<ServiceListQuery.Data>>>,
    private val response:zi4<ServiceListQuery.Data>
) {

    /**
     * Must run on the main thread because value is assigned synchronously.
     */
    fun update() {
        liveData.value = Resource.success(response,true)
    }
}
