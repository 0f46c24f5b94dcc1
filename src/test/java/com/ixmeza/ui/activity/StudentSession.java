package com.ixmeza.ui.activity;


import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.robolectric.shadows.ShadowLooper;

import stubs.backend.BackendServer;
import unnamed.AppPreferences;

/** Test helper: signs the seeded student in at the backend stand-in and stores the session as sign-in does. */
final class StudentSession {

    static void signIn(BackendServer server) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.url()).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        c.getOutputStream().write(("{\"query\":\"mutation{signIn(input:{email:\\\"anna@example.com\\\",password:\\\"student-pass-1\\\"}){authToken}}\"}")
                .getBytes(StandardCharsets.UTF_8));
        String body;
        try (InputStream in = c.getInputStream()) {
            body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        Matcher m = Pattern.compile("\"authToken\"\\s*:\\s*\"([^\"]+)\"").matcher(body);
        m.find();
        AppPreferences prefs = new AppPreferences(RuntimeEnvironment.getApplication());
        prefs.setAccessToken(m.group(1));
        prefs.setEmailAddress("anna@example.com");
        prefs.setUserId("user-anna");
        prefs.setStudentId("sd-anna");
    }

    /** Runs the main looper until the condition holds (the backend answers on another thread). */
    static void await(java.util.function.BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
    }
}
