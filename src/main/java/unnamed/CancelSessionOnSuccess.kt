package unnamed

import androidx.lifecycle.MutableLiveData
import com.ixmeza.model.CancelSession
import kotlinx.coroutines.CoroutineScope

/** The main-thread step of CancelSessionCallback: posts the cancelled session, or the backend's message as an error. */
fun CancelSessionOnSuccess(liveData: MutableLiveData<Resource<CancelSession>>, cancelSession: CancelSession): suspend CoroutineScope.() -> Unit = {
    liveData.value = Resource.success(cancelSession, true)
}

fun CancelSessionOnFailure(liveData: MutableLiveData<Resource<CancelSession>>, cancelSession: CancelSession): suspend CoroutineScope.() -> Unit = {
    liveData.value = Resource.error(cancelSession.mMessage, cancelSession)
}
