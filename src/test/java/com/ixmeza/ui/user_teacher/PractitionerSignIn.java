package com.ixmeza.ui.user_teacher;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;

import stubs.backend.BackendServer;
import unnamed.AppPreferences;

/**
 * The practitioner tests' start: the backend stand-in, and Tom signed in to it the way the
 * sign-in screen leaves the preferences (token, user id, teacher id).
 */
public final class PractitionerSignIn extends ExternalResource {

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
        String body = "{\"query\":\"mutation { signIn(input: {email: \\\"tom@example.com\\\", password: \\\"teacher-pass-1\\\"}) { authToken } }\"}";
        HttpResponse<String> response = HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(server.url()))
                .header("Content-Type", "application/json").POST(HttpRequest.BodyPublishers.ofString(body)).build(), HttpResponse.BodyHandlers.ofString());
        Matcher token = Pattern.compile("\"authToken\"\\s*:\\s*\"([^\"]+)\"").matcher(response.body());
        if (!token.find()) throw new IllegalStateException(response.body());
        AppPreferences prefs = new AppPreferences(RuntimeEnvironment.getApplication());
        prefs.setAccessToken(token.group(1));
        prefs.setUserId("user-tom");
        prefs.setTeacherId("td-tom");
        return server;
    }

    /** Lets the network answer arrive and the main thread run what it posted. */
    public static void await(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        }
    }
}
