/*
 * Starts the completion screen directly with the extras a class session gives it (screen type,
 * session, student and name), writes a note, submits, and reads the record back by its title. It
 * checks that the name extra feeds the submit button's label and that the teacher field is filled
 * although no extra carries it.
 */
package com.ixmeza.ui.user_teacher.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.ixmeza.app.R;
import com.ixmeza.ui.user_teacher.PractitionerSignIn;

import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** After a class session the practitioner writes a note to the student; the stand-in stores it and the screen closes. */
@RunWith(RobolectricTestRunner.class)
public class SessionCompletedActivityTest {
    @Rule
    public final PractitionerSignIn signIn = new PractitionerSignIn();

    @Test
    public void classSessionNoteStored() throws Exception {
        // ClassSession is the screen type here; the group case, reached from the meeting in
        // another test, shows a different feedback heading.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SessionCompletedActivity.class).putExtra("screenType", "ClassSession")
                .putExtra("sessionId", "cs-past").putExtra("studentId", "sd-anna").putExtra("name", "Anna");
        SessionCompletedActivity screen = Robolectric.buildActivity(SessionCompletedActivity.class, intent).setup().get();
        // The label is built as Send feedback to followed by the name extra.
        assertEquals("Send feedback to Anna", ((TextView) screen.findViewById(R.id.buttonSubmit)).getText().toString());
        screen.findViewById(R.id.textWriteHere).performClick();
        ((EditText) screen.findViewById(R.id.editTitle)).setText("Balance");
        ((EditText) screen.findViewById(R.id.editNote)).setText("Practise the tree pose daily.");
        screen.findViewById(R.id.buttonSubmit).performClick();
        // The screen finishing is taken as the end of the submit, so the store is read only after
        // it.
        PractitionerSignIn.await(screen::isFinishing);
        Map<String, Object> stored = signIn.server.store().first("StudentFeedbackByTeacherType", "title", "Balance");
        assertEquals("Practise the tree pose daily.", stored.get("notes"));
        assertEquals("cs-past", stored.get("session"));
        // td-tom comes from no extra; it is the teacher detail of the practitioner the rule signs
        // in.
        assertEquals("td-tom", stored.get("teacher"));
    }
}
