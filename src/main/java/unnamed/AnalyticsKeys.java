/*
 * String constants for analytics event names, property keys, a session key and the platform label,
 * read directly as static fields by callers.
 */
package unnamed;

public class AnalyticsKeys {

    public static String removedArticleIdKey = "removed_article_id";
    public static String removedRecordedIdKey = "removed_recorded_id";

    public static String firstAppLaunchEvent = "first app launch";
    public static String signUpCompleteEvent = "sign_up_complete";

    public static String ratingMoodIdBefore1Key = "rating_mood_id_before1";

    public static String sessionDurationKey = "session_duration";

    public static String platform = "Android";

    public static String sessionIdKey = "sessionId";
}
