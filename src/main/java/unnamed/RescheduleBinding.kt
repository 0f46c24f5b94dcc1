package unnamed

/** The binding of layout activity_reschedule, under the name RescheduleViewModel uses. */
typealias RescheduleBinding = ActivityRescheduleBinding
