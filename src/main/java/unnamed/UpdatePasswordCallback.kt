/*
 * Reports a password change through a ChangePasswordEntity that is always wrapped in a success
 * Resource. Errors travel in entity.error, so observers must check that field rather than the
 * Resource status. A fresh entity is built for each callback, and every post happens on
 * Dispatchers.Main.
 */
package unnamed

import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.ixmeza.model.ChangePasswordEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class UpdatePasswordCallback(private val liveData: MutableLiveData<Resource<ChangePasswordEntity>>) : ApolloCall.Callback<ChangePasswordMutation.Data>() {

    override fun onFailure(e: ApolloException) {
        Log.e("Apollo", "Error", e)
        val entity = ChangePasswordEntity()
        // Falls back to toString when the exception has no message, so error is never null on this
        // path.
        entity.error = e.message ?: e.toString()
        GlobalScope.launch(Dispatchers.Main) {
            liveData.value = Resource.success(entity, true)
        }
    }

    override fun onResponse(response: Response<ChangePasswordMutation.Data>) {
        val entity = ChangePasswordEntity()
        if (response.data != null && response.errors == null) {
            // The non-null check just above is what allows the !! here.
            entity.changePasswordMutation = response.data!!
            GlobalScope.launch(Dispatchers.Main) {
                liveData.value = Resource.success(entity, true)
            }
        } else if (response.errors != null && response.errors?.isNotEmpty() == true && !TextUtils.isEmpty(response.errors?.get(0)?.message)) {
            entity.error = response.errors!![0].message
            GlobalScope.launch(Dispatchers.Main) {
                liveData.value = Resource.success(entity, true)
            }
        }
    }
}
