/*
 * Walks a student from the dashboard's book tab into a service and then into two detail pages. The
 * test taps the first card and waits until the services list has rows and AppPreferences holds a
 * class type id. It then taps the first service and finds each tab's list among the nested child
 * fragments. Finally it clicks each list's first row and checks the started intent. Three helpers
 * make rows reachable: layout forces a RecyclerView to bind its first holder, row lays out and
 * returns that row's TextView, and list searches the nav host's child fragments for the tab of a
 * given class.
 */
package com.ixmeza.ui.yoga.fragments;

import static com.ixmeza.ui.activity.BackendStandIn.tap;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ixmeza.app.R;
import com.ixmeza.ui.activity.ClassDetailActivity;
import com.ixmeza.ui.activity.StudentDashboardActivity;
import com.ixmeza.ui.activity.StudentSignIn;
import com.ixmeza.ui.teacher.activity.TeacherDetailActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AppPreferences;
import unnamed.PractitionerFragment;
import unnamed.SessionsFragment;

/** The dashboard keeps the private class type; a service picked then opens its Sessions and Practitioners tabs, which lead to a class and a practitioner. */
@RunWith(RobolectricTestRunner.class)
public class YogaFragmentTest {

    @Rule
    public final StudentSignIn signIn = new StudentSignIn();

    @Test
    public void serviceTabsOpenClassAndPractitioner() throws Exception {
        StudentDashboardActivity dashboard = Robolectric.buildActivity(StudentDashboardActivity.class).setup().get();
        // The controller is fetched up front so its current destination can be compared after the
        // service tap.
        NavController controller = ((NavHostFragment) dashboard.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)).getNavController();
        ((com.google.android.material.bottomnavigation.BottomNavigationView) dashboard.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_book);
        ShadowLooper.idleMainLooper();
        RecyclerView cards = dashboard.findViewById(R.id.recyclerView);
        layout(cards);
        tap(cards.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_title));
        RecyclerView services = dashboard.findViewById(R.id.rv_book);
        AppPreferences prefs = new AppPreferences(dashboard);
        // All three conditions must hold together: an adapter is set, it has at least one row, and
        // a class type id is stored. Checking the list alone could pass before the preference is
        // written.
        StudentSignIn.await(() -> services.getAdapter() != null && services.getAdapter().getItemCount() > 0 && !prefs.getClassTypeId().isEmpty());
        assertEquals("ct-private", prefs.getClassTypeId());
        layout(services);
        tap(services.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_head));
        // After the service tap, the controller has moved to the session-practitioner destination
        // and the title text names the service.
        assertEquals(R.id.navigation_session_practitioner, controller.getCurrentDestination().getId());
        assertEquals("Yoga", ((TextView) dashboard.findViewById(R.id.title_text)).getText().toString());

        RecyclerView classes = list(dashboard, SessionsFragment.class);
        RecyclerView teachers = list(dashboard, PractitionerFragment.class);
        // Both lists were found before their adapters were checked, so this wait covers adapters
        // that are set after the tab views exist.
        StudentSignIn.await(() -> classes.getAdapter() != null && teachers.getAdapter() != null);
        assertEquals("Hatha Yoga", row(classes).getText().toString());
        assertEquals("Tom Rivers", row(teachers).getText().toString());

        // The click goes to the row view itself. The started intent must name the class page and
        // carry the class id in the class_id extra.
        row(classes).performClick();
        Intent classPage = Shadows.shadowOf(dashboard).getNextStartedActivity();
        assertEquals(ClassDetailActivity.class.getName(), classPage.getComponent().getClassName());
        assertEquals("class-hatha", classPage.getStringExtra("class_id"));
        row(teachers).performClick();
        Intent teacherPage = Shadows.shadowOf(dashboard).getNextStartedActivity();
        assertEquals(TeacherDetailActivity.class.getName(), teacherPage.getComponent().getClassName());
        assertEquals("td-tom", teacherPage.getStringExtra("teacher_id"));
    }

    /**
     * Searches two levels deep: the nav host's child fragments, then each of their child
     * fragments. It returns the recyclerView of the first page that is an instance of the
     * requested class. getView is called without a null check, so that page must already have a
     * view. When nothing matches, the AssertionError carries the class and fails the test.
     */
    private static RecyclerView list(StudentDashboardActivity dashboard, Class<? extends Fragment> tab) {
        Fragment host = dashboard.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        for (Fragment yoga : host.getChildFragmentManager().getFragments()) {
            for (Fragment page : yoga.getChildFragmentManager().getFragments()) {
                if (tab.isInstance(page)) return page.getView().findViewById(R.id.recyclerView);
            }
        }
        throw new AssertionError(tab);
    }

    /**
     * Lays the list out again before reading, so a list whose adapter arrived after an earlier
     * layout now has a holder at position 0. The cast expects the row's root view to be a
     * TextView.
     */
    private static TextView row(RecyclerView list) {
        layout(list);
        return (TextView) list.findViewHolderForAdapterPosition(0).itemView;
    }

    /**
     * measure(0, 0) asks for an unspecified size. The 1000 by 2000 box then gives
     * findViewHolderForAdapterPosition(0) a bound holder to return.
     */
    private static void layout(RecyclerView list) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
    }
}
