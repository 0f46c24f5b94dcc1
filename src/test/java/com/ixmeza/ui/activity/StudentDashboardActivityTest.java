/*
 * Signs in from the launcher intent through the intro and sign-in screens, builds the dashboard
 * from the intent sign-in starts, and drives the bottom navigation and the NavController of the
 * nav host fragment. The tests cover the book tab's private card and its services list, a stopped
 * server, and the profile tab's assessment round trip followed by tab switches. A last test uses a
 * FirebaseAnalytics shadow to count how often onboarding completion is logged.
 */
package com.ixmeza.ui.activity;

import static com.ixmeza.ui.activity.BackendStandIn.tap;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.ixmeza.app.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AppPreferences;

/** From the launcher, the student's dashboard starts on For You with the private class type kept; the private card lists the stand-in's services, and drops its loader when they cannot load; tabs switch after Profile, which gets the survey's result; onboarding's completion is logged once. */
@RunWith(RobolectricTestRunner.class)
public class StudentDashboardActivityTest {

    @Rule
    public final BackendStandIn standIn = new BackendStandIn();

    /** The launcher's intro, Get started, Anna's sign-in, and the dashboard that sign-in opens. */
    private static StudentDashboardActivity signInFromLauncher() throws Exception {
        // The launcher intent comes from the package manager, so the intro starts as it would from
        // the home screen.
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.ixmeza.app");
        Activity intro = Robolectric.buildActivity(IntroActivity.class, launcher).setup().get();
        intro.findViewById(R.id.buttonGetStarted).performClick();
        Activity signIn = Robolectric.buildActivity(SignInActivity.class, shadowOf(intro).getNextStartedActivity()).setup().get();
        ((EditText) signIn.findViewById(R.id.editEmail)).setText("anna@example.com");
        ((EditText) signIn.findViewById(R.id.editPassword)).setText("Student-pass-1");
        signIn.findViewById(R.id.buttonSignIn).performClick();
        // The dashboard is built from the intent sign-in started, so it gets whatever extras
        // sign-in set.
        return Robolectric.buildActivity(StudentDashboardActivity.class, SignInActivityTest.awaitNext(signIn)).setup().get();
    }

