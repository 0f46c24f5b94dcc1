/*
 * Checks the favourite-recordings screen for a student flagged with setFromDeepLink rather than a
 * logged-in flag. The list loads from the server given by StudentSignIn.start() and is laid out so
 * that rows exist. A click on the first row must start Mainrecord2Activity with the recording's
 * id, its video address and the teacher suffix.
 */
package com.ixmeza.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixmeza.app.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.backend.BackendServer;
import unnamed.AppPreferences;

/** A deep-linked student's favourite recordings come from the stand-in; a row opens the recording's page. */
@RunWith(RobolectricTestRunner.class)
public class FavoriteRecordedSessionsActivityTest {

    private BackendServer server;

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void favouriteRecordingsListed() throws Exception {
        server = StudentSignIn.start();
        new AppPreferences(RuntimeEnvironment.getApplication()).setFromDeepLink(true);
        FavoriteRecordedSessionsActivity page = Robolectric.buildActivity(FavoriteRecordedSessionsActivity.class).setup().get();
        RecyclerView list = page.findViewById(R.id.recyclerView);
        StudentSignIn.await(() -> list.getAdapter() != null);
        // Measuring and laying out makes the RecyclerView bind its first row; before that it has
        // no children to read or click.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("Evening Flow", ((TextView) list.getChildAt(0).findViewById(R.id.textTitle)).getText().toString());

        list.getChildAt(0).performClick();
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(Mainrecord2Activity.class.getName(), next.getComponent().getClassName());
        assertEquals("gi-flow-past", next.getStringExtra("id"));
        // The expected video address is built from the server's own URL by replacing the /graphql
        // path, so it follows whatever port the server was given.
        assertEquals(server.url().replace("/graphql", "/videos/flow.mp4"), next.getStringExtra("url"));
        // The leading space is part of the expected value because this extra is a suffix that is
        // appended after the session title.
        assertEquals(" with Tom Rivers", next.getStringExtra("name2"));
    }
}
