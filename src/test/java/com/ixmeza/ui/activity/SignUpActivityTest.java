package com.ixmeza.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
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

import com.ixmeza.ui.user_teacher.activity.TeacherDashBoardActivity;

import unnamed.AppPreferences;

/** A new student signs up on the stand-in and lands on the welcome screen, which a new start of the app opens again and which leads into onboarding; a weak password is refused; a registered address signs in instead. */
@RunWith(RobolectricTestRunner.class)
public class SignUpActivityTest {

    @Rule
    public final BackendStandIn standIn = new BackendStandIn();

    private static Activity signUp(String address, String pass) throws Exception {
        Activity signUp = Robolectric.buildActivity(SignUpActivity.class).setup().get();
        Thread.sleep(1000);
        ShadowLooper.idleMainLooper();
        ((EditText) signUp.findViewById(R.id.editEmail)).setText(address);
        ((EditText) signUp.findViewById(R.id.editPassword)).setText(pass);
        signUp.findViewById(R.id.buttonSignUp).performClick();
        return signUp;
    }

    @Test
    public void newStudentSignsUp() throws Exception {
        Activity signUp = signUp("new.student@example.com", "newpass12");
        assertEquals(signUp.getString(R.string.sign_up_password_criteria), ShadowToast.getTextOfLatestToast());

        ((EditText) signUp.findViewById(R.id.editPassword)).setText("Newpass12");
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

    /** A registered address signs in from sign-up on a fresh install and reaches its dashboard; a wrong password is told. */
    @Test
    public void registeredAddressesSignInFromSignUp() throws Exception {
        assertEquals(StudentDashboardActivity.class.getName(), SignInActivityTest.awaitNext(signUp("anna@example.com", "Student-pass-1")).getComponent().getClassName());
        AppPreferences prefs = new AppPreferences(RuntimeEnvironment.getApplication());
        prefs.clearPreferences();
        assertEquals(TeacherDashBoardActivity.class.getName(), SignInActivityTest.awaitNext(signUp("tom@example.com", "Teacher-pass-1")).getComponent().getClassName());
        prefs.clearPreferences();
        assertNull(SignInActivityTest.awaitNext(signUp("anna@example.com", "Wrong-pass-1")));
        assertEquals("Please enter valid credentials", ShadowToast.getTextOfLatestToast());
    }
}
