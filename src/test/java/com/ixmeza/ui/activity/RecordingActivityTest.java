/*
 * Opens RecordingActivity from a recording deep link after signing in against a server started
 * inside each test. One test checks the title, the description and the player intent. The other
 * checks that the spinner stops when the server is gone. spinnerStopsOffline takes the page class
 * and the link as parameters, so it does not depend on RecordingActivity.
 */
package com.ixmeza.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.ixmeza.app.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.backend.BackendServer;
/** A recording link opens the recording after sign-in, fetched by id from the stand-in, shown, and played. */
@RunWith(RobolectricTestRunner.class)
public class RecordingActivityTest {

    /**
     * The server is assigned inside each test and stopped by stop() after it.
     */
    private BackendServer server;

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void deepLinkedRecordingShownAndPlayed() throws Exception {
        server = BackendStandIn.startServer();
        // openLink signs in with the given credentials and returns the intent the recording link
        // leads to.
        Intent link = SingleClickTeacherPrivateActivityTest.openLink("ixmeza://recording?id=gi-flow-past", "anna@example.com", "Student-pass-1");
        RecordingActivity page = Robolectric.buildActivity(RecordingActivity.class, link).setup().get();
        // The scroll view becomes visible only once the recording has been fetched and bound.
        StudentSignIn.await(() -> page.findViewById(R.id.scroll).getVisibility() == View.VISIBLE);
        assertEquals("Evening Flow with Tom Rivers", ((TextView) page.findViewById(R.id.text)).getText().toString());
        assertEquals("A gentle community class to close the day.", ((TextView) page.findViewById(R.id.txtData)).getText().toString());

        page.findViewById(R.id.imagePlayIcon).performClick();
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(VideoPlayerActivity.class.getName(), next.getComponent().getClassName());
        // The video URL is the server's URL with its /graphql path replaced by /videos/flow.mp4.
        // The player is therefore pointed back at the same server.
        assertEquals(server.url().replace("/graphql", "/videos/flow.mp4"), next.getStringExtra("video_url"));
        assertEquals("gi-flow-past", next.getStringExtra("recording_id"));
    }

    @Test
    public void spinnerStopsWhenTheRecordingCannotBeFetched() throws Exception {
        server = BackendStandIn.startServer();
        spinnerStopsOffline(server, RecordingActivity.class, "ixmeza://recording?id=gi-flow-past");
    }

    /** Opens a link's page with the stand-in stopped after sign-in, and waits for the page's spinner to stop. */
    static void spinnerStopsOffline(BackendServer server, Class<? extends Activity> page, String link) throws Exception {
        Intent next = SingleClickTeacherPrivateActivityTest.openLink(link, "anna@example.com", "Student-pass-1");
        // Sign-in needs the server, so it is stopped only afterwards. Only the page's own fetch
        // then fails.
        server.stop();
        View spinner = Robolectric.buildActivity(page, next).setup().get().findViewById(R.id.progress);
        StudentSignIn.await(() -> spinner.getVisibility() == View.GONE);
        assertEquals(View.GONE, spinner.getVisibility());
    }
}
