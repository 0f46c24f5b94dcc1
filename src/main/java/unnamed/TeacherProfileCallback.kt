/*
 * Maps a teacher detail page result into a TeacherDetailUiState, covering the video, name, level,
 * accreditations, classes, recorded sessions and localized summaries. All of the mapping runs on
 * the callback's thread, and only the final publish moves to Main through TeacherDetailUpdateJob.
 * The non-null assertions mean the page, teacher, classes and recorded sessions must all be
 * present in a successful response.
 */
package unnamed

import android.app.Application
import android.text.TextUtils
import android.util.Log
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.ixmeza.app.R
import com.ixmeza.model.ClassDetails
import com.ixmeza.model.CommunitySession
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Builds a TeacherDetailUiState from the response and posts it to result. A failure, or a response
 * with errors or without data, is posted as an error.
 */
class TeacherProfileCallback(
    private val app: Application,
    private val customClassId: String,
    private val result: MutableLiveData<Resource<TeacherDetailUiState>>
) : ApolloCall.Callback<TeacherDetailPageQuery.Data2>() {
    override fun onFailure(e: ApolloException) {
        Log.e("Apollo", "Error", e)
        GlobalScope.launch(Dispatchers.Main) { result.value = Resource.error(e.message, null) }
    }

    override fun onResponse(response: Response<TeacherDetailPageQuery.Data2>) {
        if (null != response.data && null == response.errors) {

            val uiState = TeacherDetailUiState(app)
            val teacherDetail = response.data!!.teacherDetailPage!!
            val teacher = teacherDetail.teacher!!
            val firstName = teacher.userdetailObj.userObj.firstName
            val lastName = teacher.userdetailObj.userObj.lastName
            val fullName = DateUtils.joinName(firstName, lastName)
            val photo = teacher.userdetailObj.photo
            // The thumbnail is preferred over the video itself. When both are empty, no video URL
            // is set.
            if (!TextUtils.isEmpty(teacher.introVideoThumbnail)) {
                uiState.setVideoUrl(teacher.introVideoThumbnail!!)
            } else if (!TextUtils.isEmpty(teacher.introVideo)) {
                uiState.setVideoUrl(teacher.introVideo!!)
            }
            uiState.setName(fullName)
            uiState.setFirstName(firstName)
            uiState.setBio(teacher.bio ?: "")
            uiState.setPhoto(photo ?: "")

            val level = teacher.level
            // Only the level name "REGULAR" maps to index 4. Any other name, or a missing level,
            // gives 0.
            val viewLevel = when (level?.level) {
                "REGULAR" -> 4
                else -> 0
            }
            uiState.setLevelIndex(viewLevel)
            // A null or empty accreditations field splits into one empty-string entry, not an
            // empty list.
            uiState.setAccreditations((teacher.teachingAccreditations ?: "").split(Regex("\n")))
            val classes = teacherDetail.classes!!
            if (classes.isNotEmpty()) {
                // Every name is followed by ", " and the last two characters are cut off, so
                // classes "A" and "B" give "A, B". This summary uses all classes, including those
                // with showOnApp false, which are skipped below.
                val sb = StringBuilder()
                for (i in classes.indices) {
                    sb.append(classes[i].name)
                    sb.append(", ")
                }
                // Regular teachers get the plain list. Any other level formats it through
                // classes_value, with "Senior practitioner" as the first argument.
                var classesStr =
                    if (level?.level == "REGULAR") sb.substring(0, sb.length - 2)
                    else app.getString(R.string.classes_value, "Senior practitioner", sb.substring(0, sb.length - 2))
                uiState.setClassesSummary(classesStr)
            }

            val sessionsSummary = app.getString(R.string.sessions_value, teacher.userdetailObj.userObj.firstName)
            uiState.setSessionsSummary(sessionsSummary)

            val classDetails = arrayListOf<ClassDetails>()
            // Counts only the classes kept after the showOnApp filter, so the selected index is a
            // position in classDetails, not in the raw class list.
            var index = 0
            teacherDetail.classes!!.forEach {
                if (!it.showOnApp) {
                    return@forEach
                }
                val classInfo = ClassDetails().apply {
                    name = it.name
                    description = it.description
                }
                classInfo.id = it.id
                classInfo.photo = it.photo

                // the class whose id matches customClassId becomes the selected one
                if (classInfo.id.equals(customClassId, true)) {
                    // Matching ignores case. If several classes match, the last one overwrites the
                    // selection.
                    uiState.setSelectedClassIndex(index)
                    uiState.setSelectedClassName(it.name)
                }
                // The first pricing entry gives credit and the last gives maxCredit, which relies
                // on the order of the set. With no pricing, both fields keep their ClassDetails
                // defaults.
                if (it.pricingsystemSet.size > 0) {
                    classInfo.credit = it.pricingsystemSet[0].credit
                    classInfo.maxCredit = it.pricingsystemSet[it.pricingsystemSet.size - 1].credit
                }
                //if there's no match, className will be null
                if (TextUtils.isEmpty(uiState.getSelectedClassName())) {
                    // This check runs on every kept class. The index is set to -1 until a class
                    // matches, and a matched name keeps its index for the rest of the loop.
                    uiState.setSelectedClassIndex(-1)
                }
                classDetails.add(classInfo)
                index++
            }
            // When no class is kept, setClasses is not called, and the state keeps whatever
            // classes it already held.
            if (!classDetails.isEmpty()) {
                uiState.setClasses(classDetails)
            }
            val sessionDetails = arrayListOf<CommunitySession>()
            teacherDetail.recordedSessions!!.forEach {
                // Because sessions not flagged for the teacher page are skipped here,
                // isShowOnTeacherPage is always true below.
                if (!it.showOnTeacherPage) {
                    return@forEach
                }
                val sessionInfo = CommunitySession().apply {
                    id = it.id
                    scheduledDate = it.scheduledDate.toString()
                    recordingUrl = it.recordingUrl
                    description = it.groupSession.description
                    teacherId = it.teacher?.id
                    recordingThumbnailUrl = it.recordingUrlThumbnail
                    type = it.groupSession.groupSessionFor.rawValue()
                    name = it.groupSession.classObj.name
                    groupSessionName = it.groupSession.name
                    isShowOnTeacherPage = it.showOnTeacherPage
                    recordingDurationText = it.recordingDurationText
                    // Yields "with " with no first name, "with Ana" with no last name, or
                    // "with Ana Lee" for first "Ana" and last "Lee".
                    var teacherFullName = "with "
                    if (null != it.teacher) {
                        val refUser = it.teacher!!
                        if (null != refUser.userdetailObj) {
                            val userDetail = refUser.userdetailObj
                            if (null != userDetail.userObj) {
                                val userObj = userDetail.userObj
                                val firstName = userObj.firstName
                                if (!TextUtils.isEmpty(firstName)) {
                                    teacherFullName = "with $firstName"
                                }
                                val lastName = userObj.lastName
                                if (!TextUtils.isEmpty(lastName)) {
                                    teacherFullName = "$teacherFullName $lastName"
                                }
                            }
                        }
                    }
                    teacherName = teacherFullName
                }
                sessionDetails.add(sessionInfo)
            }
            if (!sessionDetails.isEmpty()) {
                uiState.setSessions(sessionDetails)
            }
            // Visibility follows the filtered list, so a teacher with no sessions flagged for the
            // page gets the section hidden.
            if (sessionDetails.size == 0) {
                uiState.setSessionsVisibility(View.GONE)
            } else {
                uiState.setSessionsVisibility(View.VISIBLE)
            }

            // firstName here is the teacher's name taken at the top, not the per-session name
            // declared inside the loop.
            val communitySessionsSummary = app.getString(R.string.community_sessions_value, firstName)
            uiState.setCommunitySessionsSummary(communitySessionsSummary)
            // The finished state and the result LiveData go to TeacherDetailUpdateJob, which runs
            // on Main.
            GlobalScope.launch(Dispatchers.Main, block = TeacherDetailUpdateJob(result, uiState))
        } else {
            // An error response posts its first error's message. Missing data with no errors posts
            // an error with a null message.
            GlobalScope.launch(Dispatchers.Main) { result.value = Resource.error(response.errors?.firstOrNull()?.message, null) }
        }
    }
}
