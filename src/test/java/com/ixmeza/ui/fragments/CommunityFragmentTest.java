/*
 * Signs in as a practitioner, opens the teacher dashboard and switches to its Community tab. It
 * waits until all three lists, sessions, articles and recordings, have adapters, then reads the
 * first row of each. It taps the first session and checks that the detail screen is started for
 * the Evening Flow group session.
 */
package com.ixmeza.ui.fragments;

import static com.ixmeza.ui.activity.BackendStandIn.tap;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ixmeza.app.R;
import com.ixmeza.ui.activity.GroupDetailActivity;
import com.ixmeza.ui.user_teacher.PractitionerSignIn;
import com.ixmeza.ui.user_teacher.activity.TeacherDashBoardActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The practitioner's Community tab lists the stand-in's community sessions, articles and recordings; a session row opens its detail. */
@RunWith(RobolectricTestRunner.class)
public class CommunityFragmentTest {

    @Rule
    public final PractitionerSignIn signIn = new PractitionerSignIn();

    @Test
    public void communityTabListsItsContent() throws Exception {
        TeacherDashBoardActivity dashboard = Robolectric.buildActivity(TeacherDashBoardActivity.class).setup().get();
        ((BottomNavigationView) dashboard.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_community);
        // Idling the main looper lets the tab change and its fragment run before the lists are
        // looked up.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        RecyclerView sessions = dashboard.findViewById(R.id.sessions_recycler_view), articles = dashboard.findViewById(R.id.articles_recycler_view),
                records = dashboard.findViewById(R.id.records_recycler_view);
        // An adapter on each of the three lists is the sign that its data has loaded.
        PractitionerSignIn.await(() -> sessions.getAdapter() != null && articles.getAdapter() != null && records.getAdapter() != null);

        assertEquals("Sleep and energy", text(articles, R.id.txt));
        assertEquals("Evening Flow", text(records, R.id.textTitle));
        assertEquals("Evening Flow", text(sessions, R.id.tv_class_name));
        // Tapping the first row's class name is what opens the session detail.
        tap(sessions.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_class_name));
        Intent detail = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(GroupDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The intent carries the group session's id, gs-flow, under id.
        assertEquals("gs-flow", detail.getStringExtra("id"));
    }

    /**
     * Lays the list out in a 1000 by 2000 box so that row 0 gets a view holder, then returns the
     * text of the given view in that row. Only row 0 is ever read.
     */
    private static String text(RecyclerView list, int id) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        return ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(id)).getText().toString();
    }
}
