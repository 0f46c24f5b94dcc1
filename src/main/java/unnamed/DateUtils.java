package unnamed;

/**
 * The app's shared helpers for dates and times, text checks, links and sharing, and the other
 * small jobs that the screens hand over to one place.
 */
public class DateUtils {

    // ---- sign-in, sign-up and onboarding ----

    // ---- student home and booking ----

    // ---- booked sessions and calls ----

    // ---- recordings and articles ----

    // ---- profile and settings ----

    // ---- payments ----

    // ---- practitioner ----

    // ---- notifications ----
}
