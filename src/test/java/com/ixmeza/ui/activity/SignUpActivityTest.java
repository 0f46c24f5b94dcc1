package com.ixmeza.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.ixmeza.app.R;

import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import unnamed.AppPreferences;

/** A3: a new student signs up on the stand-in and lands on the welcome screen, which a new start of the app opens again and which leads into onboarding; a weak password is refused. */
@RunWith(RobolectricTestRunner.class)
public class SignUpActivityTest {

    @Rule
    public final BackendStandIn standIn = new BackendStandIn();

    @Test
    public void newStudentSignsUp() throws Exception {
        Activity signUp = Robolectric.buildActivity(SignUpActivity.class).setup().get();
        Thread.sleep(1000);
        ShadowLooper.idleMainLooper();
        EditText email = signUp.findViewById(R.id.editEmail);
        EditText password = signUp.findViewById(R.id.editPassword);
        email.setText("new.student@example.com");
        password.setText("newpass12");
        signUp.findViewById(R.id.buttonSignUp).performClick();
        assertEquals(signUp.getString(R.string.sign_up_password_criteria), ShadowToast.getTextOfLatestToast());

        password.setText("Newpass12");
        signUp.findViewById(R.id.buttonSignUp).performClick();
        assertEquals(ChatWelcomeActivity.class.getName(), SignInActivityTest.awaitNext(signUp).getComponent().getClassName());
        Map<String, Object> user = standIn.server.store().first("UserType", "email", "new.student@example.com");
        assertNotNull(user);
        AppPreferences prefs = new AppPreferences(signUp);
        assertNotNull(standIn.server.store().get("StudentDetailType", prefs.getStudentId()));
        assertEquals(user.get("id"), prefs.getUserId());

        // left before onboarding: a new start of the app leads through "Let's start" into onboarding
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.ixmeza.app");
        Activity intro = Robolectric.buildActivity(IntroActivity.class, launcher).setup().get();
        Activity welcome = Robolectric.buildActivity(ChatWelcomeActivity.class, shadowOf(intro).getNextStartedActivity()).setup().get();
        welcome.findViewById(R.id.buttonStart).performClick();
        assertEquals(OnboardActivity.class.getName(), shadowOf(welcome).getNextStartedActivity().getComponent().getClassName());
    }
}
