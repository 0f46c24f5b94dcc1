package com.ixmeza.ui.activity;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import org.junit.rules.ExternalResource;
import org.robolectric.shadows.ShadowLooper;

import stubs.backend.BackendServer;

/** A test's rule: the backend stand-in, started before the test with the app pointed at it, nobody signed in, and stopped after. */
public class BackendStandIn extends ExternalResource {

    /** The running test's stand-in. */
    public BackendServer server;

    /** Starts a stand-in, points the app's client at it and sets the host's clock, which framework classes read, to the machine's time. */
    public static BackendServer startServer() {
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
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

    /**
     * Taps the middle of a view the user sees, as a finger does, once it is scrolled into sight: the touch goes in at the outermost
     * view that shows that point and down to whichever view takes it, and the click it makes runs.
     */
    public static void tap(View seen) {
        seen.requestRectangleOnScreen(new android.graphics.Rect(0, 0, seen.getWidth(), seen.getHeight()), true);
        float x = seen.getWidth() / 2f;
        float y = seen.getHeight() / 2f;
        View target = seen;
        while (target.getParent() instanceof ViewGroup parent) {
            float px = x + target.getLeft() - parent.getScrollX();
            float py = y + target.getTop() - parent.getScrollY();
            if (px < 0 || py < 0 || px >= parent.getWidth() || py >= parent.getHeight()) break;
            x = px;
            y = py;
            target = parent;
        }
        long now = SystemClock.uptimeMillis();
        target.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        target.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        ShadowLooper.idleMainLooper();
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
