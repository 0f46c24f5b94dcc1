/*
 * Each of the three public calls builds its mutation's input from the given IDs and hands it to
 * send. send enqueues the mutation on the Apollo client and returns a new LiveData, which stays
 * empty until the answer arrives. The callbacks set the value from coroutines on the main
 * dispatcher, so observers always receive it on the main thread. Nothing is kept between calls:
 * each call makes its own request and its own LiveData.
 */
package unnamed

import android.app.Application
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * A student's place in one group session instance: register, unregister, and record the join
 * (its status). Each answer without errors reaches the screen as the Response itself; a failure or
 * an answer with errors or no data reaches it as an error.
 */
class RegistrationViewModel(application: Application) : BaseViewModel(application) {

    fun registerGroupSession(groupSessionId: String, instanceId: String): LiveData<Resource<Response<*>>> =
        send(RegisterForGroupSessionMutation(RegisterForGroupSessionInput.builder().groupSession(groupSessionId).sessionId(instanceId).build()))

    fun unregisterGroupSession(groupSessionId: String, instanceId: String): LiveData<Resource<Response<*>>> =
        send(UnRegisterForGroupSessionMutation(RegisterForGroupSessionInput.builder().groupSession(groupSessionId).sessionId(instanceId).build()))

    /**
     * Sends LeaveGroupSessionMutation with the platform from AnalyticsKeys and the instance id. No
     * group session id is part of this input.
     */
    fun getSessionStatus(instanceId: String): LiveData<Resource<Response<*>>> =
        send(LeaveGroupSessionMutation(LeaveGroupSessionInput.builder().platform(AnalyticsKeys.platform).sessionId(instanceId).build()))

    private fun <D : Operation.Data> send(mutation: com.apollographql.apollo.api.Mutation<D, D, *>): LiveData<Resource<Response<*>>> {
        val liveData = MutableLiveData<Resource<Response<*>>>()
        ApolloClientProvider.client(getApplication()).mutate(mutation).enqueue(object : ApolloCall.Callback<D>() {
            override fun onFailure(e: ApolloException) {
                Log.e("Apollo", "Error", e)
                // Apollo calls back off the main thread, and LiveData.value may only be set on the
                // main thread, hence the launch on Dispatchers.Main.
                GlobalScope.launch(Dispatchers.Main) { liveData.value = Resource.error(e.message, null) }
            }

            override fun onResponse(response: Response<D>) {
                // Success needs both data and no errors list. Data together with errors, or no
                // data and no errors, falls to the else branch, which posts the first GraphQL
                // error's message, or null when there is none.
                if (response.data != null && response.errors == null) {
                    GlobalScope.launch(Dispatchers.Main) { liveData.value = Resource.success(response, true) }
                } else {
                    GlobalScope.launch(Dispatchers.Main) { liveData.value = Resource.error(response.errors?.firstOrNull()?.message, null) }
                }
            }
        })
        return liveData
    }
}
