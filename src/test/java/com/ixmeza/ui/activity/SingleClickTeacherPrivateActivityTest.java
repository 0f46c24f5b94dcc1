/*
 * Holds the openLink helper that the other single-click tests share. It starts the intro screen
 * with an ACTION_VIEW intent for the link, builds sign-in from the intent the intro starts, signs
 * in, and waits for the next screen. The test here follows a practitioner's private-session link,
 * checks the student's details on screen, and checks the stored feedback.
 */
package com.ixmeza.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;
import android.widget.TextView;

import com.ixmeza.app.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/** A practitioner's single-click link to a private session shows the student after sign-in, and feedback is stored. */
@RunWith(RobolectricTestRunner.class)
public class SingleClickTeacherPrivateActivityTest {

    @Rule
    public final BackendStandIn standIn = new BackendStandIn();

    /** Opens the link at the app's start and signs in on the screen it leads to; returns the screen sign-in opens. */
    static Intent openLink(String link, String password) throws Exception {
        // Passing null leaves the email field as the link filled it.
        return openLink(link, null, password);
    }

    /** The same, typing the email first where the link does not fill it in. */
    static Intent openLink(String link, String email, String password) throws Exception {
        // The link becomes the intent's data URI, as when the app is opened from a link.
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup().get();
        // Sign-in is built from the intent the intro started, so it sees whatever extras the intro
        // put on that intent.
        SignInActivity signIn = Robolectric.buildActivity(SignInActivity.class, shadowOf(intro).getNextStartedActivity()).setup().get();
        if (email != null) ((EditText) signIn.findViewById(R.id.editEmail)).setText(email);
        ((EditText) signIn.findViewById(R.id.editPassword)).setText(password);
        signIn.findViewById(R.id.buttonSignIn).performClick();
        // Returns null if sign-in starts nothing within the polling window.
        return SignInActivityTest.awaitNext(signIn);
    }

    @Test
    public void privateLinkShowsStudentAndStoresFeedback() throws Exception {
        Intent next = openLink("ixmeza://session?id=cs-past&type=private&email=tom@example.com&user_type=TEACHER", "Teacher-pass-1");
        assertEquals(SingleClickTeacherPrivateActivity.class.getName(), next.getComponent().getClassName());

        SingleClickTeacherPrivateActivity screen = Robolectric.buildActivity(SingleClickTeacherPrivateActivity.class, next).setup().get();
        TextView title = screen.findViewById(R.id.title);
        // The title holds a newline between the class name and the student part, so the whole
        // string is compared with the "\n" included.
        StudentSignIn.await(() -> "Yoga\nwith Anna Meyer".equals(title.getText().toString()));
        assertEquals("Yoga\nwith Anna Meyer", title.getText().toString());
        // The injuries field reads "none" for the seeded student.
        assertEquals("none", ((TextView) screen.findViewById(R.id.injuries)).getText().toString());

        screen.findViewById(R.id.feedback).performClick();
        android.app.Dialog sheet = ShadowDialog.getLatestDialog();
        ((EditText) sheet.findViewById(R.id.title_input)).setText("Hips");
        ((EditText) sheet.findViewById(R.id.note_input)).setText("Keep opening the hips daily.");
        sheet.findViewById(R.id.submit_button).performClick();
        StudentSignIn.await(() -> "Feedback submitted".equals(ShadowToast.getTextOfLatestToast()));

        // first returns the first record whose title is "Hips"; the title is unique in this test,
        // so it finds the feedback just submitted.
        Map<String, Object> stored = standIn.server.store().first("StudentFeedbackByTeacherType", "title", "Hips");
        // For a private session the record names the student by student detail id under "student",
        // while the group test stores a user id under "about".
        assertEquals("sd-anna", stored.get("student"));
        assertEquals("Keep opening the hips daily.", stored.get("notes"));
    }
}
