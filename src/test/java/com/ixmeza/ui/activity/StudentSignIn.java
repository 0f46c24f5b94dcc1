package com.ixmeza.ui.activity;

import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import stubs.backend.BackendServer;
import unnamed.AppPreferences;

/** The content tests' start: the backend stand-in, and Anna signed in to it as the sign-in screen leaves her. */
public final class StudentSignIn extends BackendStandIn {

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

    /** Signs Anna in at the given stand-in and stores the session as the sign-in screen does. */
    public static void signIn(BackendServer server) throws Exception {
        AppPreferences prefs = new AppPreferences(RuntimeEnvironment.getApplication());
        prefs.setAccessToken(BackendStandIn.signInToken(server, "anna@example.com", "Student-pass-1"));
        prefs.setEmailAddress("anna@example.com");
        prefs.setUserId("user-anna");
        prefs.setStudentId("sd-anna");
    }

    /** Lets network answers arrive and the main thread run what they posted (delayed posts included). */
    public static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 800 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        }
    }

    /** The events the stand-in stored in a table, by the name of the report that sent them. */
    public static List<Map<String, Object>> events(BackendServer server, String table, String report) {
        return server.store().all(table).stream().filter(e -> report.equals(e.get("event"))).toList();
    }
}
