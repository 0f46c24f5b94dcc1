package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Patterns;
import android.view.MotionEvent;
import android.view.View;

/**
 * The app's shared helpers for dates and times, text checks, links and sharing, and the other
 * small jobs that the screens hand over to one place.
 */
public class DateUtils {

    // ---- sign-in, sign-up and onboarding ----

    /** The start of every temporary password that a password reset sends out. */
    public static final String TEMPORARY_PASSWORD_PREFIX = "tmp-";

    public static boolean isValidEmail(CharSequence email) {
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /** At least 6 characters, with an uppercase letter and a number. */
    public static boolean isValidPassword(String password) {
        return password != null && password.length() >= 6
                && password.matches(".*[A-Z].*") && password.matches(".*[0-9].*");
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * Whether the password is a temporary one from a password reset, which must be replaced
     * before the user goes on.
     */
    public static boolean isTokenExpired(String password) {
        return password != null && password.startsWith(TEMPORARY_PASSWORD_PREFIX);
    }

    /** Hides the keyboard when the user touches outside the text fields. */
    public static void handleTouch(MotionEvent event, Context context, View view) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            KeyboardUtils.hideKeyboard(view);
        }
    }

    // ---- student home and booking ----

    // group sessions and home:

    /** A backend date-time in this device's time zone, as yyyy-MM-dd HH:mm:ss; "" if unreadable. */
    public static String convertMyScheduleDateTimeZone(String dateTime) {
        return convertMyScheduleDateTime(dateTime);
    }

    /** The time a student still waits for a local "yyyy-MM-dd hh.mm aa" start, e.g. "2h 5m"; empty once it can be joined. */
    public static String getSessionTime(String localStart) {
        return getCountdown(localStart);
    }

    /** The same wait as a practitioner sees it. */
    public static String getPractitionerSessionTime(String localStart) {
        return getTimeUntil(localStart);
    }

