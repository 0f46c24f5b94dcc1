package unnamed;

/**
 * The app's shared helpers for dates and times, text checks, links and sharing, and the other
 * small jobs that the screens hand over to one place.
 */
public class DateUtils {

    // ---- sign-in, sign-up and onboarding ----

    // ---- student home and booking ----

    /** "First Last", or whichever of the two is there. */
    public static String joinName(String firstName, String lastName) {
        return ((firstName == null ? "" : firstName) + " " + (lastName == null ? "" : lastName)).trim();
    }

    public static String getFullName(String firstName, String lastName) {
        return joinName(firstName, lastName);
    }

    public static String capitalizeFirstLetter(String text) {
        return text == null || text.isEmpty() ? text : Character.toUpperCase(text.charAt(0)) + text.substring(1);
    }

    /** Today as yyyy-MM-dd, as the backend writes dates. */
    public static String getCurrentDate() {
        return new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.US).format(new java.util.Date());
    }

    /** A backend date-time (ISO 8601 with offset) in this device's time zone, as yyyy-MM-dd HH:mm:ss; "" if unreadable. */
    public static String convertMyScheduleDateTime(String dateTime) {
        try {
            java.time.OffsetDateTime odt = java.time.OffsetDateTime.parse(dateTime);
            return odt.atZoneSameInstant(java.time.ZoneId.systemDefault())
                    .format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss", java.util.Locale.US));
        } catch (RuntimeException e) {
            return "";
        }
    }

    /** The HH:mm of a local yyyy-MM-dd HH:mm:ss date-time. */
    public static String getLocalTime(String localDateTime) {
        String[] parts = localDateTime == null ? new String[0] : localDateTime.split(" ");
        return parts.length > 1 && parts[1].length() >= 5 ? parts[1].substring(0, 5) : "";
    }

    /** A yyyy-MM-dd date as, for example, "Mon, 14 Dec". */
    public static String convertSessionDetailsDateMonth(String date) {
        try {
            return java.time.LocalDate.parse(date).format(java.time.format.DateTimeFormatter.ofPattern("EEE, d MMM", java.util.Locale.US));
        } catch (RuntimeException e) {
            return date;
        }
    }

    /** A session can be cancelled until 24 hours before its local start (yyyy-MM-dd HH:mm:ss). */
    public static boolean isSessionCancellable(String localStart) {
        try {
            java.time.LocalDateTime start = java.time.LocalDateTime.parse(localStart.replace(' ', 'T'));
            return java.time.LocalDateTime.now().plusHours(24).isBefore(start);
        } catch (RuntimeException e) {
            return false;
        }
    }

    // ---- booked sessions and calls ----

    // ---- recordings and articles ----

    // ---- profile and settings ----

    // ---- payments ----

    // ---- practitioner ----

    // ---- notifications ----
}
