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
}
