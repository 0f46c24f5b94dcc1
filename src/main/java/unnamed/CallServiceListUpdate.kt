package unnamed

import androidx.lifecycle.MutableLiveData

class CallServiceListUpdate(
    private val liveData: MutableLiveData<Resource<zi4<ServiceListQuery.QueryData>>>,
    private val response:zi4<ServiceListQuery.QueryData>
) {

    /**
     * Must run on the main thread because value is assigned synchronously.
     */
    fun update() {
        liveData.value = Resource.success(response,true)
    }
}
