package unnamed

import android.util.Log
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Posts the whole response on the main thread only when b() is non-null and c() is null. Anything
 * else is dropped.
 */
class UserDataCallback(private val liveData: MutableLiveData<Resource<zi4<UserQuery.Data2>>>) :
    ug.a_2<UserQuery.Data2>() {
    override fun b(e: yg) {
        Log.e("Apollo", "Error", e)
    }

    override fun f(response: zi4<UserQuery.Data2>) {
        if (null != response.b() && null == response.c()) {
            GlobalScope.launch(Dispatchers.Main) {
                liveData.value = Resource.success(response, true)
            }
        }
    }
}
