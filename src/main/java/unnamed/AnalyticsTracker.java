/*
 * Sends analytics events to Firebase Analytics, each built as a Bundle of string parameters from
 * the caller's arguments and from values read out of AppPreferences. Each log method except
 * logFirstLaunch passes its bundle through withUserId before calling logEvent. withUserId tags the
 * bundle with the stored user id and also sets that id on the Firebase instance. One shared
 * tracker is kept in a volatile static field and created lazily by Companion.getOrCreate, though
 * the constructor can also be called directly. logFirstLaunch and logResponseEvent take user or
 * company values from a GraphQL response instead of from preferences.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;

import com.apollographql.apollo.api.Response;
import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsTracker {
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    /**
     * Shared tracker that getInstance and setInstance read and write. It is volatile so that a
     * tracker published by one thread is seen by others. setInstance is public, so any caller can
     * replace or clear it.
     */
    private static volatile AnalyticsTracker instance;

    private final Context context;
    /**
     * Firebase instance fetched once in the constructor and used for every logEvent call.
     * withUserId and logFirstLaunch fetch it again through getInstance(context) only to set the
     * user id.
     */
    private FirebaseAnalytics analytics;
    private AppPreferences sharedUtil;

    public AnalyticsTracker(Context pContext) {
        Intrinsics.checkNotNullParameter(pContext, "pContext");
        context = pContext;
        // Source of the user id and company name. These are re-read on every log call, so each
        // event carries whatever is stored at the moment it is logged.
        sharedUtil = new AppPreferences(pContext);
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(pContext);
        Intrinsics.checkNotNullExpressionValue(firebaseAnalytics, "getInstance(pContext)");
        analytics = firebaseAnalytics;
    }

    public static final AnalyticsTracker getInstance() {
        return instance;
    }

    public static final void setInstance(AnalyticsTracker tracker) {
        instance = tracker;
    }

    /**
     * Only when the stored user id is non-empty does this set it as the Firebase user id and add
     * it under "user_id_wone". Otherwise the bundle comes back untouched. It mutates and returns
     * the same bundle, so callers can keep using either reference.
     */
    private final Bundle withUserId(Bundle bundle) {
        if (!TextUtils.isEmpty(sharedUtil.getUserId())) {
            FirebaseAnalytics.getInstance(context).setUserId(sharedUtil.getUserId());
            bundle.putString("user_id_wone", sharedUtil.getUserId());
        }
        return bundle;
    }

    public final void logArticleFavourite(String pArticleId) {
        Intrinsics.checkNotNullParameter(pArticleId, "pArticleId");
        Bundle withUserId = withUserId(new Bundle());
        // An empty id is left out, but the event is still logged, carrying at most the user id.
        if (!TextUtils.isEmpty(pArticleId)) {
            withUserId.putString("article_id", pArticleId);
        }
        analytics.logEvent("article_added_to_favourites", withUserId);
    }

    public final void logPractitionerLogin(String pFirstName, String pLastName) {
        Intrinsics.checkNotNullParameter(pFirstName, "pFirstName");
        Intrinsics.checkNotNullParameter(pLastName, "pLastName");
        Bundle withUserId = withUserId(new Bundle());
        // Unlike the session events, no company name is attached to this one.
        if (!TextUtils.isEmpty(pFirstName)) {
            withUserId.putString("first_name", pFirstName);
        }
        if (!TextUtils.isEmpty(pLastName)) {
            withUserId.putString("last_name", pLastName);
        }
        analytics.logEvent("practitioner_login", withUserId);
    }

    public final void logRecordingFavourite(String pRecordingId) {
        Intrinsics.checkNotNullParameter(pRecordingId, "pRecordingId");
        Bundle withUserId = withUserId(new Bundle());
        if (!TextUtils.isEmpty(pRecordingId)) {
            withUserId.putString("recording_id", pRecordingId);
        }
        analytics.logEvent("recording_added_to_favourites", withUserId);
    }

    public final void logFirstLaunch(Response<UserQuery.Data2> pResponse) {
        Intrinsics.checkNotNullParameter(pResponse, "pResponse");
        SharedPreferences persistSharedPreferences = sharedUtil.getPersistPreferences();
        Intrinsics.checkNotNullExpressionValue(persistSharedPreferences, "mSharedUtil.getPersistSharedPreferences()");
        // Logged only once per installation; the flag lives in the persistent preferences.
        if (persistSharedPreferences.getBoolean(AnalyticsKeys.firstAppLaunchEvent, true)) {
            // The flag is written with commit, synchronously, before the response is read. If
            // getData() or getUser() is null, the checks below throw, the flag stays cleared, and
            // no launch event is sent for this install.
            persistSharedPreferences.edit().putBoolean(AnalyticsKeys.firstAppLaunchEvent, false).commit();
            // This bundle does not go through withUserId; the user id comes from the response
            // rather than from preferences.
            Bundle bundle = new Bundle();
            Object fetchedData = pResponse.getData();
            Intrinsics.checkNotNull(fetchedData);
            UserQuery.User user = ((UserQuery.Data2) fetchedData).getUser();
            Intrinsics.checkNotNull(user);

            // An empty id leaves both the Firebase user id and the "user_id_wone" key unset.
            // getData() and getUser() are read again for each use below, each time with the same
            // null check.
            if (!TextUtils.isEmpty(user.getId())) {
                FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
                Object data = pResponse.getData();
                Intrinsics.checkNotNull(data);
                UserQuery.User user2 = ((UserQuery.Data2) data).getUser();
                Intrinsics.checkNotNull(user2);
                firebaseAnalytics.setUserId(user2.getId());
                Object data1 = pResponse.getData();
                Intrinsics.checkNotNull(data1);
                UserQuery.User user3 = ((UserQuery.Data2) data1).getUser();
                Intrinsics.checkNotNull(user3);
                bundle.putString("user_id_wone", user3.getId());
            }

            // The company name comes from preferences, not from the response, so it is whatever
            // was stored before this call.
            if (!TextUtils.isEmpty(sharedUtil.getCompanyName())) {
                bundle.putString("company_name", sharedUtil.getCompanyName());
            }

            analytics.logEvent("new_app_launch", bundle);
        }
    }

    // Same events as logArticleView, but both names may be null.
    public final void logVideoView(String pVideoName, String pArticleName) {
        Bundle bundle = new Bundle();
        String companyName = sharedUtil.getCompanyName();
        // A null or empty company becomes "N/A". TextUtils.isEmpty treats null as empty, so unlike
        // logArticleView there is no null check here that can throw.
        bundle.putString("company_name", TextUtils.isEmpty(companyName) ? "N/A" : companyName);
        Bundle withUserId = withUserId(bundle);
        if (!TextUtils.isEmpty(pArticleName)) {
            withUserId.putString("article", pArticleName);
            analytics.logEvent("view_article", withUserId);
        }
        // The bundle already holds "article" when an article name was given, so
        // launched_recorded_video then carries both "article" and "recorded_video". If both names
        // are empty, nothing is logged.
        if (!TextUtils.isEmpty(pVideoName)) {
            withUserId.putString("recorded_video", pVideoName);
            analytics.logEvent("launched_recorded_video", withUserId);
        }
    }

    public final void logCancelledGroupSession(String pClassName, String pPractitionerName) {
        Intrinsics.checkNotNullParameter(pClassName, "pClassName");
        Intrinsics.checkNotNullParameter(pPractitionerName, "pPractitionerName");
        Bundle bundle = new Bundle();
        if (!TextUtils.isEmpty(pClassName)) {
            bundle.putString("group_session_name", pClassName);
        }
        if (!TextUtils.isEmpty(pPractitionerName)) {
            // replace removes every occurrence of "with ", so "with Teacher" becomes "Teacher".
            // The registered and unregistered events send the name unchanged.
            bundle.putString("teacher_name", pPractitionerName.replace("with ", ""));
        }
        if (!TextUtils.isEmpty(sharedUtil.getCompanyName())) {
            bundle.putString("company_name", sharedUtil.getCompanyName());
        }
        Bundle withUserId = withUserId(bundle);
        // This event shares the name cancelled_session with logCancelledSession, which sends
        // class_name instead of group_session_name.
        analytics.logEvent("cancelled_session", withUserId);
    }

    /**
     * The practitioner name comes first here, the reverse of logCancelledGroupSession. Passing the
     * arguments swapped files each name under the other key.
     */
    public final void logRegisteredGroupSession(String pPractitionerName, String pClassName) {
        Intrinsics.checkNotNullParameter(pPractitionerName, "pPractitionerName");
        Intrinsics.checkNotNullParameter(pClassName, "pClassName");
        Bundle bundle = new Bundle();
        if (!TextUtils.isEmpty(pPractitionerName)) {
            bundle.putString("teacher_name", pPractitionerName);
        }
        if (!TextUtils.isEmpty(pClassName)) {
            bundle.putString("group_session_name", pClassName);
        }
        if (!TextUtils.isEmpty(sharedUtil.getCompanyName())) {
            bundle.putString("company_name", sharedUtil.getCompanyName());
        }
        Bundle withUserId = withUserId(bundle);
        analytics.logEvent("registered_for_group_session", withUserId);
    }

    public final void logUnregisteredGroupSession(String pPractitionerName, String pClassName) {
        Intrinsics.checkNotNullParameter(pPractitionerName, "pPractitionerName");
        Intrinsics.checkNotNullParameter(pClassName, "pClassName");
        Bundle bundle = new Bundle();
        if (!TextUtils.isEmpty(pPractitionerName)) {
            bundle.putString("teacher_name", pPractitionerName);
        }
        if (!TextUtils.isEmpty(pClassName)) {
            bundle.putString("group_session_name", pClassName);
        }
        if (!TextUtils.isEmpty(sharedUtil.getCompanyName())) {
            bundle.putString("company_name", sharedUtil.getCompanyName());
        }
        Bundle withUserId = withUserId(bundle);
        analytics.logEvent("un_registered_for_group_session", withUserId);
    }

    public final void logArticleView(String pVideoName, String pArticleName) {
        Intrinsics.checkNotNullParameter(pVideoName, "pVideoName");
        Intrinsics.checkNotNullParameter(pArticleName, "pArticleName");
        Bundle bundle = new Bundle();
        String companyName = sharedUtil.getCompanyName();
        // This check throws if preferences return a null company name; an empty one becomes "N/A".
        Intrinsics.checkNotNullExpressionValue(companyName, "mSharedUtil.company");
        if (TextUtils.isEmpty(companyName)) {
            companyName = "N/A";
        }
        bundle.putString("company_name", companyName);
        Bundle withUserId = withUserId(bundle);
        if (!TextUtils.isEmpty(pArticleName)) {
            withUserId.putString("article", pArticleName);
            analytics.logEvent("view_article", withUserId);
        }
        if (!TextUtils.isEmpty(pVideoName)) {
            withUserId.putString("recorded_video", pVideoName);
            analytics.logEvent("launched_recorded_video", withUserId);
        }
    }

    public final void logOnboardingComplete() {
        Bundle withUserId = withUserId(new Bundle());
        if (!TextUtils.isEmpty(sharedUtil.getCompanyName())) {
            withUserId.putString("company_name", sharedUtil.getCompanyName());
        }
        analytics.logEvent("onboarding_complete", withUserId);
    }

    public final void logBookedSession(String pClassName, String pPractitionerName) {
        Intrinsics.checkNotNullParameter(pClassName, "pClassName");
        Intrinsics.checkNotNullParameter(pPractitionerName, "pPractitionerName");
        Bundle bundle = new Bundle();
        // class_name is put even when empty, unlike the teacher and company keys, which are
        // skipped when empty.
        bundle.putString("class_name", pClassName);
        if (!TextUtils.isEmpty(pPractitionerName)) {
            bundle.putString("teacher_name", pPractitionerName);
        }
        if (!TextUtils.isEmpty(sharedUtil.getCompanyName())) {
            bundle.putString("company_name", sharedUtil.getCompanyName());
        }
        Bundle withUserId = withUserId(bundle);
        analytics.logEvent("booked_session", withUserId);
    }

    public final void logCancelledSession(String pClassName, String pPractitionerName) {
        Intrinsics.checkNotNullParameter(pClassName, "pClassName");
        Intrinsics.checkNotNullParameter(pPractitionerName, "pPractitionerName");
        Bundle bundle = new Bundle();
        bundle.putString("class_name", pClassName);
        if (!TextUtils.isEmpty(pPractitionerName)) {
            bundle.putString("teacher_name", pPractitionerName);
        }
        if (!TextUtils.isEmpty(sharedUtil.getCompanyName())) {
            bundle.putString("company_name", sharedUtil.getCompanyName());
        }
        Bundle withUserId = withUserId(bundle);
        analytics.logEvent("cancelled_session", withUserId);
    }

    public final void logJoinedPrivateSession(String pClassName, String pPractitionerName) {
        Intrinsics.checkNotNullParameter(pClassName, "pClassName");
        Intrinsics.checkNotNullParameter(pPractitionerName, "pPractitionerName");
        Bundle bundle = new Bundle();
        bundle.putString("class_name", pClassName);
        if (!TextUtils.isEmpty(pPractitionerName)) {
            // The "with " prefix is stripped the same way as in the group-session events.
            bundle.putString("teacher_name", pPractitionerName.replace("with ", ""));
        }
        if (!TextUtils.isEmpty(sharedUtil.getCompanyName())) {
            bundle.putString("company_name", sharedUtil.getCompanyName());
        }
        Bundle withUserId = withUserId(bundle);
        analytics.logEvent("joined_private_session", withUserId);
    }

    public final void logOpenedRecordedVideo(String pVideoName) {
        Intrinsics.checkNotNullParameter(pVideoName, "pVideoName");
        Bundle bundle = new Bundle();
        String companyName = sharedUtil.getCompanyName();
        Intrinsics.checkNotNullExpressionValue(companyName, "mSharedUtil.company");
        String str = "N/A";
        if (!TextUtils.isEmpty(companyName)) {
            str = companyName;
        }
        bundle.putString("company_name", str);
        Bundle withUserId = withUserId(bundle);
        // An empty video name logs nothing, although withUserId above has already set the Firebase
        // user id.
        if (!TextUtils.isEmpty(pVideoName)) {
            withUserId.putString("recorded_video", pVideoName);
            analytics.logEvent("opened_recorded_video_page", withUserId);
        }
    }

    public final void logResponseEvent(Response<UserQuery.Data2> pResponse, String pEventName) {
        Intrinsics.checkNotNullParameter(pResponse, "pResponse");
        Intrinsics.checkNotNullParameter(pEventName, "pEventName");
        Bundle bundle = new Bundle();
        Object data = pResponse.getData();
        Intrinsics.checkNotNull(data);
        UserQuery.User user = ((UserQuery.Data2) data).getUser();
        Intrinsics.checkNotNull(user);
        UserQuery.UserDetail userdetail = user.getUserdetail();
        Intrinsics.checkNotNull(userdetail);
        UserQuery.StudentDetail studentDetail = userdetail.getStudentDetail();
        Intrinsics.checkNotNull(studentDetail);
        // Every level from data to student detail must be non-null, or the checks throw
        // NullPointerException. Only a missing company or an empty company name is tolerated, and
        // in that case company_name is simply left out.
        if (studentDetail.getCompany() != null) {
            Object data2 = pResponse.getData();
            Intrinsics.checkNotNull(data2);
            UserQuery.User user2 = ((UserQuery.Data2) data2).getUser();
            Intrinsics.checkNotNull(user2);
            UserQuery.UserDetail userdetail2 = user2.getUserdetail();
            Intrinsics.checkNotNull(userdetail2);
            UserQuery.StudentDetail studentDetail2 = userdetail2.getStudentDetail();
            Intrinsics.checkNotNull(studentDetail2);
            UserQuery.Company company = studentDetail2.getCompany();
            Intrinsics.checkNotNull(company);

            if (!TextUtils.isEmpty(company.getName())) {
                Object data3 = pResponse.getData();
                Intrinsics.checkNotNull(data3);
                UserQuery.User user3 = ((UserQuery.Data2) data3).getUser();
                Intrinsics.checkNotNull(user3);
                UserQuery.UserDetail userdetail3 = user3.getUserdetail();
                Intrinsics.checkNotNull(userdetail3);
                UserQuery.StudentDetail studentDetail3 = userdetail3.getStudentDetail();
                Intrinsics.checkNotNull(studentDetail3);
                UserQuery.Company company2 = studentDetail3.getCompany();
                Intrinsics.checkNotNull(company2);

                bundle.putString("company_name", company2.getName());
            }
        }
        Bundle withUserId = withUserId(bundle);
        // The event name is the caller's string, passed through unchanged.
        analytics.logEvent(pEventName, withUserId);
    }

    public final void logJoinedGroupSession(String pPractitionerName, String pClassName) {
        Intrinsics.checkNotNullParameter(pPractitionerName, "pPractitionerName");
        Intrinsics.checkNotNullParameter(pClassName, "pClassName");
        Bundle bundle = new Bundle();
        if (!TextUtils.isEmpty(pPractitionerName)) {
            bundle.putString("teacher_name", pPractitionerName.replace("with ", ""));
        }
        if (!TextUtils.isEmpty(pClassName)) {
            bundle.putString("group_session_name", pClassName);
        }
        if (!TextUtils.isEmpty(sharedUtil.getCompanyName())) {
            bundle.putString("company_name", sharedUtil.getCompanyName());
        }
        Bundle withUserId = withUserId(bundle);
        analytics.logEvent("joined_group_session", withUserId);
    }

    public final void logScreenView(String pScreenName) {
        Intrinsics.checkNotNullParameter(pScreenName, "pScreenName");
        Bundle withUserId = withUserId(new Bundle());
        if (!TextUtils.isEmpty(sharedUtil.getCompanyName())) {
            withUserId.putString("company_name", sharedUtil.getCompanyName());
        }
        // screen_name is put even when empty, while company and user id are added only when they
        // are set.
        withUserId.putString("screen_name", pScreenName);
        analytics.logEvent("screen_view", withUserId);
    }

    public final void logAssessmentStart(boolean pIsReassessment) {
        Bundle withUserId = withUserId(new Bundle());
        if (!TextUtils.isEmpty(sharedUtil.getCompanyName())) {
            withUserId.putString("company_name", sharedUtil.getCompanyName());
        }
        // When pIsReassessment is true the event is "start_reassessment", otherwise
        // "start_assessment"; the parameters are the same either way.
        String str = "start_assessment";
        if (pIsReassessment) {
            str = "start_reassessment";
        }
        analytics.logEvent(str, withUserId);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Synchronized on the Companion object, so two threads calling this cannot both create a
         * tracker. The first context passed is the one kept; once an instance exists, later
         * contexts are ignored.
         */
        public final synchronized AnalyticsTracker getOrCreate(Context pContext) {
            Intrinsics.checkNotNullParameter(pContext, "pContext");
            AnalyticsTracker analyticsTracker = AnalyticsTracker.getInstance();
            if (analyticsTracker == null) {
                analyticsTracker = new AnalyticsTracker(pContext);
                AnalyticsTracker.setInstance(analyticsTracker);
            }
            return analyticsTracker;
        }
    }
}
