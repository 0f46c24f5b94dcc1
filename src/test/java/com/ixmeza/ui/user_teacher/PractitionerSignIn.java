package com.ixmeza.ui.user_teacher;

import com.ixmeza.ui.activity.BackendStandIn;

import org.robolectric.RuntimeEnvironment;

import stubs.backend.BackendServer;
import unnamed.AppPreferences;

/**
 * The practitioner tests' start: the backend stand-in, and Tom signed in to it the way the
 * sign-in screen leaves the preferences (token, user id, teacher id).
 */
public final class PractitionerSignIn extends BackendStandIn {

    @Override
    protected void before() throws Exception {
        super.before();
        signIn(server);
    }

    public static BackendServer start() throws Exception {
        BackendServer server = BackendStandIn.startServer();
        signIn(server);
        return server;
    }

    /** Signs Tom in at the given stand-in and stores the session as the sign-in screen does. */
    public static void signIn(BackendServer server) throws Exception {
        AppPreferences prefs = new AppPreferences(RuntimeEnvironment.getApplication());
        prefs.setAccessToken(BackendStandIn.signInToken(server, "tom@example.com", "Teacher-pass-1"));
        prefs.setUserId("user-tom");
        prefs.setTeacherId("td-tom");
    }

    /** Lets the network answer arrive and the main thread run what it posted. */
    public static void await(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        }
    }
}
