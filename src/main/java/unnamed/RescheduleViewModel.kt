/*
 * Exposes rescheduling operations to a screen as LiveData. Each call builds an Apollo client and
 * launches a coroutine in viewModelScope that asks the repository for a LiveData. That source's
 * values are relayed into a long-lived MediatorLiveData field. The same mediator is returned on
 * every call of a given method, so observers attached once keep receiving results of later calls.
 * Values are forwarded with postValue, and the onComplete callback of each forwarded resource
 * removes its source again. The close listener bound to the layout only finishes the given
 * activity.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import com.ixmeza.app.DurationListQuery
import com.ixmeza.model.CancelSession
import kotlinx.coroutines.launch

class RescheduleViewModel(private val application: Application) : BaseViewModel(application) {
    /**
     * Mediators are held for the ViewModel's lifetime and reused across calls, so a new call adds
     * another source to the same instance.
     */
    private var teacherAvlLD = MediatorLiveData<Resource<ArrayList<AvailabilitySlot>>>()
    private var durationsLD = MediatorLiveData<Resource<List<DurationListQuery.DurationItem>>>()
    private var cancelLD = MediatorLiveData<Resource<CancelSession>>()
    private var scheduleLD = MediatorLiveData<Resource<BookingResult>>()
    private var groupSessionLD = MediatorLiveData<Resource<BookingResult>>()

    fun callDurationList(pClassId: String): MediatorLiveData<Resource<List<DurationListQuery.DurationItem>>> {

        val apolloClient = ApolloClientProvider.client(application)
        // The mediator is returned before this coroutine runs, so its first value arrives only
        // after the repository returns and the source emits. Sources feed it only while it has an
        // active observer.
        viewModelScope.launch {

            val durationList = repository.fetchDurations(pClassId, apolloClient)
            durationsLD.addSource(durationList) {
                // postValue lets the value be set from any thread; if several arrive before the
                // main thread dispatches, only the last is delivered.
                durationsLD.postValue(it)
                // Detach the source once the resource has been handled
                it?.let {
                    it.onComplete {
                        durationsLD.removeSource(durationList)
                    }
                }
            }

        }

        return durationsLD
    }

    fun callTeacherAvailabilityForDate(
        isTeacherModificationAllow: Boolean,
        isTeacherModificationAllowAsLead: Boolean,
        pServiceId: String,
        pServiceName: String,
        pClassTypeId: String,
        pSelectedDate: String,
        pTeacherId: String,
        pDurationList: List<DurationListQuery.DurationItem>,
        teacherDefaultDuration : Int
    ): LiveData<Resource<ArrayList<AvailabilitySlot>>> {
        val apolloClient = ApolloClientProvider.client(application)
        viewModelScope.launch {

            val result = repository.searchAvailableClasses(
                isTeacherModificationAllow, isTeacherModificationAllowAsLead,
                application, apolloClient, pServiceId, pServiceName, pClassTypeId, pSelectedDate,
                pTeacherId, pDurationList, teacherDefaultDuration
            )
            teacherAvlLD.addSource(result) {
                teacherAvlLD.postValue(it)
                it?.let {
                    it.onComplete {
                        teacherAvlLD.removeSource(result)

                    }
                }
            }
        }

        // Returned as read-only LiveData, unlike the other calls, which hand back the mutable
        // mediator.
        return teacherAvlLD
    }

    fun cancelSession(pSessionId: String): MediatorLiveData<Resource<CancelSession>> {
        val apolloClient = ApolloClientProvider.client(application)
        viewModelScope.launch {
            val result = repository.cancelSession(apolloClient, pSessionId)
            cancelLD.addSource(result) {
                cancelLD.postValue(it)
                it?.let {
                    it.onComplete {
                        cancelLD.removeSource(result)
                    }
                }
            }
        }
        return cancelLD
    }

    fun bindCloseButton(pBinding: RescheduleBinding, pActivity: Activity) {
        pBinding.setOnCloseClickListener(CloseClickListener(pActivity))
    }

    class CloseClickListener(val activity: Activity) : OnViewClickListener {
        override fun onClick(v: View?) {
            // Closing simply finishes the activity passed to bindCloseButton; no running request
            // is cancelled here.
            activity.finish()
        }
    }

    fun rescheduleSession(sessionId: String?, pModel: AvailabilitySlot): MediatorLiveData<Resource<BookingResult>> {
        val apolloClient = ApolloClientProvider.client(application)
        viewModelScope.launch {

            val result =
                repository.rescheduleSession(
                    application,
                    apolloClient, pModel, sessionId
                )
            scheduleLD.addSource(result) {
                scheduleLD.postValue(it)
                it?.let {
                    it.onComplete {
                        scheduleLD.removeSource(result)
                    }
                }

            }
        }

        return scheduleLD
    }

}
