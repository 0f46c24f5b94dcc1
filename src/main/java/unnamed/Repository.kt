/*
 * Each public method builds one query or mutation, often from ids read from AppPreferences or from
 * the device time zone. It enqueues that request on an Apollo client and returns a new
 * MutableLiveData at once. Most methods hand that LiveData to a named callback class that fills
 * it; serviceList, joinGroup and loadRecommendedGroupSessions use inline callbacks that log
 * failures and post their results on the main dispatcher. fetchDurations, searchAvailableClasses,
 * cancelSession and rescheduleSession take the ApolloClient as a parameter, while the others get
 * it from ApolloClientProvider. The Repository holds no state, so every call is independent.
 */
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
import com.ixmeza.model.GroupSessionCompleteEntity
import com.ixmeza.model.GroupSessionEntity
import com.ixmeza.model.TeacherAvailability
import com.apollographql.apollo.ApolloClient
import com.ixmeza.app.DurationListQuery
import com.ixmeza.model.CancelSession
import com.ixmeza.model.TeacherDetails
import java.util.TimeZone

/**
 * Runs the ViewModels' backend requests through the Apollo client and hands each result on as
 * a LiveData of [Resource], one section per area.
 */
class Repository {

    // ---- student home and booking ----

    fun serviceList(application: Application): LiveData<Resource<Response<ServiceListQuery.Data>>> {
        val liveData = MutableLiveData<Resource<Response<ServiceListQuery.Data>>>()
        // "APP" is wrapped as a defined Input, so it is always sent with the query.
        ApolloClientProvider.client(application).query(ServiceListQuery(Input.fromNullable("APP")))
            .enqueue(object : ApolloCall.Callback<ServiceListQuery.Data>() {
                override fun onFailure(e: ApolloException) {
                    Log.e("Apollo", "Error", e)
                    // Apollo calls back off the main thread, and LiveData.value may only be set on
                    // the main thread, hence the launch on Dispatchers.Main.
                    GlobalScope.launch(Dispatchers.Main) { liveData.value = Resource.error(e.message, null) }
                }

                override fun onResponse(response: Response<ServiceListQuery.Data>) {
                    // Success needs both data and no errors list, and only then does
                    // CallServiceListUpdate get the response to fill the LiveData. Otherwise the
                    // first GraphQL error's message, or null when there is none, is posted as the
                    // error.
                    if (response.data != null && response.errors == null) {
                        GlobalScope.launch(Dispatchers.Main) { CallServiceListUpdate(liveData, response).update() }
                    } else {
                        GlobalScope.launch(Dispatchers.Main) { liveData.value = Resource.error(response.errors?.firstOrNull()?.message, null) }
                    }
                }
            })
        return liveData
    }

    fun serviceClassList(pServiceId: String, application: Application): LiveData<Resource<Response<ServiceClassListQuery.QueryData>>> {
        val liveData = MutableLiveData<Resource<Response<ServiceClassListQuery.QueryData>>>()
        // Sends the service id and the same defined "APP" value; CallServiceClassListCallback
        // fills the LiveData.
        ApolloClientProvider.client(application).query(ServiceClassListQuery(pServiceId, Input.fromNullable("APP")))
            .enqueue(CallServiceClassListCallback(liveData))
        return liveData
    }

    fun serviceTeacherList(pServiceId: String, application: Application): LiveData<Resource<Response<ServiceTeacherListQuery.Data2>>> {
        val liveData = MutableLiveData<Resource<Response<ServiceTeacherListQuery.Data2>>>()
        // The second argument is absent and is left out of the variables, while 20 and 0 are sent
        // as defined values.
        ApolloClientProvider.client(application)
            .query(ServiceTeacherListQuery(pServiceId, Input.absent(), Input.fromNullable(20), Input.fromNullable(0)))
            .enqueue(TeacherListCallback(liveData))
        return liveData
    }

    fun fetchTeacherData(pTeacherId: String, application: Application, pPreviousSelectedClassId: String): LiveData<Resource<TeacherDetailUiState>> {
        val liveData = MutableLiveData<Resource<TeacherDetailUiState>>()
        // The previously selected class id is not sent to the server; it goes only to
        // TeacherProfileCallback, along with the application.
        ApolloClientProvider.client(application).query(TeacherDetailPageQuery(pTeacherId))
            .enqueue(TeacherProfileCallback(application, pPreviousSelectedClassId, liveData))
        return liveData
    }

