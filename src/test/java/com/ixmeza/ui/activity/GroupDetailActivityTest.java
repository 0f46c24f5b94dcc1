/*
 * Covers GroupDetailActivity, reached through BookGroupFragmentTest.openSession from a dashboard,
 * with the backend held by the StudentSignIn rule. The first test registers for an upcoming
 * instance and then leaves it, checking both the join-record count and which button shows. The
 * second test edits today's instance so it is already running and removes its join record. It then
 * registers and expects the join entry to start Chat1Activity. Both tests use joined() as their
 * shared check.
 */
package com.ixmeza.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixmeza.app.R;
import com.ixmeza.ui.fragments.BookGroupFragmentTest;

import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** From the group list, the student registers for a session and leaves it again; the stand-in stores both; a class already running is listed, takes a registration and offers Join. */
@RunWith(RobolectricTestRunner.class)
public class GroupDetailActivityTest {

    @Rule
    public final StudentSignIn signIn = new StudentSignIn();

    @Test
    public void registerThenUnregister() throws Exception {
        StudentDashboardActivity dashboard = Robolectric.buildActivity(StudentDashboardActivity.class).setup().get();
        GroupDetailActivity detail = Robolectric.buildActivity(GroupDetailActivity.class, BookGroupFragmentTest.openSession(dashboard, "gi-flow-next")).setup().get();
        // Apply is visible only while the student is not registered, so here its visibility stands
        // for the registration state.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.apply_btn).getVisibility());

        BackendStandIn.tap(detail.findViewById(R.id.apply_btn));
        StudentSignIn.await(() -> joined("gi-flow-next") == 1);
        assertEquals(1, joined("gi-flow-next"));
        assertEquals(View.GONE, detail.findViewById(R.id.apply_btn).getVisibility());

        // The unregister control is reached as the first child of its container, not by its own
        // id.
        BackendStandIn.tap(((ViewGroup) detail.findViewById(R.id.ll_un_apply_btn)).getChildAt(0));
        // Waits on the count and the button together, so the assertions do not run between the
        // store update and the screen refresh.
        StudentSignIn.await(() -> joined("gi-flow-next") == 0 && detail.findViewById(R.id.apply_btn).getVisibility() == View.VISIBLE);
        assertEquals(0, joined("gi-flow-next"));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.apply_btn).getVisibility());
    }

    @Test
    public void runningClassTakesRegistrationThenOffersJoin() throws Exception {
        // Times come from the real clock in UTC, so the instance is running whenever the test
        // runs. For example, at 12:00 UTC the start is written as 11:50:00+00:00, and both end
        // fields as 12:35:00+00:00.
        OffsetDateTime now = OffsetDateTime.now(ZoneOffset.UTC);
        DateTimeFormatter iso = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssxxx");
        signIn.server.store().get("GroupSessionInstanceType", "gi-flow-today").putAll(Map.of("instanceStartDateTime", iso.format(now.minusMinutes(10)),
                "instanceEndDateTime", iso.format(now.plusMinutes(35)), "instanceDisplayEndDateTime", iso.format(now.plusMinutes(35))));
        // With the existing join record removed, registration starts from zero, so a count of 1
        // afterwards can only come from the tap.
        signIn.server.store().remove("GroupSessionPeopleJoiningType", "join-anna-today");
        StudentDashboardActivity dashboard = Robolectric.buildActivity(StudentDashboardActivity.class).setup().get();
        GroupDetailActivity detail = Robolectric.buildActivity(GroupDetailActivity.class, BookGroupFragmentTest.openSession(dashboard, "gi-flow-today")).setup().get();
        BackendStandIn.tap(detail.findViewById(R.id.apply_btn));
        StudentSignIn.await(() -> joined("gi-flow-today") == 1);
        assertEquals(1, joined("gi-flow-today"));
        TextView join = detail.findViewById(R.id.join_session_in);
        assertEquals(View.VISIBLE, join.getVisibility());
        assertEquals("Join session", join.getText().toString());

        BackendStandIn.tap(join);
        assertEquals(Chat1Activity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Counts join records for the student's user id and the given instance id.
     */
    private long joined(String instance) {
        return signIn.server.store().all("GroupSessionPeopleJoiningType").stream()
                .filter(j -> "user-anna".equals(j.get("user")) && instance.equals(j.get("groupSessionInstance"))).count();
    }
}
