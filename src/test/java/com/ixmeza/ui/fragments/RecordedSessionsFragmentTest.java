/*
 * Opens the community tab of the student dashboard against a server from StudentSignIn.start(),
 * then follows "view all" into the recorded-sessions list. It checks search by a missing term, a
 * teacher name and a session title, and the extras a row's click puts on its intent. The server
 * field ties the test to the @After method that stops it.
 */
package com.ixmeza.ui.fragments;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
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

/** The Grow tab's "view all" lists the stand-in's recordings; search matches session or teacher names; a row opens the recording. */
@RunWith(RobolectricTestRunner.class)
public class RecordedSessionsFragmentTest {

    /**
     * Kept so stop() can shut down the server whether or not the test passes.
     */
    private BackendServer server;

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void listSearchAndOpen() throws Exception {
        server = StudentSignIn.start();
        StudentDashboardActivity dashboard = Robolectric.buildActivity(StudentDashboardActivity.class).setup().get();
        ((BottomNavigationView) dashboard.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_community);
        ShadowLooper.idleMainLooper();
        // The "view all" click is only made after the recordings have arrived.
        StudentSignIn.await(() -> ((RecyclerView) dashboard.findViewById(R.id.recycler_second)).getAdapter() != null);
        dashboard.findViewById(R.id.text_seventh).performClick();
        // Runs the fragment change posted by the click, so sessions_list exists.
        ShadowLooper.idleMainLooper();
        RecyclerView list = dashboard.findViewById(R.id.sessions_list);
        StudentSignIn.await(() -> list.getAdapter() != null);
        assertEquals(1, list.getAdapter().getItemCount());

        dashboard.findViewById(R.id.iv_search).performClick();
        EditText search = dashboard.findViewById(R.id.search_input);
        // Each text change is asserted at once, without idling the looper, so the filtering
        // happens within the change itself.
        search.setText("zzz");
        assertEquals(View.VISIBLE, dashboard.findViewById(R.id.empty_view).getVisibility());
        // Lower-case "tom rivers" finds "Tom Rivers", so matching ignores case and also covers
        // teacher names.
        search.setText("tom rivers");
        assertEquals("1 result", ((TextView) dashboard.findViewById(R.id.search_result_text)).getText().toString());
        search.setText("evening");
        assertEquals(View.VISIBLE, list.getVisibility());
        list.measure(0, 0);
        // getChildAt(0) only returns a row after layout.
        list.layout(0, 0, 1000, 2000);
        assertEquals("Evening Flow", ((TextView) list.getChildAt(0).findViewById(R.id.textTitle)).getText().toString());

        list.getChildAt(0).performClick();
        Intent next = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(Mainrecord2Activity.class.getName(), next.getComponent().getClassName());
        assertEquals("gi-flow-past", next.getStringExtra("id"));
        // Here name2 has no leading space, unlike the Grow tab's featured card.
        assertEquals("with Tom Rivers", next.getStringExtra("name2"));
        assertEquals("45 min", next.getStringExtra("recording_duration"));
    }
}
