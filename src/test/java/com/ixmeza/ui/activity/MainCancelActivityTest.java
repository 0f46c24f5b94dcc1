/*
 * Cancels a private session from MainCancelActivity against the backend held by the StudentSignIn
 * rule. start() adds a cancellable session to the store before each test. The test picks a reason
 * and confirms. It then checks the stored status and reason, the student's credits, the toast and
 * the move back to the dashboard.
 */
package com.ixmeza.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.ixmeza.app.R;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.LinkedHashMap;
import java.util.Map;

/** Cancelling a booked private session with a reason cancels it at the backend and returns the credits. */
@RunWith(RobolectricTestRunner.class)
public class MainCancelActivityTest {

    @Rule
    public final StudentSignIn signIn = new StudentSignIn();

    @Before
    public void start() throws Exception {
        // Copies the past session's fields into a new map, so the stored past record is left as it
        // is and the new record shares its other fields.
        Map<String, Object> next = new LinkedHashMap<>(signIn.server.store().get("ClassSessionType", "cs-past"));
        // The overrides give the copy its own id, a BOOKED status and times far in the future, so
        // it is an upcoming booking that the screen can cancel.
        next.putAll(Map.of("id", "cs-next", "status", "BOOKED", "startDateTime", "2099-01-05T10:00:00Z", "endDateTime", "2099-01-05T11:00:00Z"));
        signIn.server.store().insert("ClassSessionType", next);
    }

    @Test
    public void cancelWithReason() throws Exception {
        Intent intent = new Intent().putExtra("id", "cs-next").putExtra("CancelSession", true)
                .putExtra("typename", "ClassSessionType").putExtra("practitioner name", "Tom Rivers").putExtra("name2", "Hatha");
        MainCancelActivity cancel = Robolectric.buildActivity(MainCancelActivity.class, intent).setup().get();
        cancel.findViewById(R.id.reason_unwell).performClick();
        cancel.findViewById(R.id.button).performClick();
        // The next screen starts only after the cancel call is done, so it marks the end of the
        // cancel. peek leaves the intent in place for the check at the end.
        StudentSignIn.await(() -> shadowOf(cancel).peekNextStartedActivity() != null);

        Map<String, Object> session = signIn.server.store().get("ClassSessionType", "cs-next");
        assertEquals("CANCELLED", session.get("status"));
        assertEquals("I am not feeling well", session.get("reasonForCancellation"));
        // The credits are read from the student's detail record after the refund, not from the
        // screen.
        assertEquals(25, signIn.server.store().get("StudentDetailType", "sd-anna").get("availableCredits"));
        assertEquals("You have canceled", ShadowToast.getTextOfLatestToast());
        assertEquals(StudentDashboardActivity.class.getName(), shadowOf(cancel).getNextStartedActivity().getComponent().getClassName());
    }
}
