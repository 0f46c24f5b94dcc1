/*
 * Turns the outcome of an Apollo mutation call into a CancelSession and hands it, together with
 * liveData, to a success or failure block launched on the main dispatcher. A transport failure
 * becomes a failure carrying its message, and so does a response whose first error has a non-empty
 * message. A response with data and no errors becomes a success carrying the data. Any other
 * response launches nothing.
 */
package unnamed

import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.ixmeza.model.CancelSession
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class CancelSessionCallback(private val liveData: MutableLiveData<Resource<CancelSession>>): ApolloCall.Callback<UpdateClassSessionMutation.Data2>() {
    override fun onFailure(e: ApolloException) {
        Log.e("Apollo", "Error", e)
        val cancelSession = CancelSession()
        // A null exception message becomes an empty string.
        cancelSession.mMessage = e.message.orEmpty()
        GlobalScope.launch(Dispatchers.Main, block = CancelSessionOnFailure(liveData, cancelSession))
    }

    override fun onResponse(response: Response<UpdateClassSessionMutation.Data2>) {
        val cancelSession = CancelSession()
        if(response.data != null && response.errors == null){
            cancelSession.mCancelSession = response.data!!
            GlobalScope.launch(Dispatchers.Main, block = CancelSessionOnSuccess(liveData, cancelSession))
        }else if(!response.errors.isNullOrEmpty() && !TextUtils.isEmpty(response.errors!![0].message)) {
            cancelSession.mMessage = response.errors!![0].message
            GlobalScope.launch(Dispatchers.Main, block = CancelSessionOnFailure(liveData, cancelSession))
        }
    }
}
