package unnamed

import android.app.Application
import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.ixmeza.model.TeacherDetails
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Builds one day's bookable slots from the availability query and posts them as a list. date is
 * compared as a string with DateUtils.getLocalDate output, so both must use the same format.
 */
class AvailabilityCallback(private val date: String, private val application: Application,
                           private val userId: String, private val companyName: String, private val durationId: String, private val sharedUtil: AppPreferences, private val isBookGroup: Boolean,
                           private val liveData: MutableLiveData<ResultState<ArrayList<TeacherAvailability>>>) :
    ApolloCallback<TeacherAvailabilityForPrivateSessionsQuery.Data2>() {

    /**
     * Transport failures reach observers as an error state. GraphQL errors carried in a response
     * are posted as success instead (see below).
     */
    override fun onFailure(pError: ApolloException) {
        Log.e("Apollo", "Error", pError)
        GlobalScope.launch(Dispatchers.Main) {
            liveData.value = ResultState.error(pError, true) //switch to main thread
        }
    }

    override fun onResponse(response: ApolloResponse<TeacherAvailabilityForPrivateSessionsQuery.Data2>) {
        val tempList: ArrayList<TeacherAvailability> = ArrayList()
        if (response.data != null && response.errors == null) {
            if (response.data!!.availabilities != null) {
                var relatedSessions: ArrayList<TeacherAvailability> = ArrayList()

                // A null hit by any !! below throws into the catch and ends the loop. The items
                // collected so far are still posted, unsorted.
                try {
                    val availabilities = response.data!!.availabilities
                    if (availabilities != null) {
                        if (availabilities.isNotEmpty()) {
                            for (index in availabilities.indices) {
                                var slotEndTime = ""
                                var slotStartTime = ""
                                var localDate = ""
                                var isValidType = false
                                // The server date and time are joined and converted to local time.
                                // An empty result for the start leaves isValidType false, and the
                                // slot is skipped.
                                val localFromDate = DateUtils.toLocalDateTime(availabilities[index].date() + " " + availabilities[index].fromTime())
                                val localToDate = DateUtils.toLocalDateTime(availabilities[index].date() + " " + availabilities[index].toTime())


                                if (!TextUtils.isEmpty(localFromDate)) {
                                    slotStartTime = DateUtils.getLocalTime(localFromDate)
                                    isValidType = DateUtils.isValid(localFromDate)
                                    localDate = DateUtils.getLocalDate(localFromDate)
                                }

                                if (!TextUtils.isEmpty(localToDate)) {
                                    slotEndTime = DateUtils.getLocalTime(localToDate)
                                }

                                // Only slots whose converted start date equals the requested date
                                // are kept. A slot that the conversion moves onto another day is
                                // left out.
                                if (isValidType) {
                                    if (!TextUtils.isEmpty(localDate)) {
                                        if (localDate == date) {
                                            val teacherAvailability = TeacherAvailability(application)
                                            teacherAvailability.userId = userId
                                            teacherAvailability.companyName = companyName
                                            teacherAvailability.durationId = durationId
                                            teacherAvailability.classTypeId = sharedUtil.classTypeId
                                            teacherAvailability.sessionTitle = null
                                            teacherAvailability.availabilityDate = date
                                            teacherAvailability.slotDate = "" + availabilities[index].date()
                                            teacherAvailability.fromTime = "" + availabilities[index].fromTime()
                                            teacherAvailability.slotStart = "" + availabilities[index].fromTime()
                                            teacherAvailability.startTime = slotStartTime
                                            teacherAvailability.endTime = slotEndTime
                                            teacherAvailability.weekDay = DateUtils.getDayOfWeek(localFromDate)
                                            teacherAvailability.durationMinutes = "" + availabilities[index].toTime()
                                            teacherAvailability.fromTimeKey = "" + availabilities[index].fromTime()
                                            teacherAvailability.creditsLabel = "" + availabilities[index].minCredits()
                                            // minCredits and maxCredits must be present. A null
                                            // throws and stops the loop, as described above.
                                            teacherAvailability.minCredits = availabilities[index].minCredits()!!.toInt()
                                            teacherAvailability.maxCredits = availabilities[index].maxCredits()!!.toInt()
                                            teacherAvailability.level = availabilities[index].teacherObj()!!.level()!!.level()
                                            teacherAvailability.privateSession = !isBookGroup

                                            val teacherDetails = TeacherDetails()
                                            teacherDetails.teacherId = availabilities[index].teacherObj()!!.id()
                                            teacherDetails.firstName = availabilities[index].teacherObj()!!.userdetailObj().name().first()
                                            teacherDetails.lastName = availabilities[index].teacherObj()!!.userdetailObj().name().last()
                                            teacherDetails.email = availabilities[index].teacherObj()!!.userdetailObj().name().email()
                                            teacherDetails.photo = availabilities[index].teacherObj()!!.userdetailObj().photo()
                                            teacherDetails.levelId = availabilities[index].teacherObj()!!.level()!!.id()
                                            val name = DateUtils.getFullName(teacherDetails.firstName, teacherDetails.lastName)
                                            teacherAvailability.teacherName = name
                                            teacherDetails.levelName = availabilities[index].teacherObj()!!.level()!!.level()
                                            // photo must be non-null here, while
                                            // teacherDetails.photo above accepts null.
                                            teacherAvailability.teacherPhoto = availabilities[index].teacherObj()!!.userdetailObj().photo()!!
                                            teacherAvailability.teacherDetails = teacherDetails

                                            // Every item gets the same relatedSessions list
                                            // instance, which stays empty here.
                                            teacherAvailability.relatedSessions = relatedSessions
                                            tempList.add(teacherAvailability)
                                        }
                                    }
                                }
                            }

                            // earliest slot first
                            tempList.sortWith(Comparator { fh, fh1 ->
                                DateTimeComparator.getInstance().compare(fh.startDateTime, fh1.startDateTime)
                            })
                        }
                    }
                } catch (e: java.lang.Exception) {
                    e.stackTrace
                }
                // An empty list is still posted as success.
                GlobalScope.launch(Dispatchers.Main) {
                    liveData.value = ResultState.success(tempList, true) //switch to main thread
                }
            } else {
                GlobalScope.launch(Dispatchers.Main) {
                    if (response.errors != null) {
                        if (!TextUtils.isEmpty(response.errors!![0].message)) {
                            val teacherAvailability = TeacherAvailability(application)
                            teacherAvailability.message = "" + response.errors!![0].message
                            tempList.add(teacherAvailability)
                            liveData.value = ResultState.success(tempList, true) //switch to main thread
                        }
                    }
                }

            }
        } else {
            // Reached when data is null or errors exist. Only the first error's message is passed
            // on, wrapped in a one-item list and posted as success. With no errors, or with an
            // empty message, nothing is posted.
            GlobalScope.launch(Dispatchers.Main) {
                if (response.errors != null) {
                    if (!TextUtils.isEmpty(response.errors!![0].message)) {
                        val teacherAvailability = TeacherAvailability(application)
                        teacherAvailability.message = "" + response.errors!![0].message
                        tempList.add(teacherAvailability)
                        liveData.value = ResultState.success(tempList, true) //switch to main thread
                    }
                }
            }
        }
    }

}
