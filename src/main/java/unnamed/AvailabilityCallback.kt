/*
 * Turns the availability query's response into a sorted list of one day's bookable slots and
 * delivers it to liveData on the main thread. onResponse converts each entry's date and times to
 * local values through DateUtils. It keeps only entries that have not expired and whose local date
 * equals date, attaches a TeacherDetails to each, and sorts them by start. A GraphQL error with a
 * non-empty message is delivered as a success holding one slot that carries only that message. A
 * transport failure is delivered as an error Resource.
 */
package unnamed

import android.app.Application
import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.ixmeza.model.TeacherDetails
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.joda.time.DateTimeComparator

/**
 * Builds one day's bookable slots from the availability query and posts them as a list. date is
 * compared as a string with the date part of the slot's local start, so both must use the same format.
 */
class AvailabilityCallback(private val date: String, private val application: Application,
                           private val userId: String, private val companyName: String, private val durationId: String, private val sharedUtil: AppPreferences, private val isBookGroup: Boolean,
                           private val liveData: MutableLiveData<Resource<ArrayList<AvailabilitySlot>>>) :
    ApolloCall.Callback<TeacherAvailabilityForPrivateSessionsQuery.Data>() {

    override fun onFailure(pError: ApolloException) {
        Log.e("Apollo", "Error", pError)
        // LiveData.value may only be set on the main thread, so the assignment is launched on
        // Dispatchers.Main.
        GlobalScope.launch(Dispatchers.Main) {
            liveData.value = Resource.error(pError.message, null) //switch to main thread
        }
    }

    /**
     * There are three outcomes: data with no errors is parsed into slots, data with a null
     * availability list posts an empty list, and anything else reports only the first error.
     */
    override fun onResponse(response: Response<TeacherAvailabilityForPrivateSessionsQuery.Data>) {
        val tempList: ArrayList<AvailabilitySlot> = ArrayList()
        if (response.data != null && response.errors == null) {
            if (response.data!!.teacherAvailabilityForPrivateSessions() != null) {

                // A null hit by any !! below skips only that slot. The other slots are still
                // collected and sorted.
                try {
                    val availabilities = response.data!!.teacherAvailabilityForPrivateSessions()
                    if (availabilities != null) {
                        // An empty availability list skips both the loop and the sort, so an empty
                        // list is posted.
                        if (availabilities.isNotEmpty()) {
                            for (index in availabilities.indices) {
                                // Each slot starts as invalid; if the local start cannot be
                                // produced, isValidType stays false and the slot is dropped.
                                var slotEndTime = ""
                                var slotStartTime = ""
                                var localDate = ""
                                var isValidType = false
                                // Date and time are joined with one space before conversion; the
                                // "" + prefix turns a null part into the text "null" rather than
                                // throwing here.
                                val localFromDate = DateUtils.toLocalDateTime("" + availabilities[index].date() + " " + availabilities[index].fromTime())
                                val localToDate = DateUtils.toLocalDateTime("" + availabilities[index].date() + " " + availabilities[index].toTime())


                                if (!TextUtils.isEmpty(localFromDate)) {
                                    slotStartTime = DateUtils.getLocalTime(localFromDate)
                                    // A start that DateUtils reports as expired marks the slot
                                    // invalid, so past slots are never listed.
                                    isValidType = !DateUtils.isExpired(localFromDate)
                                    // The local date is the text before the first space of the
                                    // converted start, and it is compared as a string with date
                                    // below.
                                    localDate = localFromDate.substringBefore(" ")
                                }

                                if (!TextUtils.isEmpty(localToDate)) {
                                    slotEndTime = DateUtils.getLocalTime(localToDate)
                                }

                                // A slot is kept only when it is unexpired, has a non-empty local
                                // date, and that date matches date exactly.
                                if (isValidType) {
                                    if (!TextUtils.isEmpty(localDate)) {
                                        if (localDate == date) {
                                            try {
                                            // Teacher and level are read through !!, so a missing
                                            // one throws and only this slot is skipped. The slot
                                            // stores the server's raw date, fromTime and toTime
                                            // rather than the local values, and the credits are
                                            // narrowed with toInt().
                                            val teacherDetails = TeacherDetails()
                                            teacherDetails.teacherId = availabilities[index].teacherObj()!!.id()
                                            teacherDetails.firstName = availabilities[index].teacherObj()!!.userdetailObj().userObj().firstName()
                                            teacherDetails.lastName = availabilities[index].teacherObj()!!.userdetailObj().userObj().lastName()
                                            teacherDetails.email = availabilities[index].teacherObj()!!.userdetailObj().userObj().email()
                                            teacherDetails.photo = availabilities[index].teacherObj()!!.userdetailObj().photo()
                                            teacherDetails.levelId = availabilities[index].teacherObj()!!.level()!!.id()
                                            teacherDetails.levelName = availabilities[index].teacherObj()!!.level()!!.level()
                                            // minCredits and maxCredits must be present. A null
                                            // skips this slot, as described above.
                                            tempList.add(AvailabilitySlot("" + availabilities[index].date(), "" + availabilities[index].fromTime(), "" + availabilities[index].toTime(),
                                                availabilities[index].minCredits()!!.toInt(), availabilities[index].maxCredits()!!.toInt(), teacherDetails))
                                            } catch (e: java.lang.Exception) {
                                                // The exception is logged and the loop moves on to
                                                // the next entry.
                                                Log.e("Apollo", "Skipped slot", e)
                                            }
                                        }
                                    }
                                }
                            }

                            // earliest slot first
                            tempList.sortWith(Comparator { fh, fh1 ->
                                DateTimeComparator.getInstance().compare(fh.date + "T" + fh.fromTime, fh1.date + "T" + fh1.fromTime)
                            })
                        }
                    }
                } catch (e: java.lang.Exception) {
                    // An exception outside the per-slot try, for example from DateUtils or the
                    // sort, stops processing, and whatever tempList holds at that point is still
                    // posted below.
                    Log.e("Apollo", "Error", e)
                }
                // This success is posted even when no slot matched, so an empty list means no
                // bookable time that day.
                GlobalScope.launch(Dispatchers.Main) {
                    liveData.value = Resource.success(tempList, true) //switch to main thread
                }
            } else {
                // Reached only when errors was null at the first check, so in practice this posts
                // an empty success list.
                GlobalScope.launch(Dispatchers.Main) {
                    if (response.errors != null) {
                        // When the first error's message is empty, nothing is posted and observers
                        // keep their previous value.
                        if (!TextUtils.isEmpty(response.errors!![0].message)) {
                            // The error is carried as a slot with null fields, zero credits and
                            // the message as the last argument, so observers must look for that
                            // slot to tell an error from real availability.
                            tempList.add(AvailabilitySlot(null, null, null, 0, 0, null, "" + response.errors!![0].message))
                            liveData.value = Resource.success(tempList, true) //switch to main thread
                        }
                    } else {
                        liveData.value = Resource.success(tempList, true) //switch to main thread
                    }
                }

            }
        } else {
            // Reached when data is missing or errors are present; only the first error is used,
            // and when errors is null nothing is posted.
            GlobalScope.launch(Dispatchers.Main) {
                if (response.errors != null) {
                    if (!TextUtils.isEmpty(response.errors!![0].message)) {
                        tempList.add(AvailabilitySlot(null, null, null, 0, 0, null, "" + response.errors!![0].message))
                        liveData.value = Resource.success(tempList, true) //switch to main thread
                    }
                }
            }
        }
    }

}