    /** The signed-in user, with the student's credit balance. */
    fun fetchUserData(application: Application): LiveData<Resource<Response<UserQuery.Data2>>> {
        val liveData = MutableLiveData<Resource<Response<UserQuery.Data2>>>()
        // The query is keyed by the email address stored in AppPreferences rather than by an
        // argument, so it follows whichever account the preferences currently hold.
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
        // The class, class type, teacher, date, times and comments come from the
        // TeacherAvailability, and the student id comes from AppPreferences. promoCode fills the
        // promo code id, and the registration platform is fixed to "APP".
        val request = ClassBookingRequest.builder().classId(ta.classId).classTypeId(ta.classTypeId).teacherId(ta.teacherId)
            .studentId(AppPreferences(application).studentId).credit(credits).scheduledDate(ta.date)
            .startTime(ta.fromTime).endTime(ta.toTime).promoCodeId(promoCode).studentComments(ta.comments)
            .sessionRegistrationPlatform("APP").build()
        ApolloClientProvider.client(application).mutate(CreateClassSessionMutation(request))
            .enqueue(CreateSessionCallback(application, liveData))
        return liveData
    }

    // ---- booked sessions and calls ----

    /** The durations the class can be booked for. */
    @Suppress("UNCHECKED_CAST")
    fun fetchDurations(pClassId: String, client: ApolloClient): LiveData<Resource<List<DurationListQuery.DurationItem>>> {
        val liveData = MutableLiveData<Resource<List<DurationListQuery.DurationItem>?>>()
        client.query(DurationListQuery(Input.fromNullable(pClassId), Input.absent())).enqueue(DurationListCallback(liveData))
        // The LiveData is created with a nullable list, as handed to DurationListCallback. The
        // cast to the non-null list type is unchecked, as the Suppress notes, and it has no effect
        // at runtime because generics are erased.
        return liveData as LiveData<Resource<List<DurationListQuery.DurationItem>>>
    }

    /**
     * The practitioner's free slots of the class (its id comes as pClassTypeId, as the screens pass it) on the
     * date, for the duration at the given index; a failed request comes as one slot carrying the message.
     */
    fun searchAvailableClasses(
        isLongDuration: Boolean, isSessionWeek: Boolean, application: Application, client: ApolloClient,
        pServiceId: String, pServiceName: String, pClassTypeId: String, pSelectedDate: String, pTeacherId: String,
        pDurationList: List<DurationListQuery.DurationItem>, pDurationIndex: Int
    ): LiveData<Resource<ArrayList<AvailabilitySlot>>> {
        val liveData = MutableLiveData<Resource<ArrayList<AvailabilitySlot>>>()
        // Both pClassTypeId and AppPreferences' class type id are sent, together with the device
        // time zone id. An index outside the list gives null through getOrNull. For example, index
        // 3 of a two-item list sends an explicit null duration and passes an empty string to the
        // callback.
        client.query(TeacherAvailabilityForPrivateSessionsQuery(pSelectedDate, pClassTypeId, AppPreferences(application).classTypeId,
            TimeZone.getDefault().id, Input.fromNullable(pDurationList.getOrNull(pDurationIndex)?.id), Input.fromNullable(pTeacherId)))
            .enqueue(AvailabilityCallback(pSelectedDate, application, AppPreferences(application).userId, "", pDurationList.getOrNull(pDurationIndex)?.id ?: "",
                AppPreferences(application), false, liveData))
        return liveData
    }

    /** Cancels the booked private session. */
    fun cancelSession(client: ApolloClient, pSessionId: String): LiveData<Resource<CancelSession>> {
        val liveData = MutableLiveData<Resource<CancelSession>>()
        // A cancel is an update that sets only the status "CANCELLED" and the device time zone;
        // the date and times stay unset.
        val request = ClassSessionRequest.builder().status("CANCELLED").userTimezone(TimeZone.getDefault().id).build()
        client.mutate(UpdateClassSessionMutation(pSessionId, request)).enqueue(CancelSessionCallback(liveData))
        return liveData
    }

