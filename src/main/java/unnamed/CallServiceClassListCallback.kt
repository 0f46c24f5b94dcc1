package unnamed

import android.util.Log
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class CallServiceClassListCallback(private val liveData: MutableLiveData<Resource<zi4<ServiceClassListQuery.QueryData>>>) : ug.a_2<ServiceClassListQuery.QueryData>() {

    override fun b(e: yg) {
        Log.e("Apollo", "Error", e)
    }

    /**
     * Only responses with b() present and c() absent reach observers. Everything else is dropped.
     */
    override fun f(response: zi4<ServiceClassListQuery.QueryData>) {
        if (response.b() != null && response.c() == null) {
            // The main dispatcher is used because setting LiveData.value off the main thread
            // throws.
            GlobalScope.launch(Dispatchers.Main) {
                liveData.value = Resource.success(response,true)
            }
        }
    }}