    /** A backend date-time as a Joda date-time in this device's time zone, so that sessions can be ordered; null if unreadable. */
    public static org.joda.time.DateTime convertToJodaDateTimeTimeZone(String dateTime) {
        try {
            return new org.joda.time.DateTime(dateTime).withZone(org.joda.time.DateTimeZone.getDefault());
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** Joins a group session ("groupSession") as shareSession does: through the pre-call lobby. */
    public static void shareGroupSession(String type, android.app.Activity activity, String joiningLink, String teacherName, String name, String instanceId, String practitionerId) {
        shareSession(type, activity, joiningLink, teacherName, name, instanceId, practitionerId);
    }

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

    /**
     * The time of day of a local yyyy-MM-dd HH:mm(:ss) date-time on a 12-hour clock with an AM/PM marker ("hh:mm aa",
     * e.g. "10:00 AM"), in the default locale, so that the screens' SimpleDateFormat("yyyy-MM-dd hh:mm aa") reads it back; "" if unreadable.
     */
    public static String getLocalTime(String localDateTime) {
        java.util.Date date = parseTeacherValue(localDateTime, java.util.TimeZone.getDefault());
        return date == null ? "" : new java.text.SimpleDateFormat("hh:mm aa", java.util.Locale.getDefault()).format(date);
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

    /** dp in pixels on this device's screen. */
    public static int dpToPx(int dp) {
        return Math.round(dp * android.content.res.Resources.getSystem().getDisplayMetrics().density);
    }

    // ---- booked sessions and calls ----

    /** Whether a server date-time (UTC when it names no zone) falls on today in this device's time zone. */
    public static boolean isToday(String serverDateTime) {
        return toLocalDateTime(serverDateTime).startsWith(getTodayDate());
    }

    /** The wait until joining opens, ten minutes before a local start given as "yyyy-MM-dd hh.mm aa" or "yyyy-MM-dd HH.mm" (e.g. "2h 5m"); empty once it is open. */
    public static String getCountdown(String localStart) {
        java.util.Date start = parseTeacherValue(localStart == null ? null : localStart.replace('.', ':'), java.util.TimeZone.getDefault());
        if (start == null) return "";
        long minutes = (start.getTime() - System.currentTimeMillis()) / 60000 - 10;
        if (minutes <= 0) return "";
        return (minutes >= 1440 ? minutes / 1440 + "d " : "") + (minutes >= 60 ? minutes / 60 % 24 + "h " : "") + minutes % 60 + "m";
    }

    /** The local time of day of a server date-time as "hh.mm aa" (e.g. "09.15 PM"). */
    public static String toTimeValue(String serverDateTime) {
        java.util.Date date = parseTeacherValue(serverDateTime, java.util.TimeZone.getTimeZone("UTC"));
        return date == null ? "" : new java.text.SimpleDateFormat("hh.mm aa", java.util.Locale.getDefault()).format(date);
    }

    /**
     * Opens the pre-call lobby of a "private" or "groupSession" session: its joining link, the practitioner
     * (given as "with First Last"), the session's name and ids, and the signed-in user's name, shown in the meeting.
     */
    public static void shareSession(String sessionType, android.app.Activity activity, String joiningLink, String teacherName,
                                    String name, String sessionId, String teacherId) {
        AppPreferences prefs = new AppPreferences(activity);
        android.content.Intent intent = new android.content.Intent(activity, com.ixmeza.ui.activity.Chat1Activity.class);
        intent.putExtra("joiningLink", joiningLink).putExtra("teacher_name", teacherName.replace("with ", "")).putExtra("user_name", name)
                .putExtra("sid", sessionId).putExtra("teacher_id", teacherId).putExtra("Session type", sessionType)
                .putExtra("name", prefs.getFirstName()).putExtra("uid", prefs.getUserId());
        activity.startActivity(intent);
    }

    /** Opens a session's joining link in the browser or meeting app that handles it. */
    public static void openJoinLink(Context context, String joiningLink) {
        context.startActivity(new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(joiningLink)));
    }

    /** The light typeface of the rating screen's headings: the system's light sans-serif. */
    public static android.graphics.Typeface getOpensSansLight(Context context) {
        return android.graphics.Typeface.create("sans-serif-light", android.graphics.Typeface.NORMAL);
    }

    /** The regular typeface of the rating screen's headings: the system's sans-serif. */
    public static android.graphics.Typeface getOpensans(Context context) {
        return android.graphics.Typeface.create("sans-serif", android.graphics.Typeface.NORMAL);
    }

    /** Shares the app through the system's share sheet: a plain-text message with its store address. */
    public static void shareApp(Context context) {
        android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_SEND).setType("text/plain")
                .putExtra(android.content.Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + context.getPackageName());
        context.startActivity(android.content.Intent.createChooser(intent, null));
    }

    // ---- recordings and articles ----

    // ---- profile and settings ----

    /** The app's version name, as the settings screen shows it. */
    public static String getAppVersion(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /** The student's settings menu (SubSettings.IntentType values). */
    public static java.util.List<com.ixmeza.model.SubSettings> getStudentSettings(Context context) {
        return settings(context, com.ixmeza.app.R.string.edit_profile, 2, com.ixmeza.app.R.string.change_password, 3,
                com.ixmeza.app.R.string.progress_notes, 4, com.ixmeza.app.R.string.membership, 5, com.ixmeza.app.R.string.top_up_credits, 6,
                com.ixmeza.app.R.string.notifications, 8);
    }

    /** The practitioner's settings menu. */
    public static java.util.List<com.ixmeza.model.SubSettings> getTeacherSettings() {
        return settings(com.ixmeza.app.AppController.getInstance(), com.ixmeza.app.R.string.edit_profile, 1, com.ixmeza.app.R.string.change_password, 3,
                com.ixmeza.app.R.string.notifications, 7, com.ixmeza.app.R.string.manage_payment_method, 10);
    }

    /** The given entries (title, intent type pairs), then the entries both menus share. */
    private static java.util.List<com.ixmeza.model.SubSettings> settings(Context context, int... entries) {
        int[] common = {com.ixmeza.app.R.string.our_mission, 11, com.ixmeza.app.R.string.rate_the_app, 12, com.ixmeza.app.R.string.contact_us, 13,
                com.ixmeza.app.R.string.faq, 14, com.ixmeza.app.R.string.terms_and_conditions, 15, com.ixmeza.app.R.string.privacy_policy_text, 16};
        java.util.List<com.ixmeza.model.SubSettings> list = new java.util.ArrayList<>();
        for (int[] part : new int[][]{entries, common}) {
            for (int i = 0; i < part.length; i += 2) list.add(new com.ixmeza.model.SubSettings(context.getString(part[i]), part[i + 1], true));
        }
        return list;
    }

    /** "Rate the app": opens the app's store page. */
    public static void clearAppData(Context context) {
        context.startActivity(new android.content.Intent(android.content.Intent.ACTION_VIEW,
                android.net.Uri.parse("market://details?id=" + context.getPackageName())));
    }

    /** "Contact us": a mail to the support address. */
    public static void resetApp(Context context) {
        launchEmail(context);
    }

    /** The screen's density bucket: density_low, density_medium, density_high, density_xhigh, density_xxhigh or density_xxxhigh. */
    public static String getDensityName(Context context) {
        int dpi = context.getResources().getDisplayMetrics().densityDpi;
        return dpi >= 560 ? "density_xxxhigh" : dpi >= 400 ? "density_xxhigh" : dpi >= 280 ? "density_xhigh"
                : dpi >= 200 ? "density_high" : dpi >= 140 ? "density_medium" : "density_low";
    }

    /** The photo permission this Android version asks for. */
    private static final String IMAGE_PERMISSION = android.os.Build.VERSION.SDK_INT >= 33
            ? "android.permission.READ_MEDIA_IMAGES" : android.Manifest.permission.READ_EXTERNAL_STORAGE;

    public static boolean hasImagePermissions(android.app.Activity activity) {
        return androidx.core.content.ContextCompat.checkSelfPermission(activity, IMAGE_PERMISSION) == android.content.pm.PackageManager.PERMISSION_GRANTED;
    }

    /** Asks for the photo permission; BaseActivity opens the picker once it is granted. */
    public static void requestImagePermissions(android.app.Activity activity) {
        androidx.core.app.ActivityCompat.requestPermissions(activity, new String[]{IMAGE_PERMISSION}, BaseActivity.IMAGE_PERMISSION_REQUEST);
    }

    /** A server date (yyyy-MM-dd); null if unreadable. */
    public static java.util.Date parseDate(String date) {
        try {
            return new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.US).parse(date);
        } catch (java.text.ParseException | RuntimeException e) {
            return null;
        }
    }

    public static String formatDisplayDate(java.util.Date date) {
        return formatForDisplay(date);
    }

    /** A date as the server takes it (yyyy-MM-dd); null for none. */
    public static String formatApiDate(java.util.Date date) {
        return date == null ? null : formatForServer(date);
    }

    /** The picture at the uri, or null when it can't be read. */
    public static android.graphics.Bitmap loadBitmap(android.net.Uri uri, Context context) {
        try (java.io.InputStream in = context.getContentResolver().openInputStream(uri)) {
            return android.graphics.BitmapFactory.decodeStream(in);
        } catch (java.io.IOException | RuntimeException e) {
            return null;
        }
    }

    /** A file holding what a content uri points at (a copy in the cache folder); null when it can't be copied. */
    public static String getPathFromUri(android.net.Uri uri, Context context) {
        java.io.File file = new java.io.File(context.getCacheDir(), "picked-" + System.currentTimeMillis() + ".jpg");
        try (java.io.InputStream in = context.getContentResolver().openInputStream(uri)) {
            java.nio.file.Files.copy(in, file.toPath());
        } catch (java.io.IOException | RuntimeException e) {
            AppLog.debug("image", "not copied: " + e);
            file.delete();
            return null;
        }
        return file.getPath();
    }

    // ---- payments ----

    // ---- practitioner ----

    private static final String[] TEACHER_PATTERNS = {"yyyy-MM-dd'T'HH:mm:ss.SSSXXX", "yyyy-MM-dd'T'HH:mm:ssXXX", "yyyy-MM-dd'T'HH:mm:ss",
            "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd hh:mm aa", "yyyy-MM-dd", "HH:mm:ss", "HH:mm"};

    /** Reads a server date-time, date or time in any of the app's forms; zone-less values are taken in the given zone. */
    private static java.util.Date parseTeacherValue(String value, java.util.TimeZone zone) {
        if (value == null) return null;
        for (String pattern : TEACHER_PATTERNS) {
            java.text.SimpleDateFormat format = new java.text.SimpleDateFormat(pattern, pattern.endsWith("aa") ? java.util.Locale.getDefault() : java.util.Locale.ENGLISH);
            format.setTimeZone(zone);
            format.setLenient(false);
            java.text.ParsePosition position = new java.text.ParsePosition(0);
            java.util.Date date = format.parse(value.trim(), position);
            if (date != null && position.getIndex() == value.trim().length()) return date;
        }
        return null;
    }

    private static String formatTeacherValue(java.util.Date date, String pattern) {
        return date == null ? "" : new java.text.SimpleDateFormat(pattern, java.util.Locale.ENGLISH).format(date);
    }

    /** Runs the task on the main thread (the network callbacks come on a background one). */
    public static void runOnUiThread(Runnable task) {
        new android.os.Handler(android.os.Looper.getMainLooper()).post(task);
    }

    /** Today as yyyy-MM-dd. */
    public static String getTodayDate() {
        return formatTeacherValue(new java.util.Date(), "yyyy-MM-dd");
    }

    public static String getCurrentDate() {
        return getTodayDate();
    }

    /** Today as the schedule's header shows it, e.g. "16 December". */
    public static String getFormattedTodayDate() {
        return formatTeacherValue(new java.util.Date(), "d MMMM");
    }

    /** A server date-time (UTC when it names no zone) as the device's local "yyyy-MM-dd HH:mm"; empty when unreadable. */
    public static String toLocalDateTime(String serverDateTime) {
        return formatTeacherValue(parseTeacherValue(serverDateTime, java.util.TimeZone.getTimeZone("UTC")), "yyyy-MM-dd HH:mm");
    }

    /** The local time of day ("HH:mm") of a server date-time; empty when unreadable. */
    public static String normalizeTime(String serverDateTime) {
        return formatTeacherValue(parseTeacherValue(serverDateTime, java.util.TimeZone.getTimeZone("UTC")), "HH:mm");
    }

    /** The time of day ("HH:mm") of a local date-time or time such as "09:00:00"; empty when unreadable. */
    public static String formatTime(String value) {
        return formatTeacherValue(parseTeacherValue(value, java.util.TimeZone.getDefault()), "HH:mm");
    }

    public static String formatTime(java.util.Date date) {
        return formatTeacherValue(date, "HH:mm");
    }

    public static String formatTimeRange(String start, String end) {
        return formatTime(start) + " - " + formatTime(end);
    }

    /** A local "HH:mm" as a Date of the base day. */
    public static java.util.Date parseTime(String time) {
        return parseTeacherValue(time, java.util.TimeZone.getDefault());
    }

    /** A local "yyyy-MM-dd HH:mm" as a Date. */
    public static java.util.Date parseDateTime(String dateTime) {
        return parseTeacherValue(dateTime, java.util.TimeZone.getDefault());
    }

    /** An end of day given as midnight counts as 23:59, so a range up to midnight keeps its last slot. */
    public static String adjustEndTime(String endTime) {
        return "00:00".equals(endTime) ? "23:59" : endTime;
    }

    /** The end ("HH:mm") of the half-hour slot that starts at the given time. */
    public static String getSlotEndTime(String startTime) {
        java.util.Calendar calendar = java.util.Calendar.getInstance();
        calendar.setTime(parseTime(startTime));
        calendar.add(java.util.Calendar.MINUTE, 30);
        return formatTime(calendar.getTime());
    }

    /** The server's names of the week days, Monday first, in the availability grid's column order. */
    public static java.util.List<String> getDays() {
        return java.util.Arrays.asList("MONDAY", "TUESDAY", "WEDNESDAY", "THURSDAY", "FRIDAY", "SATURDAY", "SUNDAY");
    }

    /** The week days' column headers, Monday first. */
    public static java.util.List<String> getWeekDays() {
        return java.util.Arrays.asList("Mon", "Tue", "Wed", "Thu", "Fri", "Sat", "Sun");
    }

    /** The start times ("HH:mm") of the day's half-hour slots, the availability grid's rows. */
    public static java.util.List<String> getTimes() {
        java.util.List<String> times = new java.util.ArrayList<>();
        for (int minutes = 0; minutes < 24 * 60; minutes += 30) {
            times.add(String.format(java.util.Locale.ENGLISH, "%02d:%02d", minutes / 60, minutes % 60));
        }
        return times;
    }

    /** A "HH:mm" as the grid's row label, e.g. "9:30 AM". */
    public static String formatDisplayTime(String time) {
        return formatTeacherValue(parseTime(time), "h:mm a");
    }

    /** A server date (yyyy-MM-dd) for display, e.g. "20 Dec 2026". */
    public static String formatDisplayDate(String serverDate) {
        return formatTeacherValue(parseServerDate(serverDate), "d MMM yyyy");
    }

    public static java.util.Date parseServerDate(String serverDate) {
        return parseTeacherValue(serverDate, java.util.TimeZone.getDefault());
    }

    public static String formatForServer(java.util.Date date) {
        return formatTeacherValue(date, "yyyy-MM-dd");
    }

    public static String formatForDisplay(java.util.Date date) {
        return formatTeacherValue(date, "d MMM yyyy");
    }

    /** A date as its short day label ("Wed, 16 Dec"); any other text with each word capitalised. */
    public static String formatDay(String value) {
        java.util.Date date = parseTeacherValue(value, java.util.TimeZone.getDefault());
        return date != null ? formatTeacherValue(date, "EEE, d MMM") : capitalize(value);
    }

    public static String capitalize(String text) {
        StringBuilder out = new StringBuilder();
        for (String word : text.split(" ")) {
            if (word.isEmpty()) continue;
            out.append(out.length() > 0 ? " " : "").append(Character.toUpperCase(word.charAt(0))).append(word.substring(1));
        }
        return out.toString();
    }

    public static String joinNames(String firstName, String lastName) {
        return (firstName == null ? "" : firstName) + " " + (lastName == null ? "" : lastName);
    }

    /** Opens a mail to the support address. */
    public static void launchEmail(android.content.Context context) {
        android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_SENDTO, android.net.Uri.parse("mailto:" + context.getString(com.ixmeza.app.R.string.support_email)));
        context.startActivity(android.content.Intent.createChooser(intent, context.getString(com.ixmeza.app.R.string.contact_us)));
    }