    /** Moves the booked private session to the slot. */
    fun rescheduleSession(application: Application, client: ApolloClient, pSlot: AvailabilitySlot, pSessionId: String?): LiveData<Resource<BookingResult>> {
        val liveData = MutableLiveData<Resource<BookingResult>>()
        val request = ClassSessionRequest.builder().scheduledDate(pSlot.date).startTime(pSlot.fromTime).endTime(pSlot.toTime)
            .userTimezone(TimeZone.getDefault().id).build()
        // The !! throws a NullPointerException before any request is made when pSessionId is null,
        // so callers must pass the booked session's id.
        client.mutate(UpdateClassSessionMutation(pSessionId!!, request)).enqueue(RescheduleSessionCallback(application, liveData))
        return liveData
    }

    // ---- recordings and articles ----

    // ---- profile and settings ----

    /** Marks the assessment as taken (and a retake as done) on the signed-in student. */
    fun submitAssessment(retake: Boolean, application: Application): LiveData<ResultState<Response<UpdateStudentdetailMutation.Data2>>> {
        val liveData = MutableLiveData<ResultState<Response<UpdateStudentdetailMutation.Data2>>>()
        // The builder is kept in a variable so the retake flag can be added conditionally. With
        // retake true, the request also sets shouldRetakeAssessment to false; with retake false,
        // that field is left unset.
        val request = ProfileUpdateRequest.builder().assessmentTaken(true)
        if (retake) request.shouldRetakeAssessment(false)
        ApolloClientProvider.getClient(application).mutate(UpdateStudentdetailMutation(AppPreferences(application).studentId, request.build()))
            .enqueue(StudentUpdateCallback(liveData))
        return liveData
    }

    // ---- group sessions and home ----

    /** The community feed for a role (STUDENT or TEACHER): its group sessions, recordings and articles. */
    fun joinGroup(application: Application, roleName: String): LiveData<Resource<GroupSessionCompleteEntity>> {
        val liveData = MutableLiveData<Resource<GroupSessionCompleteEntity>>()
        ApolloClientProvider.client(application).query(JoinOurCommunityQuery(roleName))
            .enqueue(object : ApolloCall.Callback<JoinOurCommunityQuery.Data2>() {
                override fun onFailure(e: ApolloException) {
                    Log.e("Apollo", "Error", e)
                    val entity = GroupSessionCompleteEntity()
                    // A failure without a message still leaves "error" in the entity, so the
                    // screen always has text to show.
                    entity.message = e.message ?: "error"
                    GlobalScope.launch(Dispatchers.Main) { CallGroupSessionFailureUpdate(entity, liveData).update() }
                }

                override fun onResponse(response: Response<JoinOurCommunityQuery.Data2>) {
                    // A null community, whether from missing data or a null field, gives an entity
                    // holding only the first error's message or "error". When the community is
                    // present, the lists are filled even if errors came with it, and each missing
                    // list becomes empty.
                    val community = response.data?.joinOurCommunity
                    val entity = GroupSessionCompleteEntity()
                    if (community == null) entity.message = response.errors?.firstOrNull()?.message ?: "error"
                    else {
                        entity.setmCommunitySessionToday(ArrayList(community.communitySessionToday.orEmpty().map { groupSession(it.id, it.joiningLink, it.instanceStartDateTime, it.instanceEndDateTime, it.groupSession, it.groupsessionpeoplejoiningSet, it.teacher) }))
                        entity.setmCommunitySessionWeek(ArrayList(community.communitySessionThisWeek.orEmpty().map { groupSession(it.id, it.joiningLink, it.instanceStartDateTime, it.instanceEndDateTime, it.groupSession, it.groupsessionpeoplejoiningSet, it.teacher) }))
                        entity.setmCompanySessionToday(ArrayList(community.companySessionToday.orEmpty().map { groupSession(it.id, it.joiningLink, it.instanceStartDateTime, it.instanceEndDateTime, it.groupSession, it.groupsessionpeoplejoiningSet, it.teacher) }))
                        entity.setmCompanySessionWeek(ArrayList(community.companySessionThisWeek.orEmpty().map { groupSession(it.id, it.joiningLink, it.instanceStartDateTime, it.instanceEndDateTime, it.groupSession, it.groupsessionpeoplejoiningSet, it.teacher) }))
                        entity.setmRecordArray(ArrayList(community.recordedSession.orEmpty()))
                        entity.setmArticleArray(ArrayList(community.articleList.orEmpty()))
                    }
                    // Both outcomes of onResponse, filled lists or a message, go through
                    // JoinCommunitySuccessContinuation; only a request failure takes
                    // CallGroupSessionFailureUpdate.
                    GlobalScope.launch(Dispatchers.Main) { JoinCommunitySuccessContinuation(entity, liveData) }
                }
            })
        return liveData
    }

