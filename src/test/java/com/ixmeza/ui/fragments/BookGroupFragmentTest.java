package com.ixmeza.ui.fragments;

import static com.ixmeza.ui.activity.BackendStandIn.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ixmeza.app.R;
import com.ixmeza.ui.activity.GroupDetailActivity;
import com.ixmeza.ui.activity.StudentDashboardActivity;
import com.ixmeza.ui.activity.StudentSignIn;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The Book tab's group card lists the stand-in's community sessions of the week; a row opens its detail. */
@RunWith(RobolectricTestRunner.class)
public class BookGroupFragmentTest {

    @Rule
    public final StudentSignIn signIn = new StudentSignIn();

    @Test
    public void groupCardListsCommunitySessions() throws Exception {
        StudentDashboardActivity dashboard = Robolectric.buildActivity(StudentDashboardActivity.class).setup().get();
        Intent detail = openSession(dashboard, "gi-flow-next");
        assertEquals(GroupDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("gs-flow", detail.getStringExtra("id"));
        assertEquals("Evening Flow", detail.getStringExtra("class_name"));
    }

    /** Opens the group list from the Book tab and taps the row of the given session instance; returns the detail screen's intent. */
    public static Intent openSession(StudentDashboardActivity dashboard, String instanceId) throws InterruptedException {
        ((BottomNavigationView) dashboard.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_book);
        ShadowLooper.idleMainLooper();
        RecyclerView cards = dashboard.findViewById(R.id.recyclerView);
        layout(cards);
        tap(cards.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_title));
        RecyclerView sessions = dashboard.findViewById(R.id.rv_sessions);
        StudentSignIn.await(() -> sessions.getAdapter() != null && sessions.getAdapter().getItemCount() > 0);
        layout(sessions);
        for (int i = 0; i < sessions.getAdapter().getItemCount(); i++) {
            sessions.scrollToPosition(i);
            layout(sessions);
            assertEquals("Evening Flow", ((TextView) sessions.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.tv_class_name)).getText().toString());
            // The row's container, which holds the picture, class name and time the user sees (a touch at the row's
            // place in this hand-laid list can land on the views drawn over it).
            sessions.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.session_container).performClick();
            Intent intent = shadowOf(dashboard).getNextStartedActivity();
            if (instanceId.equals(intent.getStringExtra("groupsessioninstanceSet"))) return intent;
        }
        assertTrue("no row for " + instanceId, false);
        return null;
    }

    private static void layout(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 4000);
    }
}
