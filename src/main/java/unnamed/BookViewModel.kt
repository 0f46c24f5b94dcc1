/*
 * Runs each booking-screen request through the same pattern: a coroutine in viewModelScope asks
 * the repository for a LiveData source, attaches it to that operation's own MediatorLiveData,
 * forwards every emitted Resource with postValue, and detaches the source once the Resource's
 * onComplete fires. Each method returns its mediator at once, before the coroutine has attached
 * anything, so callers must observe it to see values. The mediators live as long as the ViewModel
 * and are reused by every call, so successive calls of one method report through the same
 * LiveData.
 */
package unnamed

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo.api.Response
import com.ixmeza.model.TeacherAvailability
import kotlinx.coroutines.launch

class BookViewModel(pApplication: Application) : BaseViewModel(pApplication) {
    /**
     * Kept so every repository call below can be handed the Application.
     */
    private val application: Application = pApplication

    /**
     * One mediator per operation; a mediator pulls from its sources only while it has an active
     * observer, so an unobserved result never triggers the forwarding below.
     */
    private val serviceListResult = MediatorLiveData<Resource<Response<ServiceListQuery.Data>>>()
    private val serviceClassListResult = MediatorLiveData<Resource<Response<ServiceClassListQuery.QueryData>>>()
    private val serviceTeacherListResult = MediatorLiveData<Resource<Response<ServiceTeacherListQuery.Data2>>>()
    private val userDataResult = MediatorLiveData<Resource<Response<UserQuery.Data2>>>()
    private val sessionResult = MediatorLiveData<Resource<BookingResult>>()
    private val promoResult = MediatorLiveData<Resource<PromoCodeResult?>>()
    private val teacherDataResult = MediatorLiveData<Resource<TeacherDetailUiState>>()

    /**
     * Returns promoResult immediately; the promo outcome shows up later on the same object once
     * the launched coroutine has added the repository source.
     */
    fun applyPromoCode(pClassId: String, pPromoCodeID: String?): LiveData<Resource<PromoCodeResult?>> {
        viewModelScope.launch {
            val source = repository.applyPromoCode(pClassId, pPromoCodeID, application)


            // postValue hands the value to the main thread, so if several values are posted before
            // it runs, observers see only the latest one.
            promoResult.addSource(source) { bi: Resource<PromoCodeResult?>? ->
                promoResult.postValue(bi)
                // Stop observing the source once the request has finished
                bi?.onComplete {
                    // Detaching on completion stops this finished source from being held and
                    // forwarded again; without it, every call would leave one more source attached
                    // to promoResult.
                    promoResult.removeSource(source)
                }
            }

        }


        return promoResult

    }

    fun createSession(
        promoCode: String?,
        credits: Int,
        pTeacherAvailability: TeacherAvailability
    ): LiveData<Resource<BookingResult>> {
        viewModelScope.launch {
            val source =
                repository.createSession(application, pTeacherAvailability, promoCode, credits)


            // If createSession is called again before an earlier booking completes, both sources
            // stay attached and their values interleave on sessionResult in posting order.
            sessionResult.addSource(source) { bi: Resource<BookingResult>? ->
                sessionResult.postValue(bi)
                bi?.onComplete {
                    sessionResult.removeSource(source)
                }
            }

        }


        return sessionResult

    }


    fun fetchTeacherData(pTeacherId: String, pPreviousSelectedClassId: String): LiveData<Resource<TeacherDetailUiState>> {

        viewModelScope.launch {
            val source = repository
                .fetchTeacherData(pTeacherId, application, pPreviousSelectedClassId)


           // pPreviousSelectedClassId is only passed through to the repository; this method does
           // not read it.
           teacherDataResult.addSource(source) { bi: Resource<TeacherDetailUiState>? ->
                teacherDataResult.postValue(bi)
               bi?.onComplete {
                   teacherDataResult.removeSource(source)
               }
            }

        }

        return teacherDataResult
    }

    fun fetchUserData(): LiveData<Resource<Response<UserQuery.Data2>>> {
        viewModelScope.launch {


            val source =
                repository.fetchUserData(application)
            // Same attach, forward and detach cycle as above, feeding userDataResult.
            userDataResult.addSource(source) { bi: Resource<Response<UserQuery.Data2>>? ->
                userDataResult.postValue(bi)
                bi?.onComplete {
                    userDataResult.removeSource(source)
                }
            }

        }


        return userDataResult

    }

    fun serviceClassList(pServiceId: String): LiveData<Resource<Response<ServiceClassListQuery.QueryData>>> {
        viewModelScope.launch {


            val source =
                repository.serviceClassList(pServiceId, application)

            // The service id chooses which class list the repository loads; results for different
            // ids all arrive on serviceClassListResult.
            serviceClassListResult.addSource(source) { bi: Resource<Response<ServiceClassListQuery.QueryData>>? ->
                serviceClassListResult.postValue(bi)
                bi?.onComplete {
                    serviceClassListResult.removeSource(source)
                }
            }

        }


        return serviceClassListResult


    }

    fun serviceList(): LiveData<Resource<Response<ServiceListQuery.Data>>> {
        viewModelScope.launch {


            val source =
                repository.serviceList(application)

            // Same attach, forward and detach cycle, feeding serviceListResult.
            serviceListResult.addSource(source) { bi: Resource<Response<ServiceListQuery.Data>>? ->
                serviceListResult.postValue(bi)
                bi?.onComplete {
                    serviceListResult.removeSource(source)
                }
            }

        }
        return serviceListResult
    }

    fun serviceTeacherList(
        pServiceId: String
    ): LiveData<Resource<Response<ServiceTeacherListQuery.Data2>>> {
        viewModelScope.launch {


            val source =
                repository.serviceTeacherList(pServiceId, application)

            // Teacher lists for any service id share serviceTeacherListResult, so the latest
            // posted value wins.
            serviceTeacherListResult.addSource(source) { bi: Resource<Response<ServiceTeacherListQuery.Data2>>? ->
                serviceTeacherListResult.postValue(bi)
                bi?.onComplete {
                    serviceTeacherListResult.removeSource(source)
                }
            }

        }

        return serviceTeacherListResult
    }

}
