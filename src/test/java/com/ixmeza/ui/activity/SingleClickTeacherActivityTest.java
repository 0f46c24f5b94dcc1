/*
 * Inserts one joining record for a group instance, follows the practitioner's deep link through
 * sign-in, and checks the title, joining count and attendee row in the group layout. It then
 * submits feedback through the dialog and reads the stored record back from the server store.
 */
package com.ixmeza.ui.activity;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixmeza.app.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/** A practitioner's single-click link to a company group session shows it after sign-in, with who joins, and feedback is stored. */
@RunWith(RobolectricTestRunner.class)
public class SingleClickTeacherActivityTest {

    @Rule
    public final BackendStandIn standIn = new BackendStandIn();

    @Test
    public void groupLinkShowsSessionAndStoresFeedback() throws Exception {
        // Seeding exactly one joining record before the screen loads fixes the expected count at
        // 1, which both the "1 people joining" text and the list's item count rely on.
        standIn.server.store().insert("GroupSessionPeopleJoiningType", Map.of("user", "user-anna", "groupSessionInstance", "gi-core-next"));
        Intent next = SingleClickTeacherPrivateActivityTest.openLink("ixmeza://session?id=gi-core-next&type=acme&email=tom@example.com&user_type=TEACHER", "Teacher-pass-1");
        assertEquals(SingleClickTeacherActivity.class.getName(), next.getComponent().getClassName());

        SingleClickTeacherActivity screen = Robolectric.buildActivity(SingleClickTeacherActivity.class, next).setup().get();
        // Views are read from inside group_layout, so their ids resolve against the group
        // session's part of the screen.
        View group = screen.findViewById(R.id.group_layout);
        TextView title = group.findViewById(R.id.title_text);
        StudentSignIn.await(() -> "Pilates: Lunchtime Core".equals(title.getText().toString()));
        assertEquals("Pilates: Lunchtime Core", title.getText().toString());
        assertEquals("1 people joining", ((TextView) group.findViewById(R.id.people_joining_text)).getText().toString());
        assertEquals(1, ((RecyclerView) group.findViewById(R.id.people_list)).getAdapter().getItemCount());

        group.findViewById(R.id.feedback_button).performClick();
        // The feedback form is a dialog, so its fields are found through the latest dialog rather
        // than the activity.
        Dialog sheet = ShadowDialog.getLatestDialog();
        ((EditText) sheet.findViewById(R.id.title_input)).setText("Core");
        ((EditText) sheet.findViewById(R.id.note_input)).setText("Good form throughout.");
        sheet.findViewById(R.id.submit_button).performClick();
        // Submission is asynchronous; the "Feedback submitted" toast marks the point after which
        // the record is expected in the store.
        StudentSignIn.await(() -> "Feedback submitted".equals(ShadowToast.getTextOfLatestToast()));

        Map<String, Object> stored = standIn.server.store().first("StudentFeedbackByTeacherType", "title", "Core");
        // The record's "about" field holds the attendee's user id, which matches the joining
        // record seeded above.
        assertEquals("user-anna", stored.get("about"));
        assertEquals("gi-core-next", stored.get("groupSessionInstance"));
        assertEquals("Good form throughout.", stored.get("notes"));
    }
}
