/*
 * Drives the student dashboard's profile tab against a backend through the StudentSignIn rule. It
 * checks the history, weekly-hours goal, wellbeing text and feedback, and that the history row and
 * achievements open their screens. It then checks that a new hours value and a chosen plan reach
 * the rule's server store. profileTab() is the shared entry point and can be called again in one
 * test to build a second dashboard that loads its data from scratch.
 */
package com.ixmeza.ui.fragments;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ixmeza.app.R;
import com.ixmeza.ui.activity.MainPlanActivity;
import com.ixmeza.ui.activity.MainplActivity;
import com.ixmeza.ui.activity.SessionsActivity;
import com.ixmeza.ui.activity.StudentDashboardActivity;
import com.ixmeza.ui.activity.StudentSignIn;
import com.ixmeza.ui.activity.UserEngagementActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

/** The profile tab shows the stand-in's history, goal, plan and feedback; the goal and a chosen plan are stored; the achievements open the engagement screen. */
@RunWith(RobolectricTestRunner.class)
public class MyProfileFragmentTest {

    /**
     * The rule's server is queried after each save to check what was stored.
     */
    @Rule
    public final StudentSignIn signIn = new StudentSignIn();

    /**
     * Builds a new dashboard, selects the profile tab and returns only once both the total and the
     * wellbeing text are non-empty, which shows the profile data has been bound.
     */
    private Activity profileTab() throws Exception {
        StudentDashboardActivity dashboard = Robolectric.buildActivity(StudentDashboardActivity.class).setup().get();
        ((BottomNavigationView) dashboard.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_profile);
        // Runs the posted fragment change, so tv_total exists before it is looked up.
        ShadowLooper.idleMainLooper();
        TextView total = dashboard.findViewById(R.id.tv_total);
        StudentSignIn.await(() -> total.getText().length() > 0 && ((TextView) dashboard.findViewById(R.id.tv_wellbeing_text)).getText().length() > 0);
        return dashboard;
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheProfileAndStoresTheWeeklyGoal() throws Exception {
        Activity dashboard = profileTab();
        assertEquals("2 sessions in total", text(dashboard, R.id.tv_total));
        assertEquals("2 hours", text(dashboard, R.id.tv_hours_week_count));
        assertEquals("Move more", text(dashboard, R.id.tv_wellbeing_text));
        RecyclerView history = dashboard.findViewById(R.id.recycler_history);
        // A RecyclerView creates view holders only once it is measured and laid out; without this,
        // findViewHolderForAdapterPosition would return null.
        history.measure(0, 0);
        history.layout(0, 0, 1000, 1000);
        assertEquals("Yoga", ((TextView) history.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_class_name)).getText().toString());
        history.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent sessions = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(SessionsActivity.class.getName(), sessions.getComponent().getClassName());
        assertEquals("service-yoga", sessions.getStringExtra("service_id"));
        dashboard.findViewById(R.id.tv_long).performClick();
        assertEquals(UserEngagementActivity.class.getName(), shadowOf(dashboard).getNextStartedActivity().getComponent().getClassName());

        dashboard.findViewById(R.id.tv_hours_week_count).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        NumberPicker picker = sheet.findViewById(R.id.number_picker);
        // setValueInternal is a hidden NumberPicker method, reached by reflection, and its true
        // flag fires the value-change listener as a user scroll would. Picker value 2 shows as "3
        // hours", and 3 is what gets stored.
        ReflectionHelpers.callInstanceMethod(picker, "setValueInternal", ReflectionHelpers.ClassParameter.from(int.class, 2),
                ReflectionHelpers.ClassParameter.from(boolean.class, true));
        assertEquals("3 hours", text(dashboard, R.id.tv_hours_week_count));
        sheet.findViewById(R.id.btnSelect).performClick();
        // Integer.valueOf(3).equals tolerates a missing field while the save is still in flight,
        // where unboxing a null would throw.
        StudentSignIn.await(() -> Integer.valueOf(3).equals(signIn.server.store().get("StudentDetailType", "sd-anna").get("wellbeingHours")));
        assertEquals(3, signIn.server.store().get("StudentDetailType", "sd-anna").get("wellbeingHours"));

        ((ViewPager) dashboard.findViewById(R.id.viewPager)).setCurrentItem(1);
        // Page 1 of the view pager holds the feedback list, whose adapter is set only after its
        // own load, hence the wait.
        RecyclerView feedback = dashboard.findViewById(R.id.recyclerFeedback);
        StudentSignIn.await(() -> feedback.getAdapter() != null);
        feedback.measure(0, 0);
        feedback.layout(0, 0, 1000, 1000);
        assertEquals("Good progress", ((TextView) feedback.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.textTitle)).getText().toString());
    }

    @Test
    public void aChosenPlanIsStoredAndShown() throws Exception {
        Activity dashboard = profileTab();
        // The plans intent is kept so the plans screen's result can be routed back to the
        // dashboard below.
        dashboard.findViewById(R.id.tv_wellbeing_text).performClick();
        Intent plansIntent = shadowOf(dashboard).getNextStartedActivity();
        MainplActivity plans = Robolectric.buildActivity(MainplActivity.class, plansIntent).setup().get();
        RecyclerView list = plans.findViewById(R.id.recycl0);
        StudentSignIn.await(() -> list.getAdapter() != null);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.relativelayout_backgrnd).performClick();
        Intent detail = shadowOf(plans).getNextStartedActivity();
        MainPlanActivity plan = Robolectric.buildActivity(MainPlanActivity.class, detail).setup().get();
        plan.findViewById(R.id.button).performClick();
        // Results are handed back by hand, innermost first: the plan detail's result goes to the
        // plans screen, whose own result then goes to the dashboard.
        shadowOf(plans).receiveResult(detail, Activity.RESULT_OK, shadowOf(plan).getResultIntent());
        shadowOf(dashboard).receiveResult(plansIntent, Activity.RESULT_OK, shadowOf(plans).getResultIntent());
        assertEquals("Find calm", text(dashboard, R.id.tv_wellbeing_text));

        // The stored plans must equal exactly ["plan-calm"], the id behind the row picked at
        // position 1.
        StudentSignIn.await(() -> List.of("plan-calm").equals(signIn.server.store().get("StudentDetailType", "sd-anna").get("plans")));
        // A second profileTab() call builds a new dashboard, so "Find calm" here comes from a
        // fresh load rather than the earlier screen.
        assertEquals("Find calm", text(profileTab(), R.id.tv_wellbeing_text));
    }
}