    /** Opens the support mail, the app's help. */
    public static void openHelp(android.content.Context context) {
        launchEmail(context);
    }

    /** Puts a session's link on the clipboard. */
    public static void copyLink(android.content.Context context, String link) {
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) context.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(android.content.ClipData.newPlainText("link", link));
        ToastUtils.show(context, context.getString(com.ixmeza.app.R.string.link_copied));
    }

    public static void openInBrowser(android.content.Context context, String link) {
        context.startActivity(new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(link)));
    }

    /** The time left until a local "yyyy-MM-dd hh.mm aa" or "yyyy-MM-dd HH.mm" start, e.g. "2h 5m"; empty once it has started. */
    public static String getTimeUntil(String localStart) {
        java.util.Date start = parseTeacherValue(localStart == null ? null : localStart.replace('.', ':'), java.util.TimeZone.getDefault());
        long minutes = start == null ? 0 : (start.getTime() - System.currentTimeMillis() + 59999) / 60000;
        if (minutes <= 0) return "";
        return (minutes >= 1440 ? minutes / 1440 + "d " : "") + (minutes >= 60 ? minutes / 60 % 24 + "h " : "") + minutes % 60 + "m";
    }

    /** Whether a local "yyyy-MM-dd HH:mm" is past. */
    public static boolean isExpired(String localDateTime) {
        java.util.Date date = parseDateTime(localDateTime);
        return date != null && date.before(new java.util.Date());
    }

    /** The first frame of a video at the given address; null when it can't be read. */
    public static android.graphics.Bitmap loadBitmap(String videoUrl) {
        android.media.MediaMetadataRetriever retriever = new android.media.MediaMetadataRetriever();
        try {
            retriever.setDataSource(videoUrl, new java.util.HashMap<>());
            return retriever.getFrameAtTime();
        } catch (RuntimeException e) {
            return null;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }

    /** Removes the copy of an uploaded picture that was made in the cache folder. */
    public static void onImageUploaded(android.content.Context context, String path) {
        if (path != null && path.startsWith(context.getCacheDir().getPath())) {
            new java.io.File(path).delete();
        }
    }

    // ---- notifications ----
}
