/*
 * Drives the sign-in screen by typing into its fields and clicking the button. Field checks show a
 * toast at once, while credential checks go to the server held by the BackendStandIn rule and must
 * be polled for. awaitNext is shared with the other activity tests to wait for the screen that a
 * finished sign-in starts.
 */
package com.ixmeza.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.ixmeza.app.R;
import com.ixmeza.ui.user_teacher.activity.TeacherDashBoardActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import unnamed.AppPreferences;

/** Sign in checks its fields, shows the stand-in's error, and opens each role's dashboard. */
@RunWith(RobolectricTestRunner.class)
public class SignInActivityTest {

    @Rule
    public final BackendStandIn standIn = new BackendStandIn();

    /**
     * Each call builds a new activity, so fields typed in an earlier attempt do not carry over.
     */
    private static Activity signIn(String email, String password) {
        Activity screen = Robolectric.buildActivity(SignInActivity.class).setup().get();
        ((EditText) screen.findViewById(R.id.editEmail)).setText(email);
        ((EditText) screen.findViewById(R.id.editPassword)).setText(password);
        screen.findViewById(R.id.buttonSignIn).performClick();
        return screen;
    }

    /**
     * Polls up to 100 times with 50 ms sleeps, about 5 seconds in all, and idles the main looper
     * each time so posted callbacks run. Returns null if nothing was started in that window.
     */
    static Intent awaitNext(Activity activity) throws InterruptedException {
        Intent next = null;
        for (int i = 0; i < 100 && next == null; i++) {
            Thread.sleep(50);
            // Robolectric runs work posted to the main looper only when the looper is idled, so
            // without this no reply would ever be handled.
            ShadowLooper.idleMainLooper();
            next = shadowOf(activity).getNextStartedActivity();
        }
        return next;
    }

    @Test
    public void checksFieldsAndCredentials() throws Exception {
        signIn("", "x");
        assertEquals("Please enter email address", ShadowToast.getTextOfLatestToast());
        // "anna@" is not empty but has no domain, so it gets past the empty-field check and fails
        // the format check.
        signIn("anna@", "x");
        assertEquals("Please enter a valid email address", ShadowToast.getTextOfLatestToast());
        signIn("anna@example.com", "");
        assertEquals("Please enter password", ShadowToast.getTextOfLatestToast());

        signIn("anna@example.com", "wrong-pass-1");
        TextView message = null;
        // The credential error arrives in a dialog after a server round trip. This loop polls the
        // same way as awaitNext, but looks for the message view in the latest dialog.
        for (int i = 0; i < 100 && message == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
            message = ShadowDialog.getLatestDialog().findViewById(R.id.tv_select_session);
        }
        assertEquals("Please enter valid credentials", message.getText().toString());
    }

    @Test
    public void studentAndPractitionerReachTheirDashboards() throws Exception {
        // The address differs from the lower-case form used elsewhere only by its capital letter,
        // yet it still reaches the dashboard.
        Activity student = signIn("Anna@example.com", "Student-pass-1");
        assertEquals(StudentDashboardActivity.class.getName(), awaitNext(student).getComponent().getClassName());
        AppPreferences prefs = new AppPreferences(student);
        assertEquals("sd-anna", prefs.getStudentId());
        assertEquals(20, prefs.getAvailableCredits());
        assertFalse(prefs.getPreferences().getAll().containsValue("Student-pass-1")); // the password is not stored

        // Clearing the preferences lets the practitioner sign in without the student's stored
        // values.
        prefs.clearPreferences();
        Activity practitioner = signIn("tom@example.com", "Teacher-pass-1");
        assertEquals(TeacherDashBoardActivity.class.getName(), awaitNext(practitioner).getComponent().getClassName());
    }
}
