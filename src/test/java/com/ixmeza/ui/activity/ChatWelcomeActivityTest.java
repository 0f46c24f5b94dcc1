package com.ixmeza.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.ixmeza.app.R;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import unnamed.AppPreferences;

/** Welcome, the onboarding questionnaire (name, hours that fit the field, pillar, injuries), preparing the plan, the last screen and the dashboard's greeting by the name typed, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ChatWelcomeActivityTest {

    @Rule
    public final BackendStandIn standIn = new BackendStandIn();

    /**
     * Takes the oldest queued start of the activity, fails unless it targets the expected class,
     * and returns it so the next screen can be built from it.
     */
    private static Intent next(Activity activity, Class<?> expected) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    @Test
    public void welcomeQuestionnairePlanAndDashboard() throws Exception {
        AppPreferences prefs = new AppPreferences(RuntimeEnvironment.getApplication());
        // The preferences are seeded as sign-in would leave them, because this test starts after
        // the sign-in screen.
        prefs.setStudentId("sd-anna");
        prefs.setFirstName("Anna");
        prefs.setEmailAddress("anna@example.com");

        Activity welcome = Robolectric.buildActivity(ChatWelcomeActivity.class,
                new Intent().putExtra("login_status", true)).setup().get();
        assertTrue(((TextView) welcome.findViewById(R.id.textMessage)).getText().toString().contains("Anna"));
        welcome.findViewById(R.id.buttonStart).performClick();

        Activity onboard = Robolectric.buildActivity(OnboardActivity.class, next(welcome, OnboardActivity.class)).setup().get();
        type(onboard, R.id.editFirstName, "Annie");
        type(onboard, R.id.editLastName, "Meyer");
        type(onboard, R.id.editHours, "99999999999");
        onboard.findViewById(R.id.buttonNext).performClick();
        ArrayList<View> pillar = new ArrayList<>();
        // The pillar choices appear only after Next loads them. findViewsWithText adds to the list
        // on every poll, so only the first match is used.
        StudentSignIn.await(() -> {
            onboard.getWindow().getDecorView().findViewsWithText(pillar, "Resilience", View.FIND_VIEWS_WITH_TEXT);
            return !pillar.isEmpty();
        });
        pillar.get(0).performClick();
        // Running the main looper lets the pillar click take effect before the injuries are typed.
        shadowOf(Looper.getMainLooper()).idle();
        type(onboard, R.id.editText, "knee");
        onboard.findViewById(R.id.buttonNext).performClick();

        Activity prepare = Robolectric.buildActivity(PrepareOnboardingActivity.class,
                next(onboard, PrepareOnboardingActivity.class)).setup().get();
        Map<String, Object> student = standIn.server.store().get("StudentDetailType", "sd-anna");
        for (int i = 0; i < 100 && "onb-anna".equals(student.get("onboarding")); i++) {
            Thread.sleep(50);
        }
        Map<String, Object> onboarding = standIn.server.store().get("OnboardingType", student.get("onboarding"));
        assertEquals("knee", onboarding.get("injuries"));
        assertEquals("999999999", onboarding.get("hour"));
        assertEquals("pillar-resilience", student.get("pillar"));
        assertEquals("Annie", standIn.server.store().get("UserType", "user-anna").get("firstName"));

        // Moves the main looper's clock forward by 11 seconds so the preparing screen's posted
        // work runs, including its start of the closing screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        Activity complete = Robolectric.buildActivity(CompleteOnBoardingActivity.class,
                next(prepare, CompleteOnBoardingActivity.class)).setup().get();
        assertEquals(complete.getString(R.string.subscribe_to_enjoy),
                ((TextView) complete.findViewById(R.id.textDescription)).getText().toString());
        complete.findViewById(R.id.buttonBeginYourJourney).performClick();
        Intent dashboard = next(complete, StudentDashboardActivity.class);
        assertEquals("Resilience", dashboard.getStringExtra("plan"));
        assertTrue(prefs.isOnboardingDone());
        // the dashboard greets by the name typed in onboarding
        Activity home = Robolectric.buildActivity(StudentDashboardActivity.class, dashboard).setup().get();
        assertEquals("Welcome Annie,", ((TextView) home.findViewById(R.id.tv_welcome)).getText().toString());
    }

    @Test
    public void pillarsThatCannotLoadAreReported() throws Exception {
        standIn.server.stop();
        Activity onboard = Robolectric.buildActivity(OnboardActivity.class).setup().get();
        type(onboard, R.id.editFirstName, "Annie");
        type(onboard, R.id.editLastName, "Meyer");
        type(onboard, R.id.editHours, "2");
        onboard.findViewById(R.id.buttonNext).performClick();
        StudentSignIn.await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Something went wrong", ShadowToast.getTextOfLatestToast());
    }
}