    /** One group session instance of the backend as the lists show it. */
    private fun groupSession(id: String, joiningLink: String?, start: Any?, end: Any?, session: JoinOurCommunityQuery.GroupSession2,
                             joined: List<JoinOurCommunityQuery.GroupsessionpeoplejoiningSet>?, teacher: JoinOurCommunityQuery.Teacher4?) = GroupSessionEntity().apply {
        // The id, link, start and end come from the instance itself, the class details from its
        // group session, and the name from the teacher's user object.
        groupSessionInstanceId = id
        this.joiningLink = joiningLink
        instanceStartDateTime = start?.toString()
        instanceEndDateTime = end?.toString()
        groupSessionId = session.id
        className = session.name
        description = session.description
        preparationMaterial = session.preparationMaterial
        imageUrl = session.photo
        startTime = session.startTime
        endTime = session.endTime
        displayEndTime = session.displayEndTime?.toString()
        classType = session.classType?.name
        // type and groupSessionForName both take the enum's raw value. groupSessionFor is read
        // without a null check, so it must be present in this query's answer.
        type = session.groupSessionFor.rawValue()
        groupSessionForName = session.groupSessionFor.rawValue()
        companyName = session.corporateCompany?.name
        teacherID = teacher?.id
        // If the teacher, its detail or its user object is null, teacherName stays null and
        // joinName is not called.
        teacherName = teacher?.userdetailObj?.userObj?.let { DateUtils.joinName(it.firstName, it.lastName) }
        // Joined entries without a user are dropped, so the list holds only the ids of users
        // present in the answer, in the answer's order.
        userId = ArrayList(joined.orEmpty().mapNotNull { it.user?.id })
        // start must print as an ISO offset date-time, because OffsetDateTime.parse otherwise
        // throws DateTimeParseException inside onResponse. A null start leaves convertedDate null.
        convertedDate = start?.let { ConvertedDate(java.util.Date.from(java.time.OffsetDateTime.parse(it.toString()).toInstant())) }
    }

    fun registerGroupSession(application: Application, sessionId: String, instanceId: String): LiveData<Resource<Response<RegisterForGroupSessionMutation.Data2>?>> {
        val liveData = MutableLiveData<Resource<Response<RegisterForGroupSessionMutation.Data2>?>>()
        // The session id becomes the input's groupSession and the instance id becomes its
        // sessionId.
        ApolloClientProvider.client(application).mutate(RegisterForGroupSessionMutation(RegisterForGroupSessionInput.builder().groupSession(sessionId).sessionId(instanceId).build()))
            .enqueue(RegisterGroupSessionCallback(liveData))
        return liveData
    }

    fun unregisterGroupSession(application: Application, sessionId: String, instanceId: String): LiveData<Resource<Response<UnRegisterForGroupSessionMutation.Data2>>> {
        val liveData = MutableLiveData<Resource<Response<UnRegisterForGroupSessionMutation.Data2>>>()
        // Uses the same input type and the same field mapping as registering; only the mutation
        // differs.
        ApolloClientProvider.client(application).mutate(UnRegisterForGroupSessionMutation(RegisterForGroupSessionInput.builder().groupSession(sessionId).sessionId(instanceId).build()))
            .enqueue(UnregisterGroupSessionCallback(liveData))
        return liveData
    }

    fun joinedGroupSession(application: Application, instanceId: String): LiveData<Resource<Response<JoinedGroupSessionQuery.Data2>?>> {
        val liveData = MutableLiveData<Resource<Response<JoinedGroupSessionQuery.Data2>?>>()
        ApolloClientProvider.client(application).query(JoinedGroupSessionQuery(instanceId)).enqueue(JoinedGroupSessionCallback(liveData))
        return liveData
    }

    fun loadSessionsToday(application: Application): LiveData<Resource<Response<UserSessionsTodayQuery.Data>>> {
        val liveData = MutableLiveData<Resource<Response<UserSessionsTodayQuery.Data>>>()
        // The role is fixed to "STUDENT" here, whereas loadSessionsWeek takes it from the caller.
        // Both send the device time zone id.
        ApolloClientProvider.client(application).query(UserSessionsTodayQuery("STUDENT", Input.fromNullable(java.util.TimeZone.getDefault().id)))
            .enqueue(SessionTodayCallback(liveData))
        return liveData
    }

