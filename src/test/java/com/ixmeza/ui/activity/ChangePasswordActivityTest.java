package com.ixmeza.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.ixmeza.app.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Change password checks the fields, the stand-in refuses a wrong current password, and the seeded student then signs in with the new one. */
@RunWith(RobolectricTestRunner.class)
public class ChangePasswordActivityTest {

    @Rule
    public final StudentSignIn signIn = new StudentSignIn();

    /**
     * All three fields are set before every click, so each case depends only on the values passed
     * in.
     */
    private void submit(Activity screen, String current, String changed, String confirm) {
        ((EditText) screen.findViewById(R.id.editCurrentPassword)).setText(current);
        ((EditText) screen.findViewById(R.id.editNewPassword)).setText(changed);
        ((EditText) screen.findViewById(R.id.editConfirmNewPassword)).setText(confirm);
        screen.findViewById(R.id.buttonSaveChanges).performClick();
    }

    @Test
    public void changesThePassword() throws Exception {
        Activity screen = Robolectric.buildActivity(ChangePasswordActivity.class).setup().get();
        submit(screen, "Student-pass-1", "Changed22", "Changed33");
        // The mismatch toast is read without waiting, because the screen reports it before making
        // any request.
        assertEquals("New password and confirm password do not match", ShadowToast.getTextOfLatestToast());
        submit(screen, "Wrong111", "Changed22", "Changed22");
        StudentSignIn.await(() -> "The current password is not correct".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("The current password is not correct", ShadowToast.getTextOfLatestToast());
        submit(screen, "Student-pass-1", "Changed22", "Changed22");
        StudentSignIn.await(screen::isFinishing);
        assertEquals("Password changed successfully", ShadowToast.getTextOfLatestToast());
        // signInToken throws when the response has no authToken, so this line is the check that
        // the new password works.
        BackendStandIn.signInToken(signIn.server, "anna@example.com", "Changed22");
    }
}