    private static NavController controller(StudentDashboardActivity dashboard) {
        // The destinations are read from the NavController of the nav host fragment and compared
        // with the bottom navigation item ids.
        return ((NavHostFragment) dashboard.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)).getNavController();
    }

    @Test
    public void bookTabOpensTheServiceList() throws Exception {
        StudentDashboardActivity dashboard = signInFromLauncher();
        AppPreferences prefs = new AppPreferences(dashboard);
        // The class type id reads empty until it is stored after sign-in, so the wait is for a
        // non-empty value.
        StudentSignIn.await(() -> !prefs.getClassTypeId().isEmpty());
        assertEquals("ct-private", prefs.getClassTypeId());
        BottomNavigationView nav = dashboard.findViewById(R.id.nav_view);
        NavController controller = controller(dashboard);
        assertEquals(R.id.navigation_home, controller.getCurrentDestination().getId());
        nav.setSelectedItemId(R.id.navigation_book);
        // Idling the main looper applies the tab change before the current destination is read.
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.navigation_book, controller.getCurrentDestination().getId());
        assertEquals(R.id.navigation_book, nav.getSelectedItemId());

        RecyclerView cards = dashboard.findViewById(R.id.recyclerView);
        // Without a layout pass the card list has no view holders to tap.
        layout(cards);
        // The first card is tapped through its title view, which leads to the private booking
        // destination.
        tap(cards.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_title));
        assertEquals(R.id.navigation_book_private, controller.getCurrentDestination().getId());

        RecyclerView services = dashboard.findViewById(R.id.rv_book);
        // The wait needs both an adapter and at least one row, so an adapter set before the data
        // arrives does not end it.
        StudentSignIn.await(() -> services.getAdapter() != null && services.getAdapter().getItemCount() > 0);
        assertEquals(2, services.getAdapter().getItemCount());
        layout(services);
        assertEquals("Yoga", ((TextView) services.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_head)).getText().toString());
    }

    @Test
    public void serviceListThatCannotLoadDropsItsLoader() throws Exception {
        StudentDashboardActivity dashboard = signInFromLauncher();
        ((BottomNavigationView) dashboard.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_book);
        ShadowLooper.idleMainLooper();
        RecyclerView cards = dashboard.findViewById(R.id.recyclerView);
        layout(cards);
        // Stopping the server before the tap makes the services request fail, which is the case
        // under test.
        standIn.server.stop();
        tap(cards.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_title));
        ShadowLooper.idleMainLooper();
        // The loader belongs to the fragment now shown, which is found as the primary navigation
        // fragment of the host's child fragment manager.
        View loader = ((NavHostFragment) dashboard.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment))
                .getChildFragmentManager().getPrimaryNavigationFragment().requireView().findViewById(R.id.loader);
        // The test passes only if the loader is hidden even though loading failed.
        StudentSignIn.await(() -> loader.getVisibility() == View.GONE);
        assertEquals(View.GONE, loader.getVisibility());
    }

    @Test
    public void profileGetsTheSurveyResultAndTabsSwitchAfterIt() throws Exception {
        // The student's record is changed before sign-in, so the profile loads a student who has
        // taken no assessment.
        Map<String, Object> anna = standIn.server.store().get("StudentDetailType", "sd-anna");
        anna.remove("externalAssessment");
        anna.put("assessmentTaken", false);
        StudentDashboardActivity dashboard = signInFromLauncher();
        BottomNavigationView nav = dashboard.findViewById(R.id.nav_view);
        nav.setSelectedItemId(R.id.navigation_profile);
        ShadowLooper.idleMainLooper();
        TextView start = dashboard.findViewById(R.id.tv_start_assessment);
        StudentSignIn.await(() -> "Take the assessment".equals(start.getText().toString()));
        start.performClick();
        Intent survey = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(SurveyAssessmentActivity.class.getName(), survey.getComponent().getClassName());
        // receiveResult delivers result code 108 to the dashboard as if the survey had returned,
        // with the survey intent itself as the data.
        shadowOf(dashboard).receiveResult(survey, 108, survey);
        // A one-element array lets the lambda keep the intent, because a lambda can capture only
        // effectively final locals.
        Intent[] next = new Intent[1];
        // The assignment inside the condition keeps the intent, because getNextStartedActivity
        // removes it from the queue.
        StudentSignIn.await(() -> (next[0] = shadowOf(dashboard).getNextStartedActivity()) != null);
        assertEquals(VideoPlayerActivity.class.getName(), next[0].getComponent().getClassName());

        // The sequence visits profile twice and ends on home, checking that each switch lands on
        // its destination after the profile has sent the student to the survey.
        for (int tab : new int[] {R.id.navigation_community, R.id.navigation_profile, R.id.navigation_book, R.id.navigation_profile, R.id.navigation_home}) {
            nav.setSelectedItemId(tab);
            ShadowLooper.idleMainLooper();
            assertEquals(tab, controller(dashboard).getCurrentDestination().getId());
        }
    }

    /** Keeps the names of the events that the app logs, which Firebase doesn't collect here. */
    @Implements(FirebaseAnalytics.class)
    public static class LoggedEvents {
        /**
         * The list is static, so it outlives each shadow instance and each test; the test that
         * uses it clears it first.
         */
        static final List<String> names = new ArrayList<>();

        @Implementation
        protected void logEvent(String name, Bundle params) {
            // Only the event name is kept; the params bundle is dropped.
            names.add(name);
        }
    }

    @Test
    @Config(shadows = LoggedEvents.class)
    public void onboardingCompletionIsLoggedOnce() throws Exception {
        // Cleared because the static list may still hold events from earlier tests.
        LoggedEvents.names.clear();
        signInFromLauncher();
        Activity complete = Robolectric.buildActivity(CompleteOnBoardingActivity.class).setup().get();
        complete.findViewById(R.id.buttonBeginYourJourney).performClick();
        // The dashboard is built twice, once from the onboarding screen's intent and once with no
        // intent. Exactly one "onboarding_complete" event across both starts shows that the second
        // start does not log it again.
        Robolectric.buildActivity(StudentDashboardActivity.class, shadowOf(complete).getNextStartedActivity()).setup();
        Robolectric.buildActivity(StudentDashboardActivity.class).setup();
        // Collections.frequency counts exact matches, so a count of zero or two both fail.
        assertEquals(1, Collections.frequency(LoggedEvents.names, "onboarding_complete"));
    }

    private static void layout(RecyclerView list) {
        // A measure spec of 0 means UNSPECIFIED with size 0, so the list measures without limits
        // before the fixed layout below.
        list.measure(0, 0);
        // A 2000-pixel height is enough for the first rows to get bound view holders.
        list.layout(0, 0, 1000, 2000);
    }
}
