package unnamed

import android.util.Log
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Publishes a qualifying response to liveData; failures passed to b() are only logged and never
 * reach observers.
 */
class UnregisterGroupSessionCallback(private val liveData: MutableLiveData<Resource<zi4<UnRegisterForGroupSessionMutation.Data2>>>) : ug.a_2<UnRegisterForGroupSessionMutation.Data2>() {

    override fun b(e: yg) {
        Log.e("Apollo", "Error", e)
    }

    override fun f(response: zi4<UnRegisterForGroupSessionMutation.Data2>) {
        if (response.b() != null && response.c() == null) {
            // The main dispatcher is used because setting LiveData.value from any other thread
            // throws.
            GlobalScope.launch(Dispatchers.Main) {
                liveData.value = Resource.success(response, true)
            }
        }    }
}
