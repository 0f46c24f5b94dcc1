/*
 * Follows a group-session deep link through the intro and sign-in, then opens the screen that
 * sign-in starts and waits for the session to load. It taps register and polls the server store
 * until a joining record links the student to the instance.
 */
package com.ixmeza.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.widget.TextView;

import com.ixmeza.app.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A student's single-click link to a group session opens it after sign-in, and registering stores the place at the backend. */
@RunWith(RobolectricTestRunner.class)
public class SingleClickStudentActivityTest {

    @Rule
    public final BackendStandIn standIn = new BackendStandIn();

    @Test
    public void groupLinkOpensSessionAndRegisters() throws Exception {
        // The link already carries the email, so openLink is called without one and only the
        // password is typed.
        Intent next = SingleClickTeacherPrivateActivityTest.openLink("ixmeza://session?id=gi-flow-next&type=community&email=anna@example.com&user_type=STUDENT", "Student-pass-1");
        assertEquals(SingleClickStudentActivity.class.getName(), next.getComponent().getClassName());

        SingleClickStudentActivity screen = Robolectric.buildActivity(SingleClickStudentActivity.class, next).setup().get();
        TextView title = screen.findViewById(R.id.title_text);
        // The title is filled after an asynchronous load; asserting straight away would see the
        // layout's initial text.
        StudentSignIn.await(() -> "Evening Flow".equals(title.getText().toString()));
        assertEquals("Evening Flow", title.getText().toString());
        assertEquals("Community session", ((TextView) screen.findViewById(R.id.type_label)).getText().toString());

        screen.findViewById(R.id.btn_register).performClick();
        // The record must match both the user id and the instance id, so a joining record for
        // another session does not end the wait.
        StudentSignIn.await(() -> standIn.server.store().first("GroupSessionPeopleJoiningType", "user", "user-anna", "groupSessionInstance", "gi-flow-next") != null);
        assertNotNull(standIn.server.store().first("GroupSessionPeopleJoiningType", "user", "user-anna", "groupSessionInstance", "gi-flow-next"));
    }
}
