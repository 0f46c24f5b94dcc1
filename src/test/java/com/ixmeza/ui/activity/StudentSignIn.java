package com.ixmeza.ui.activity;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import stubs.backend.BackendServer;
import unnamed.AppPreferences;

/** The content tests' start: the backend stand-in, and Anna signed in to it as the sign-in screen leaves her. */
public final class StudentSignIn extends ExternalResource {

    /** The running test's stand-in, when this is the test's rule. */
    public BackendServer server;

    @Override
    protected void before() throws Exception {
        server = start();
    }

    @Override
    protected void after() {
        server.stop();
    }

    public static BackendServer start() throws Exception {
        BackendServer server = BackendServer.start(0);
        System.setProperty("ixmeza.backend.url", server.url());
        signIn(server);
        return server;
    }

    /** Signs Anna in at the given stand-in and stores the session as the sign-in screen does. */
    public static void signIn(BackendServer server) throws Exception {
        String body = "{\"query\":\"mutation { signIn(input: {email: \\\"anna@example.com\\\", password: \\\"student-pass-1\\\"}) { authToken } }\"}";
        HttpResponse<String> response = HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(server.url()))
                .header("Content-Type", "application/json").POST(HttpRequest.BodyPublishers.ofString(body)).build(), HttpResponse.BodyHandlers.ofString());
        Matcher token = Pattern.compile("\"authToken\"\\s*:\\s*\"([^\"]+)\"").matcher(response.body());
        if (!token.find()) throw new IllegalStateException(response.body());
        AppPreferences prefs = new AppPreferences(RuntimeEnvironment.getApplication());
        prefs.setAccessToken(token.group(1));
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
