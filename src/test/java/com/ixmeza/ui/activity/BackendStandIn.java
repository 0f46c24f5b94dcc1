package com.ixmeza.ui.activity;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.rules.ExternalResource;

import stubs.backend.BackendServer;

/** A test's rule: the backend stand-in, started before the test with the app pointed at it, nobody signed in, and stopped after. */
public class BackendStandIn extends ExternalResource {

    /** The running test's stand-in. */
    public BackendServer server;

    /** Starts a stand-in and points the app's client at it. */
    public static BackendServer startServer() {
        BackendServer server = BackendServer.start(0);
        System.setProperty("ixmeza.backend.url", server.url());
        return server;
    }

    /** Signs the user in at the stand-in, as the sign-in screen does, and returns the session's token. */
    public static String signInToken(BackendServer server, String email, String password) throws Exception {
        String body = "{\"query\":\"mutation { signIn(input: {email: \\\"" + email + "\\\", password: \\\"" + password + "\\\"}) { authToken } }\"}";
        HttpResponse<String> response = HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(server.url()))
                .header("Content-Type", "application/json").POST(HttpRequest.BodyPublishers.ofString(body)).build(), HttpResponse.BodyHandlers.ofString());
        Matcher token = Pattern.compile("\"authToken\"\\s*:\\s*\"([^\"]+)\"").matcher(response.body());
        if (!token.find()) throw new IllegalStateException(response.body());
        return token.group(1);
    }

    @Override
    protected void before() throws Exception {
        server = startServer();
    }

    @Override
    protected void after() {
        server.stop();
    }
}
