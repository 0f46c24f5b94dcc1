/*
 * Opens Mainrecord2Activity with the same extras the Grow tab passes, against a server from
 * StudentSignIn.start() that stop() shuts down afterwards. The recording is preloaded as saved in
 * AppController, so the first favourite click removes it and the second adds it back. Each change
 * is checked in the student's favourite record. The play icon and the teacher link inside the
 * title are checked through the intents they start.
 */
package com.ixmeza.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.ixmeza.app.AppController;
import com.ixmeza.app.R;
import com.ixmeza.ui.teacher.activity.TeacherDetailActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.backend.BackendServer;

/** A recording's page (opened as the Grow tab opens it) unfavourites and favourites it at the stand-in, plays it, and links its teacher. */
@RunWith(RobolectricTestRunner.class)
public class Mainrecord2ActivityTest {

    private BackendServer server;

    @After
    public void stop() {
        server.stop();
    }

    /**
     * Reads the recordings list from the first favourite record whose userdetail is the student's
     * detail id; the cast expects that field to hold a list.
     */
    private List<?> favouriteRecordings() {
        return (List<?>) server.store().first("UserFavouriteType", "userdetail", "ud-anna").get("recordings");
    }

    @Test
    public void favouriteAndPlay() throws Exception {
        server = StudentSignIn.start();
        // Marks the recording saved before the screen is built, so the screen starts in the
        // favourite state and the first click removes it.
        AppController.getInstance().setSavedRecordingIds(new ArrayList<>(List.of("gi-flow-past")));
        Intent intent = new Intent().putExtra("id", "gi-flow-past").putExtra("name", "Evening Flow").putExtra("url", "http://127.0.0.1/videos/flow.mp4")
                .putExtra("name2", " with Tom Rivers").putExtra("practitioner_id", "td-tom").putExtra("group_session_description", "A gentle community class to close the day.");
        Mainrecord2Activity page = Robolectric.buildActivity(Mainrecord2Activity.class, intent).setup().get();
        // The title is the "name" extra followed by the "name2" suffix, which supplies its own
        // leading space.
        assertEquals("Evening Flow with Tom Rivers", ((TextView) page.findViewById(R.id.text)).getText().toString());

        page.findViewById(R.id.iv_favourite).performClick();
        StudentSignIn.await(() -> favouriteRecordings().isEmpty());
        assertTrue(favouriteRecordings().isEmpty());
        page.findViewById(R.id.iv_favourite).performClick();
        StudentSignIn.await(() -> !favouriteRecordings().isEmpty());
        assertEquals(List.of("gi-flow-past"), favouriteRecordings());

        page.findViewById(R.id.imagePlayIcon).performClick();
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(VideoPlayerActivity.class.getName(), next.getComponent().getClassName());
        // The player must get the "url" extra unchanged, along with the recording id.
        assertEquals("http://127.0.0.1/videos/flow.mp4", next.getStringExtra("video_url"));
        assertEquals("gi-flow-past", next.getStringExtra("recording_id"));

        // The teacher name is a clickable span inside the title. The first span's onClick is
        // called directly with the title view, and the started intent must carry practitioner_id
        // as teacher_id.
        TextView title = page.findViewById(R.id.text);
        ((Spanned) title.getText()).getSpans(0, title.length(), ClickableSpan.class)[0].onClick(title);
        next = shadowOf(page).getNextStartedActivity();
        assertEquals(TeacherDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("td-tom", next.getStringExtra("teacher_id"));
    }
}
