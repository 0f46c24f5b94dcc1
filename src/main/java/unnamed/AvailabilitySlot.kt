package unnamed

import com.ixmeza.model.TeacherDetails

/**
 * A practitioner's bookable slot on one day, as the reschedule screen lists it (date and times as
 * the backend gives them, in UTC); alone in a list with [errorMessage] set, the backend's message
 * for a day it could not list.
 */
class AvailabilitySlot(
    val date: String?,
    val fromTime: String?,
    val toTime: String?,
    val minCredits: Int,
    val maxCredits: Int,
    val teacherDetails: TeacherDetails?,
    val errorMessage: String? = null
) {
    val startTime: String? get() = fromTime

    /** The credits the slot costs at the practitioner's level. */
    val credit: Int get() = minCredits

    val displayFromTime: String get() = DateUtils.normalizeTime("$date $fromTime")

    val displayToTime: String get() = DateUtils.normalizeTime("$date $toTime")
}
