package unnamed;

/**
 * State the dashboards' screens share: the session store (the stored preferences) that a screen
 * opened by a deep link reads on its way back to the dashboard.
 */
public final class DashboardComposables {

    // ---- student home and booking ----

    private static AppPreferences sessionStore;

    private DashboardComposables() {
    }

    public static AppPreferences getSessionStore() {
        return sessionStore;
    }

    public static void setSessionStore(AppPreferences store) {
        sessionStore = store;
    }

    // ---- profile and settings ----

    /** The pillar dashboard's section counts, its context and its loader (PillarDashboard draws it). */
    private static int articleCount, recordingCount, sessionCount;
    private static android.content.Context context;
    private static LoadingDialog loadingController;

    public static void setArticleCount(int count) {
        articleCount = count;
    }

    public static void setRecordingCount(int count) {
        recordingCount = count;
    }

    public static void setSessionCount(int count) {
        sessionCount = count;
    }

    public static android.content.Context getContext() {
        return context;
    }

    public static void setContext(android.content.Context value) {
        context = value;
    }

    public static LoadingDialog getLoadingController() {
        return loadingController;
    }

    public static void setLoadingController(LoadingDialog loader) {
        loadingController = loader;
    }

    public static void drawDashboard(String pillar, androidx.compose.runtime.Composer composer, int changed) {
        PillarDashboard.drawDashboard(pillar, composer, changed);
    }

    public static void FullSizeSurface(kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        PillarDashboard.FullSizeSurface(content, composer, changed);
    }

    public static void setScreenContent(androidx.activity.ComponentActivity activity, kotlin.jvm.functions.Function2 content) {
        PillarDashboard.setScreenContent(activity, content);
    }
}
