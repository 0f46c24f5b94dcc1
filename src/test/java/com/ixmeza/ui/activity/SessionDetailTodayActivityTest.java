/*
 * Builds SessionDetailTodayActivity from the extras the home tab's today list passes for a group
 * class, using times and the joining link read from the seeded instance. Tapping "Remove class"
 * must return to the dashboard with a toast. It must also delete the student's joining record for
 * that instance from the server store.
 */
package com.ixmeza.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.ixmeza.app.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/** Today's group class, opened from the home tab's today list, is removed from Anna's sessions at the backend. */
@RunWith(RobolectricTestRunner.class)
public class SessionDetailTodayActivityTest {

    /**
     * The rule supplies the signed-in student whose joining record the test expects to be removed.
     */
    @Rule
    public final StudentSignIn signIn = new StudentSignIn();

    @Test
    public void removesTodaysGroupClass() throws Exception {
        // The dates and link are read from the stored instance, so the intent matches what the
        // server holds for it.
        Map<String, Object> today = signIn.server.store().get("GroupSessionInstanceType", "gi-flow-today");
        Intent intent = new Intent().putExtra("sid", "gi-flow-today").putExtra("groupSession", "gs-flow").putExtra("typename", "GroupSessionInstanceType")
                .putExtra("name", "Evening Flow").putExtra("user_name", "with Tom Rivers").putExtra("time", "Today, ").putExtra("classType", "Group")
                .putExtra("scheduledDate", (String) today.get("instanceStartDateTime")).putExtra("complete_end_date_time", (String) today.get("instanceEndDateTime"))
                .putExtra("joiningLink", (String) today.get("joiningLink")).putExtra("session today", true).putExtra("CancelSession", true);
        SessionDetailTodayActivity detail = Robolectric.buildActivity(SessionDetailTodayActivity.class, intent).setup().get();
        TextView remove = detail.findViewById(R.id.tv_cancel);
        // The cancel control is labelled "Remove class" for this group session, not as a
        // cancellation.
        assertEquals("Remove class", remove.getText().toString());
        remove.performClick();
        StudentSignIn.await(() -> shadowOf(detail).peekNextStartedActivity() != null);

        assertEquals(StudentDashboardActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
        assertEquals("You have left the class", ShadowToast.getTextOfLatestToast());
        // first returns null when no record matches, so this passes only once the student's
        // joining record is gone.
        assertNull(signIn.server.store().first("GroupSessionPeopleJoiningType", "user", "user-anna", "groupSessionInstance", "gi-flow-today"));
    }
}
