/*
 * Drives SignInActivity against the BackendStandIn rule's server and follows where sign-in leads.
 * A user record with a temporaryPassword goes to ResetPasswordActivity. A record with a short
 * password goes to UpdatePasswordActivity. Each test builds the next screen from the returned
 * intent, fills its fields, and checks both the following screen and the password now stored.
 */
package com.ixmeza.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.ixmeza.app.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.AppPreferences;

/** A temporary password and a short one must be replaced after signing in, on the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ResetPasswordActivityTest {

    /**
     * This rule supplies only the server; each test signs in itself through signIn.
     */
    @Rule
    public final BackendStandIn standIn = new BackendStandIn();

    /**
     * The helper types the credentials, taps sign in and waits with SignInActivityTest.awaitNext
     * for the started intent. It asserts that intent targets the expected screen and returns it so
     * the test can build that screen.
     */
    private static Intent signIn(String password, Class<?> expected) throws InterruptedException {
        Activity screen = Robolectric.buildActivity(SignInActivity.class).setup().get();
        ((EditText) screen.findViewById(R.id.editEmail)).setText("anna@example.com");
        ((EditText) screen.findViewById(R.id.editPassword)).setText(password);
        screen.findViewById(R.id.buttonSignIn).performClick();
        Intent next = SignInActivityTest.awaitNext(screen);
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return next;
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    @Test
    public void temporaryPasswordIsReplaced() throws Exception {
        // Putting a temporaryPassword on the user record is what makes sign-in route to the reset
        // screen.
        standIn.server.store().get("UserType", "user-anna").put("temporaryPassword", "tmp-1a2b3c4d");
        Intent intent = signIn("tmp-1a2b3c4d", ResetPasswordActivity.class);
        Activity reset = Robolectric.buildActivity(ResetPasswordActivity.class, intent).setup().get();
        type(reset, R.id.editTemporaryPassword, "tmp-1a2b3c4d");
        type(reset, R.id.editNewPassword, "Newpass12");
        // The confirm value differs by one character, so the first tap shows the mismatch toast.
        // The corrected value is typed and submitted again below.
        type(reset, R.id.editConfirmNewPassword, "Newpass13");
        reset.findViewById(R.id.buttonChangePassword).performClick();
        ForgotPasswordActivityTest.awaitToast("New Password & Confirm new password does not match");
        type(reset, R.id.editConfirmNewPassword, "Newpass12");
        reset.findViewById(R.id.buttonChangePassword).performClick();
        assertEquals(StudentDashboardActivity.class.getName(), SignInActivityTest.awaitNext(reset).getComponent().getClassName());
        // The store holds the new password after the reset.
        assertEquals("Newpass12", standIn.server.store().get("UserType", "user-anna").get("password"));
    }

    @Test
    public void studentWithoutOnboardingGoesToWelcome() throws Exception {
        // Without the student's onboarding record, the reset leads to ChatWelcomeActivity instead
        // of the dashboard.
        standIn.server.store().remove("OnboardingType", "onb-anna");
        standIn.server.store().get("UserType", "user-anna").put("temporaryPassword", "tmp-1a2b3c4d");
        Activity reset = Robolectric.buildActivity(ResetPasswordActivity.class, signIn("tmp-1a2b3c4d", ResetPasswordActivity.class)).setup().get();
        type(reset, R.id.editTemporaryPassword, "tmp-1a2b3c4d");
        type(reset, R.id.editNewPassword, "Newpass12");
        type(reset, R.id.editConfirmNewPassword, "Newpass12");
        reset.findViewById(R.id.buttonChangePassword).performClick();
        assertEquals(ChatWelcomeActivity.class.getName(), SignInActivityTest.awaitNext(reset).getComponent().getClassName());
    }

    @Test
    public void shortPasswordIsUpdated() throws Exception {
        // With this stored password, sign-in routes to UpdatePasswordActivity rather than the
        // dashboard.
        standIn.server.store().get("UserType", "user-anna").put("password", "Short1");
        Intent intent = signIn("Short1", UpdatePasswordActivity.class);
        Activity update = Robolectric.buildActivity(UpdatePasswordActivity.class, intent).setup().get();
        type(update, R.id.et_new_password, "Longer12");
        type(update, R.id.et_confirm_password, "Longer12");
        update.findViewById(R.id.btn_update).performClick();
        assertEquals(StudentDashboardActivity.class.getName(), SignInActivityTest.awaitNext(update).getComponent().getClassName());
        assertEquals("Longer12", standIn.server.store().get("UserType", "user-anna").get("password"));
        // containsValue checks every stored preference value, whatever its key.
        assertFalse(new AppPreferences(update).getPreferences().getAll().containsValue("Short1")); // nor kept once replaced
    }
}
