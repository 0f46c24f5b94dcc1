/*
 * Drives the forgot-password form through three outcomes. An empty email and a malformed email are
 * each rejected at once with a toast. A well-formed email is sent to the backend held by the
 * BackendStandIn rule; the test then waits for the success toast and reads the temporary password
 * stored for the user.
 */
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
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import unnamed.DateUtils;

/** Forgot password checks the email, then the stand-in issues a temporary password and the screen says so. */
@RunWith(RobolectricTestRunner.class)
public class ForgotPasswordActivityTest {

    @Rule
    public final BackendStandIn standIn = new BackendStandIn();

    /**
     * Polls because the success toast appears only after the backend reply. Each round sleeps 50
     * ms and runs the main looper's pending tasks, so after 100 rounds (about 5 seconds) it stops,
     * and the final assertion reports the last toast seen.
     */
    static void awaitToast(String text) throws InterruptedException {
        for (int i = 0; i < 100 && !text.equals(ShadowToast.getTextOfLatestToast()); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(text, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void requestsATemporaryPassword() throws Exception {
        Activity forgot = Robolectric.buildActivity(ForgotPasswordActivity.class).setup().get();
        EditText email = forgot.findViewById(R.id.editEmail);
        forgot.findViewById(R.id.buttonResetPassword).performClick();
        // The validation toasts are shown during the click itself, so they are read here without
        // waiting.
        assertEquals("Please enter email address", ShadowToast.getTextOfLatestToast());
        email.setText("anna@");
        forgot.findViewById(R.id.buttonResetPassword).performClick();
        assertEquals("Please enter a valid email address", ShadowToast.getTextOfLatestToast());

        email.setText("anna@example.com");
        forgot.findViewById(R.id.buttonResetPassword).performClick();
        awaitToast("Reset password successfully");
        // The value stored in the user's temporaryPassword field must make
        // DateUtils.isTokenExpired return true.
        assertTrue(DateUtils.isTokenExpired((String) standIn.server.store().get("UserType", "user-anna").get("temporaryPassword")));
    }
}
