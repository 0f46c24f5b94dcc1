/*
 * Drives the practitioner dashboard under Robolectric. Each test builds the activity, switches the
 * bottom navigation to the profile tab and drains the main looper. It then waits through
 * PractitionerSignIn.await until the profile text has arrived, and only after that asserts on the
 * views. The second test edits the teacher record held by signIn.server before the activity
 * exists, so the screen's first load already reads the changed values.
 */
package com.ixmeza.ui.user_teacher.fragments;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ixmeza.app.R;
import com.ixmeza.ui.activity.SettingsActivity;
import com.ixmeza.ui.user_teacher.PractitionerSignIn;
import com.ixmeza.ui.user_teacher.activity.TeacherDashBoardActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The dashboard's profile tab shows the practitioner's stored profile and classes with their credits, and opens the settings; a regular practitioner without accreditations has no senior badge and still lists the classes. */
@RunWith(RobolectricTestRunner.class)
public class TeacherProfileFragmentTest {
    /**
     * JUnit makes a new test object for each test method, so every test gets its own rule instance
     * and its own signed-in setup.
     */
    @Rule
    public final PractitionerSignIn signIn = new PractitionerSignIn();

    @Test
    public void profileTabShowsStoredProfile() throws Exception {
        TeacherDashBoardActivity dashboard = Robolectric.buildActivity(TeacherDashBoardActivity.class).setup().get();
        ((BottomNavigationView) dashboard.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_my_profile);
        // Idling runs the navigation and fragment work queued by the tab switch. Anything that
        // still arrives later is left to the await below.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        TextView title = dashboard.findViewById(R.id.textTitle);
        // Waits until the title shows the stored name. Reading it straight after idling could
        // still see text that was set before the profile loaded.
        PractitionerSignIn.await(() -> title.getText().toString().equals("Tom Rivers"));
        assertEquals("Tom Rivers", title.getText().toString());
        assertEquals("Yoga and pilates teacher for ten years.", ((TextView) dashboard.findViewById(R.id.textDescription)).getText().toString());
        RecyclerView classes = dashboard.findViewById(R.id.recyclerSessions);
        // A RecyclerView binds no view holders until it is measured and laid out. measure(0, 0)
        // passes unspecified specs, and the layout below gives a box so that position 0 has a
        // holder instead of null.
        classes.measure(0, 0);
        classes.layout(0, 0, 1000, 1000);
        RecyclerView.ViewHolder first = classes.findViewHolderForAdapterPosition(0);
        assertEquals("Hatha Yoga", ((TextView) first.itemView.findViewById(android.R.id.text1)).getText().toString());
        // The second line of a row is the class's credit range, here lowest 3 and highest 5.
        assertEquals("3 - 5 credits", ((TextView) first.itemView.findViewById(android.R.id.text2)).getText().toString());

        dashboard.findViewById(R.id.imageSettings).performClick();
        // Under Robolectric, performClick only records the started intent. getNextStartedActivity
        // takes it so its target class can be checked.
        assertEquals(SettingsActivity.class.getName(), shadowOf(dashboard).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void regularPractitionerShowsNoSeniorBadge() throws Exception {
        // Both edits happen before the activity is built, so the first load already sees a regular
        // level and no accreditations.
        signIn.server.store().get("TeacherDetailType", "td-tom").put("level", "level-regular");
        signIn.server.store().get("TeacherDetailType", "td-tom").put("teachingAccreditations", null);
        TeacherDashBoardActivity dashboard = Robolectric.buildActivity(TeacherDashBoardActivity.class).setup().get();
        ((BottomNavigationView) dashboard.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_my_profile);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        TextView classes = dashboard.findViewById(R.id.textClasses);
        PractitionerSignIn.await(() -> classes.getText().length() > 0);
        assertEquals("Regular • Hatha Yoga, Pilates", classes.getText().toString());
        // The badge must be INVISIBLE rather than GONE, so it keeps its space in the layout.
        assertEquals(View.INVISIBLE, dashboard.findViewById(R.id.imageFavourite).getVisibility());
    }
}
