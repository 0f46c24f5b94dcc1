package unnamed

import java.util.Calendar
import java.util.Date

/** Calendar helpers of the booking and rescheduling screens. */
object CalendarUtils {

    /** The date at the start of the given day; the month counts from 0, as the calendar's days do. */
    @JvmStatic
    fun toDate(year: Int, month: Int, day: Int): Date? {
        val calendar = Calendar.getInstance()
        calendar.clear()
        calendar.set(year, month, day)
        return calendar.time
    }
}
