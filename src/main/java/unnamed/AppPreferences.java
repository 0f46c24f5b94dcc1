/*
 * Keeps the signed-in user's ids, profile fields, flags and navigation markers in Android
 * SharedPreferences, so they outlive the process. Almost every accessor reopens the private file
 * "AppPrefsFile" through the stored Context and reads or writes one key. The value under "firebase
 * token" lives in the separate file "AppPersistPrefsFile", which clearPreferences leaves alone.
 * Most writers use apply(), so a later read in the same process sees the new value at once while
 * the disk write finishes in the background. Absent keys yield fixed defaults rather than null.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public class AppPreferences
{
    /**
     * Every accessor goes through this Context; it is set once in the constructor and kept for the
     * object's lifetime.
     */
    private Context context;
    /**
     * Key names for the typed accessors below; renaming one orphans values already saved under the
     * old name. Each key must keep one value type, because SharedPreferences throws
     * ClassCastException when, for example, getInt reads a key that was written with putString.
     */
    private String accessTokenKey = "access_token";
    private String emailAddressKey = "email_address";
    private String studentIdKey = "student_id";
    private String teacherIdKey = "teacher_id";
    private String userIdKey = "user_id";
    private String firstNameKey = "first_name";
    private String classTypeIdKey = "class_type_id";
    private String isCorporateUserKey = "is_corporate_user";
    private String isProgressNotesKey = "is_progress_notes";
    private String availableCreditsKey = "available_credits";
    private String durationIdKey = "duration_id";
    private String companyNameKey = "company_name";
    private String articleIdKey = "article_id";
    private String recordingIdKey = "recording_id";
    private String temporaryPasswordKey = "temporary_password";
    private String notificationPermissionKey = "notification_permission";
    private String notificationPermissionGivenKey = "notification_permission_given";
    private String displayNotificationPermissionScreenKey = "display_notification_permission_screen";
    /**
     * Capitalised unlike the other keys, so "plan" in lower case would be a different entry.
     */
    private String planKey = "Plan";

    /**
     * Only stores the reference; no preference file is opened until the first accessor runs.
     */
    public AppPreferences(Context appContext) {
        context = appContext;
    }

    /**
     * Returns "" when no token was saved or after clearPreferences, so callers must test for
     * emptiness rather than null.
     */
    public String getAccessToken() {
        return context.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE).getString(accessTokenKey, "");
    }

    /**
     * apply() updates the in-memory map immediately and writes to disk asynchronously; passing
     * null removes the key, after which getAccessToken returns "".
     */
    public void setAccessToken(String value) {
        SharedPreferences.Editor editor = context.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE).edit();
        editor.putString(accessTokenKey, value);
        editor.apply();
    }

    /**
     * Kept in the same file as the token, so clearPreferences erases it too and it then reads as
     * "".
     */
    public String getTemporaryPassword() {
        return context.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE).getString(temporaryPasswordKey, "");
    }

    public void setTemporaryPassword(String value) {
        SharedPreferences.Editor editor = context.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE).edit();
        editor.putString(temporaryPasswordKey, value);
        editor.apply();
    }

    /**
     * This class has no typed getter for "Plan"; reading it back needs getPreferences().getString
     * with the same key.
     */
    public void setPlan(String value) {
        SharedPreferences.Editor editor = context.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE).edit();
        editor.putString(planKey, value);
        editor.apply();
    }

    public String getUserId() {
        return context.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE).getString(userIdKey, "");
    }

    public void setUserId(String value) {
        SharedPreferences.Editor editor = context.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE).edit();
        editor.putString(userIdKey, value);
        editor.apply();
    }

    /**
     * Ids are kept as strings, so an unset id reads as "", which is distinct from a stored "0".
     */
    public String getStudentId() {
        return context.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE).getString(studentIdKey, "");
    }

    public void setStudentId(String value) {
        SharedPreferences.Editor editor = context.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE).edit();
        editor.putString(studentIdKey, value);
        editor.apply();
    }

    public String getTeacherId() {
        return context.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE).getString(teacherIdKey, "");
    }

    public void setTeacherId(String value) {
        SharedPreferences.Editor editor = context.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE).edit();
        editor.putString(teacherIdKey, value);
        editor.apply();
    }

    public String getEmailAddress() {
        return context.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE).getString(emailAddressKey, "");
    }

    public void setEmailAddress(String value) {
        SharedPreferences.Editor editor = context.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE).edit();
        editor.putString(emailAddressKey, value);
        editor.apply();
    }

    /**
     * setUserName writes this same key, so whichever of the two ran last decides what this
     * returns.
     */
    public String getFirstName() {
        return context.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE).getString(firstNameKey, "");
    }

    public void setFirstName(String value) {
        SharedPreferences.Editor editor = context.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE).edit();
        editor.putString(firstNameKey, value);
        editor.apply();
    }

    public String getCompanyName() {
        return context.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE).getString(companyNameKey, "");
    }

    public void setCompanyName(String value) {
        SharedPreferences.Editor editor = context.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE).edit();
        editor.putString(companyNameKey, value);
        editor.apply();
    }

    /**
     * Stored with putInt; the default 0 also covers a cleared or fresh file, so 0 cannot tell "no
     * credits" from "never saved".
     */
    public int getAvailableCredits() {
        return context.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE).getInt(availableCreditsKey, 0);
    }

    public void setAvailableCredits(int value) {
        SharedPreferences.Editor editor = context.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE).edit();
        editor.putInt(availableCreditsKey, value);
        editor.apply();
    }

    public String getArticleId() {
        return context.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE).getString(articleIdKey, "");
    }

    public void setArticleId(String value) {
        SharedPreferences.Editor editor = context.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE).edit();
        editor.putString(articleIdKey, value);
        editor.apply();
    }

    public String getClassTypeId() {
        return context.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE).getString(classTypeIdKey, "");
    }

    public void setClassTypeId(String value) {
        SharedPreferences.Editor editor = context.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE).edit();
        editor.putString(classTypeIdKey, value);
        editor.apply();
    }

    /**
     * Like setPlan, this key has no typed getter in this class.
     */
    public void setDurationId(String value) {
        SharedPreferences.Editor editor = context.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE).edit();
        editor.putString(durationIdKey, value);
        editor.apply();
    }

    public String getRecordingId() {
        return context.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE).getString(recordingIdKey, "");
    }

    public void setRecordingId(String value) {
        SharedPreferences.Editor editor = context.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE).edit();
        editor.putString(recordingIdKey, value);
        editor.apply();
    }

    /**
     * A second file, separate from AppPrefsFile, so values put here survive clearPreferences. The
     * live SharedPreferences object is returned, and callers can read or edit it directly.
     */
    public SharedPreferences getPersistPreferences() {
        return context.getSharedPreferences("AppPersistPrefsFile", Context.MODE_PRIVATE);
    }

    /**
     * The primitive from getBoolean is autoboxed into the Boolean result, so it is never null; the
     * default is false.
     */
    public Boolean isCorporateUser() {
        return context.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE).getBoolean(isCorporateUserKey, false);
    }

    public void setCorporateUser(boolean value) {
        SharedPreferences.Editor editor = context.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE).edit();
        editor.putBoolean(isCorporateUserKey,value);
        editor.apply();
    }

    /**
     * Exposes the main file for keys that have no typed accessor; anything written through it is
     * wiped by clearPreferences like the rest.
     */
    public SharedPreferences getPreferences() {
        return context.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE);
    }

    /**
     * Defaults to true, unlike most flags: a fresh install or a cleared file reports progress
     * notes as on until setProgressNotes(false) runs.
     */
    public Boolean isProgressNotes() {
        return context.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE).getBoolean(isProgressNotesKey, true);
    }

    public void setProgressNotes(boolean value) {
        SharedPreferences.Editor editor = context.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE).edit();
        editor.putBoolean(isProgressNotesKey,value);
        editor.apply();
    }

    /**
     * The key literal contains spaces and must match the one in isGroupSessionUpdated exactly, or
     * the two methods address different entries.
     */
    public void setGroupSessionUpdated(boolean value) {
        SharedPreferences.Editor editor = context.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE).edit();
        editor.putBoolean("Group Session Updated",value);
        editor.apply();
    }

    public boolean isGroupSessionUpdated() {
        return context.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE).getBoolean("Group Session Updated",false);
    }

    /**
     * "pillar name" uses a space while the phrase key uses underscores; they are separate entries
     * and clearing one leaves the other.
     */
    public void setPillarName(String value) {
        SharedPreferences.Editor editor = context.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE).edit();
        editor.putString("pillar name",value);
        editor.apply();
    }

    public String getPillarName() {
        return context.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE).getString("pillar name","");
    }

    public void setPillarNamePhrase(String value) {
        SharedPreferences.Editor editor = context.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE).edit();
        editor.putString("pillar_name_phrase",value);
        editor.apply();
    }

    public String getPillarNamePhrase() {
        return context.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE).getString("pillar_name_phrase","");
    }

    /**
     * The four index redirect flags are independent keys, each defaulting to false, so setting one
     * does not reset the others.
     */
    public void setIndexRedirect(boolean value) {
        SharedPreferences.Editor editor = context.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE).edit();
        editor.putBoolean("wone_index_redirect",value);
        editor.apply();
    }

    public boolean isIndexRedirect() {
        return context.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE).getBoolean("wone_index_redirect",false);
    }

    public void setIndexActivityRedirect(boolean value) {
        SharedPreferences.Editor editor = context.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE).edit();
        editor.putBoolean("wone_index_activity_redirect",value);
        editor.apply();
    }

    public boolean isIndexActivityRedirect() {
        return context.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE).getBoolean("wone_index_activity_redirect",false);
    }

    public void setIndexEnergyRedirect(boolean value) {
        SharedPreferences.Editor editor = context.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE).edit();
        editor.putBoolean("wone_index_energy_redirect",value);
        editor.apply();
    }

    public boolean isIndexEnergyRedirect() {
        return context.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE).getBoolean("wone_index_energy_redirect",false);
    }

    public void setIndexResilienceRedirect(boolean value) {
        SharedPreferences.Editor editor = context.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE).edit();
        editor.putBoolean("wone_index_resilience_redirect",value);
        editor.apply();
    }

    public boolean isIndexResilienceRedirect() {
        return context.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE).getBoolean("wone_index_resilience_redirect",false);
    }

    /**
     * Read from AppPersistPrefsFile, so the token survives clearPreferences; "" means none has
     * been saved.
     */
    public String getFirebaseToken() {
        return getPersistPreferences().getString("firebase token","");
    }

    /**
     * commit() writes synchronously on the calling thread and blocks until the disk write ends;
     * its success result is dropped here.
     */
    public void saveFirebaseToken(String token) {
        getPersistPreferences().edit().putString("firebase token",token).commit();
    }

    /**
     * This flag lives in AppPrefsFile and defaults to true. Example:
     * saveFirebaseTokenUpdated(false), then clearPreferences, and this returns true even though
     * the token itself is still stored in the other file.
     */
    public boolean isFirebaseTokenUpdated() {
        return getPreferences().getBoolean("firebase token updated", true);
    }

    public void saveFirebaseTokenUpdated(boolean updated) {
        getPreferences().edit().putBoolean("firebase token updated", updated).commit();
    }

    /**
     * All four strings go through one editor and one apply(), so they land in memory together and
     * a reader does not see a new type with an old id. A null argument removes that key, and its
     * getter then returns "".
     */
    public void saveSingleSession(String type, String id, String email, String userType) {
        SharedPreferences.Editor editor = context.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE).edit();
        editor.putString("Single Session type", type);
        editor.putString("Single Session id", id);
        editor.putString("Single Session email", email);
        editor.putString("Single Session user type", userType);
        editor.apply();
    }

    /**
     * Each of these getters reads its key on its own and returns "" if saveSingleSession never ran
     * or the file was cleared.
     */
    public String getSingleSessionType() {
        return context.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE).getString("Single Session type","");
    }

    public String getSingleSessionId() {
        return context.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE).getString("Single Session id","");
    }

    public String getSingleSessionEmail() {
        return context.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE).getString("Single Session email","");
    }

    public String getSingleSessionUserType() {
        return context.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE).getString("Single Session user type","");
    }

    /**
     * The session, article and recording deep-link flags are separate keys; each defaults to false
     * and stays set until its setter writes false or the file is cleared.
     */
    public boolean isSessionDeeplinked() {
        return context.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE).getBoolean("session_deeplinked",false);
    }

    public void setSessionDeeplinked(boolean value) {
        SharedPreferences.Editor editor = context.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE).edit();
        editor.putBoolean("session_deeplinked",value);
        editor.apply();
    }

    public boolean isArticleDeeplinked() {
        return context.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE).getBoolean("article_deeplinked",false);
    }

    public void setArticleDeeplinked(boolean value) {
        SharedPreferences.Editor editor = context.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE).edit();
        editor.putBoolean("article_deeplinked",value);
        editor.apply();
    }

    public boolean isRecordingDeeplinked() {
        return context.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE).getBoolean("recording_deeplinked",false);
    }

    public void setRecordingDeeplinked(boolean value) {
        SharedPreferences.Editor editor = context.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE).edit();
        editor.putBoolean("recording_deeplinked",value);
        editor.apply();
    }

    public boolean isBookGroup() {
        return context.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE).getBoolean("book_group",false);
    }

    public void setBookGroup(boolean value) {
        SharedPreferences.Editor editor = context.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE).edit();
        editor.putBoolean("book_group",value);
        editor.apply();
    }

    public boolean isSchedule() {
        return context.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE).getBoolean("schedule",false);
    }

    public void setSchedule(boolean value) {
        SharedPreferences.Editor editor = context.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE).edit();
        editor.putBoolean("schedule",value);
        editor.apply();
    }

    /**
     * The general, article and recording favourite flags are independent keys, each false until
     * set.
     */
    public boolean isFavourite() {
        return context.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE).getBoolean("favourite", false);
    }

    public void setFavourite(boolean value) {
        SharedPreferences.Editor editor = context.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE).edit();
        editor.putBoolean("favourite", value);
        editor.apply();
    }

    public boolean isFavouriteArticle() {
        return context.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE).getBoolean("favourite_article", false);
    }

    public void setFavouriteArticle(boolean value) {
        SharedPreferences.Editor editor = context.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE).edit();
        editor.putBoolean("favourite_article", value);
        editor.apply();
    }

    public boolean isFavouriteRecording() {
        return context.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE).getBoolean("favourite_recording", false);
    }

    public void setFavouriteRecording(boolean value) {
        SharedPreferences.Editor editor = context.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE).edit();
        editor.putBoolean("favourite_recording", value);
        editor.apply();
    }

    /**
     * Removes every key in AppPrefsFile, including the token and ids, but nothing in
     * AppPersistPrefsFile. Afterwards the getters return their defaults: "" for strings, 0
     * credits, false for most flags, and true for isProgressNotes, isOnboardingDone and
     * isFirebaseTokenUpdated.
     */
    public void clearPreferences() {
        SharedPreferences.Editor editor = context.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE).edit();
        editor.clear();
        editor.apply();
    }

    /**
     * Defaults to true, so a missing key counts as onboarding finished; only an explicit
     * setOnboardingDone(false) makes this report it pending.
     */
    public boolean isOnboardingDone() {
        return context.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE).getBoolean("onboarding_done",true);
    }

    public void setOnboardingDone(boolean value) {
        SharedPreferences.Editor editor = context.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE).edit();
        editor.putBoolean("onboarding_done",value);
        editor.apply();
    }
    
    /**
     * The three notification keys are read and written independently; nothing in this class keeps
     * them consistent with one another.
     */
    public boolean isNotificationPermission() {
        return context.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE).getBoolean(notificationPermissionKey,false);
    }

    public void setNotificationPermission(boolean value) {
        SharedPreferences.Editor editor = context.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE).edit();
        editor.putBoolean(notificationPermissionKey, value);
        editor.apply();
    }

    public boolean isNotificationPermissionGiven() {
        return context.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE).getBoolean(notificationPermissionGivenKey,false);
    }

    public void setNotificationPermissionGiven(boolean value) {
        SharedPreferences.Editor editor = context.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE).edit();
        editor.putBoolean(notificationPermissionGivenKey, value);
        editor.apply();
    }

    public boolean isDisplayNotificationPermissionScreen() {
        return context.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE).getBoolean(displayNotificationPermissionScreenKey,false);
    }

    public void setDisplayNotificationPermissionScreen(boolean value) {
        SharedPreferences.Editor editor = context.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE).edit();
        editor.putBoolean(displayNotificationPermissionScreenKey, value);
        editor.apply();
    }

    // ---- sign-in, sign-up and onboarding ----

    /** The name the student gave in onboarding (the first name the greetings read), the onboarding's id, and the subscription state. */
    public void setUserName(String value) {
        setFirstName(value);
    }

    /**
     * onboarding_id, is_subscribed and in_group are written through getPreferences() with apply(),
     * and this class has no typed getters for them.
     */
    public void setOnboardingId(String value) {
        getPreferences().edit().putString("onboarding_id", value).apply();
    }

    public void setSubscribed(boolean value) {
        getPreferences().edit().putBoolean("is_subscribed", value).apply();
    }

    public void setInGroup(boolean value) {
        getPreferences().edit().putBoolean("in_group", value).apply();
    }

    // ---- student home and booking ----

    // ---- booked sessions and calls ----

    // ---- recordings and articles ----

    /** Set while a favourites screen was opened by a deep link of a signed-in user (Back then goes to the dashboard). */
    public boolean isLoggedIn() {
        // Reads only this stored flag and does not consult the access token, so it can be false
        // while a token is present.
        return context.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE).getBoolean("favourites logged in", false);
    }

    public void setLoggedIn(boolean value) {
        context.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE).edit().putBoolean("favourites logged in", value).apply();
    }

    public boolean isFromDeepLink() {
        return context.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE).getBoolean("favourites from deep link", false);
    }

    public void setFromDeepLink(boolean value) {
        context.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE).edit().putBoolean("favourites from deep link", value).apply();
    }

    // ---- profile and settings ----

    // ---- payments ----

    // ---- practitioner ----

    // ---- notifications ----
}
