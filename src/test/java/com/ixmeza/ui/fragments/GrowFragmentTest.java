/*
 * Builds the student dashboard under Robolectric against a BackendServer from
 * StudentSignIn.start(), switches to the community tab, and checks the recordings and articles
 * lists and the featured title. It then clicks the featured card and reads the extras of the
 * intent it starts. The server lives in a field so the @After method can stop it.
 */
package com.ixmeza.ui.fragments;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ixmeza.app.R;
import com.ixmeza.ui.activity.Mainrecord2Activity;
import com.ixmeza.ui.activity.StudentDashboardActivity;
import com.ixmeza.ui.activity.StudentSignIn;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import stubs.backend.BackendServer;

/** The student's Grow tab shows the stand-in's recordings (the first one featured) and articles; the card opens the recording. */
@RunWith(RobolectricTestRunner.class)
public class GrowFragmentTest {

    /**
     * Held in a field so stop() can reach the server the test started, whether the test passes or
     * fails.
     */
    private BackendServer server;

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void growTabListsAndOpensRecordings() throws Exception {
        // Started before the dashboard is built, so the server is up when the activity's setup
        // runs.
        server = StudentSignIn.start();
        StudentDashboardActivity dashboard = Robolectric.buildActivity(StudentDashboardActivity.class).setup().get();
        ((BottomNavigationView) dashboard.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_community);
        // Runs the fragment change posted by the tab selection, so the community views exist
        // before findViewById.
        ShadowLooper.idleMainLooper();
        RecyclerView recordings = dashboard.findViewById(R.id.recycler_second), articles = dashboard.findViewById(R.id.recycler_first);
        // Only the articles adapter is waited on, so the recordings count below relies on that
        // list being filled by the same time.
        StudentSignIn.await(() -> articles.getAdapter() != null);
        assertEquals(1, recordings.getAdapter().getItemCount());
        assertEquals(2, articles.getAdapter().getItemCount());
        assertEquals("Evening Flow", ((TextView) dashboard.findViewById(R.id.text_second)).getText().toString());

        dashboard.findViewById(R.id.layout_second).performClick();
        Intent next = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(Mainrecord2Activity.class.getName(), next.getComponent().getClassName());
        assertEquals("gi-flow-past", next.getStringExtra("id"));
        // The expected url is the server's GraphQL url with that path swapped for
        // /videos/flow.mp4, so the assertion holds whatever address the server uses.
        assertEquals(server.url().replace("/graphql", "/videos/flow.mp4"), next.getStringExtra("url"));
        // The card's name2 carries a leading space, unlike the recorded-sessions list's "with Tom
        // Rivers".
        assertEquals(" with Tom Rivers", next.getStringExtra("name2"));
        assertEquals("td-tom", next.getStringExtra("practitioner_id"));
    }
}
