package unnamed

import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.ixmeza.model.ChangePasswordEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class UpdatePasswordCallback(private val liveData: MutableLiveData<Resource<ChangePasswordEntity>>) : ug.a_2<ChangePasswordMutation.Data2>() {

    override fun b(e: yg) {
        Log.e("Apollo", "Error", e)
    }

    override fun f(response: zi4<ChangePasswordMutation.Data2>) {
        val entity = ChangePasswordEntity()
        // Both the success and error branches post Resource.success; observers tell them apart by
        // which field of the entity is set.
        if (response.b() != null && response.c() == null) {
            entity.changePasswordMutation = response.b()!!
            GlobalScope.launch(Dispatchers.Main) {
                liveData.value = Resource.success(entity, true)
            }
        } else if (response.c() != null && response.c()?.isNotEmpty() == true && !TextUtils.isEmpty(response.c()?.get(0)?.a())) {
            entity.error = response.c()!![0].a()
            GlobalScope.launch(Dispatchers.Main) {
                liveData.value = Resource.success(entity, true)
            }
        }
    }
}