    fun loadSessionsWeek(application: Application, roleName: String): LiveData<Resource<Response<UserSessionsThisWeekQuery.Data2>>> {
        val liveData = MutableLiveData<Resource<Response<UserSessionsThisWeekQuery.Data2>>>()
        ApolloClientProvider.client(application).query(UserSessionsThisWeekQuery(roleName, Input.fromNullable(java.util.TimeZone.getDefault().id)))
            .enqueue(SessionWeekCallback(liveData))
        return liveData
    }

    fun loadBestPractitioners(application: Application): LiveData<Resource<Response<BestPractitionersQuery.Data2>?>> {
        val liveData = MutableLiveData<Resource<Response<BestPractitionersQuery.Data2>?>>()
        ApolloClientProvider.client(application).query(BestPractitionersQuery()).enqueue(BestPractitionersCallback(liveData))
        return liveData
    }

    fun loadRecommendedArticles(application: Application): LiveData<Resource<Response<RecommendedArticlesForYouQuery.Data>>> {
        val liveData = MutableLiveData<Resource<Response<RecommendedArticlesForYouQuery.Data>>>()
        ApolloClientProvider.client(application).query(RecommendedArticlesForYouQuery()).enqueue(CallRecommendedArticlesCallback(liveData))
        return liveData
    }

    fun loadRecommendedRecordings(application: Application): LiveData<Resource<Response<RecommendedRecordingsForYouQuery.Data2>>> {
        val liveData = MutableLiveData<Resource<Response<RecommendedRecordingsForYouQuery.Data2>>>()
        ApolloClientProvider.client(application).query(RecommendedRecordingsForYouQuery()).enqueue(CallRecommendedRecordingsCallback(liveData))
        return liveData
    }

    /** The group sessions recommended to the student, as the lists show them. */
    fun loadRecommendedGroupSessions(application: Application): LiveData<Resource<GroupSessionCompleteEntity>> {
        val liveData = MutableLiveData<Resource<GroupSessionCompleteEntity>>()
        ApolloClientProvider.client(application).query(RecommendedGroupSessionsForYouQuery())
            .enqueue(object : ApolloCall.Callback<RecommendedGroupSessionsForYouQuery.Data2>() {
                override fun onFailure(e: ApolloException) {
                    Log.e("Apollo", "Error", e)
                    val entity = GroupSessionCompleteEntity()
                    entity.message = e.message ?: "error"
                    GlobalScope.launch(Dispatchers.Main) { CallGroupSessionFailureUpdate(entity, liveData).update() }
                }

                override fun onResponse(response: Response<RecommendedGroupSessionsForYouQuery.Data2>) {
                    val entity = GroupSessionCompleteEntity()
                    // Unlike joinGroup, missing data gives an empty list and no message, and
                    // errors that come with data are ignored. convertedDate and displayEndTime are
                    // not set here.
                    entity.setmRecommendedGroupSessionArray(ArrayList(response.data?.recommendedGroupSessionsForYou.orEmpty().map {
                        val session = it.groupSession
                        GroupSessionEntity().apply {
                            groupSessionInstanceId = it.id
                            joiningLink = it.joiningLink
                            instanceStartDateTime = it.instanceStartDateTime?.toString()
                            instanceEndDateTime = it.instanceEndDateTime?.toString()
                            groupSessionId = session.id
                            className = session.name
                            description = session.description
                            preparationMaterial = session.preparationMaterial
                            imageUrl = session.photo
                            startTime = session.startTime
                            endTime = session.endTime
                            classType = session.classType?.name
                            // groupSessionFor may be null in this query, which leaves both type
                            // and groupSessionForName null.
                            type = session.groupSessionFor?.rawValue()
                            groupSessionForName = type
                            companyName = session.corporateCompany?.name
                            teacherID = it.teacher?.id
                            teacherName = it.teacher?.userdetailObj?.userObj?.let { u -> DateUtils.joinName(u.firstName, u.lastName) }
                            userId = ArrayList(it.groupsessionpeoplejoiningSet.orEmpty().mapNotNull { j -> j.user?.id })
                        }
                    }))
                    // CallRecommendedGroupSessionsUpdate receives the entity on the main thread
                    // for every answer, including one without data.
                    GlobalScope.launch(Dispatchers.Main) { CallRecommendedGroupSessionsUpdate(liveData, entity).update() }
                }
            })
        return liveData
    }

    // ---- payments ----
}
