package unnamed

import android.app.Application
import android.util.Log
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.exception.ApolloException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Response
import com.ixmeza.model.TeacherAvailability

/**
 * Runs the ViewModels' backend requests through the Apollo client and hands each result on as
 * a LiveData of [Resource], one section per area.
 */
class Repository {

    // ---- student home and booking ----

    fun serviceList(application: Application): LiveData<Resource<Response<ServiceListQuery.Data>>> {
        val liveData = MutableLiveData<Resource<Response<ServiceListQuery.Data>>>()
        ApolloClientProvider.client(application).query(ServiceListQuery(Input.fromNullable("APP")))
            .enqueue(object : ApolloCall.Callback<ServiceListQuery.Data>() {
                override fun onFailure(e: ApolloException) {
                    Log.e("Apollo", "Error", e)
                }

                override fun onResponse(response: Response<ServiceListQuery.Data>) {
                    if (response.data != null && response.errors == null) {
                        GlobalScope.launch(Dispatchers.Main) { CallServiceListUpdate(liveData, response).update() }
                    }
                }
            })
        return liveData
    }

    fun serviceClassList(pServiceId: String, application: Application): LiveData<Resource<Response<ServiceClassListQuery.QueryData>>> {
        val liveData = MutableLiveData<Resource<Response<ServiceClassListQuery.QueryData>>>()
        ApolloClientProvider.client(application).query(ServiceClassListQuery(pServiceId, Input.fromNullable("APP")))
            .enqueue(CallServiceClassListCallback(liveData))
        return liveData
    }

    fun serviceTeacherList(pServiceId: String, application: Application): LiveData<Resource<Response<ServiceTeacherListQuery.Data2>>> {
        val liveData = MutableLiveData<Resource<Response<ServiceTeacherListQuery.Data2>>>()
        ApolloClientProvider.client(application)
            .query(ServiceTeacherListQuery(pServiceId, Input.absent(), Input.fromNullable(20), Input.fromNullable(0)))
            .enqueue(TeacherListCallback(liveData))
        return liveData
    }

    fun fetchTeacherData(pTeacherId: String, application: Application, pPreviousSelectedClassId: String): LiveData<Resource<TeacherDetailUiState>> {
        val liveData = MutableLiveData<Resource<TeacherDetailUiState>>()
        ApolloClientProvider.client(application).query(TeacherDetailPageQuery(pTeacherId))
            .enqueue(TeacherProfileCallback(application, pPreviousSelectedClassId, liveData))
        return liveData
    }

    /** The signed-in user, with the student's credit balance. */
    fun fetchUserData(application: Application): LiveData<Resource<Response<UserQuery.Data2>>> {
        val liveData = MutableLiveData<Resource<Response<UserQuery.Data2>>>()
        ApolloClientProvider.client(application).query(UserQuery(AppPreferences(application).emailAddress))
            .enqueue(UserDataCallback(liveData))
        return liveData
    }

    fun applyPromoCode(pClassId: String, pPromoCode: String?, application: Application): LiveData<Resource<PromoCodeResult?>> {
        val liveData = MutableLiveData<Resource<PromoCodeResult?>>()
        ApolloClientProvider.client(application)
            .query(PromoCodeQuery(Input.fromNullable(pClassId), Input.absent(), Input.fromNullable(pPromoCode)))
            .enqueue(ApplyPromoCodeCallback(application, liveData))
        return liveData
    }

    /** Books the slot for the signed-in student, redeeming the given credits. */
    fun createSession(application: Application, ta: TeacherAvailability, promoCode: String?, credits: Int): LiveData<Resource<BookingResult>> {
        val liveData = MutableLiveData<Resource<BookingResult>>()
        val request = ClassBookingRequest.builder().classId(ta.classId).classTypeId(ta.classTypeId).teacherId(ta.teacherId)
            .studentId(AppPreferences(application).studentId).credit(credits).scheduledDate(ta.date)
            .startTime(ta.getmFromAPITime()).endTime(ta.toTime).promoCodeId(promoCode).studentComments(ta.comments)
            .sessionRegistrationPlatform("APP").build()
        ApolloClientProvider.client(application).mutate(CreateClassSessionMutation(request))
            .enqueue(CreateSessionCallback(application, liveData))
        return liveData
    }

    // ---- booked sessions and calls ----

    // ---- recordings and articles ----

    // ---- profile and settings ----

    /** Marks the assessment as taken (and a retake as done) on the signed-in student. */
    fun submitAssessment(retake: Boolean, application: Application): LiveData<ResultState<Response<UpdateStudentdetailMutation.Data2>>> {
        val liveData = MutableLiveData<ResultState<Response<UpdateStudentdetailMutation.Data2>>>()
        val request = ProfileUpdateRequest.builder().assessmentTaken(true)
        if (retake) request.shouldRetakeAssessment(false)
        ApolloClientProvider.getClient(application).mutate(UpdateStudentdetailMutation(AppPreferences(application).studentId, request.build()))
            .enqueue(StudentUpdateCallback(liveData))
        return liveData
    }

    // ---- payments ----
}
