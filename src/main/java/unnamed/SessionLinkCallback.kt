package unnamed

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.ixmeza.model.SingleClickData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class SessionLinkCallback(private val liveData: MutableLiveData<Resource<SingleClickData>>) :
    ug.a_2<UserSessionLinkQuery.Data2>() {
    override fun b(e: yg) {
        Log.e("Apollo", "Error", e)
    }

    /**
     * Both outcomes are posted as a success Resource. A non-null c() takes precedence and carries
     * its first entry's a() as the error. Nothing is posted when both are null.
     */
    override fun f(response: zi4<UserSessionLinkQuery.Data2>) {
        val singleClickData = SingleClickData()
        if (null != response.b() && null == response.c()) {
            GlobalScope.launch(Dispatchers.Main) {
                singleClickData.setData(response.b()!!)
                liveData.value = Resource.success(singleClickData, true)
            }
            return
        }
        if (null == response.c()) {
            return
        }
        GlobalScope.launch(Dispatchers.Main) {
            singleClickData.setError(response.c()!![0].a())
            liveData.value = Resource.success(singleClickData, true)
        }
    }
}
