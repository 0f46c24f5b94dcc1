/*
 * Seeds a future booked private session copied from a past one and follows its deep link through
 * sign-in. From the session screen it opens rescheduling, picks tomorrow on the calendar and
 * confirms the first slot, then checks the moved record in the server store. Last, it taps cancel
 * and checks the extras handed to the cancel screen.
 */
package com.ixmeza.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixmeza.app.R;
import com.ixmeza.collapsiblecalendarview.widget.CollapsibleCalendar;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.time.LocalTime;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** A student's single-click link to a booked private session shows it after sign-in and leads on to rescheduling it to a slot of the practitioner's, and to cancelling it. */
@RunWith(RobolectricTestRunner.class)
public class SingleClickStudentPrivateActivityTest {

    @Rule
    public final BackendStandIn standIn = new BackendStandIn();

    @Before
    public void seed() {
        // Copying the record of "cs-past" keeps all its other fields; only the id, status and
        // times are replaced, and the 2099 dates keep the session in the future.
        Map<String, Object> next = new LinkedHashMap<>(standIn.server.store().get("ClassSessionType", "cs-past"));
        // putAll overwrites these four keys on the mutable copy; Map.of itself cannot be changed.
        next.putAll(Map.of("id", "cs-next", "status", "BOOKED", "startDateTime", "2099-01-05T10:00:00Z", "endDateTime", "2099-01-05T11:00:00Z"));
        standIn.server.store().insert("ClassSessionType", next);
    }

    @Test
    public void privateLinkShowsSessionReschedulesAndOpensCancel() throws Exception {
        Intent next = SingleClickTeacherPrivateActivityTest.openLink("ixmeza://session?id=cs-next&type=private&email=anna@example.com&user_type=STUDENT", "Student-pass-1");
        assertEquals(SingleClickStudentPrivateActivity.class.getName(), next.getComponent().getClassName());

        SingleClickStudentPrivateActivity screen = Robolectric.buildActivity(SingleClickStudentPrivateActivity.class, next).setup().get();
        // The title is looked up inside content_layout, so the title_text view of that layout is
        // the one read.
        TextView title = screen.findViewById(R.id.content_layout).findViewById(R.id.title_text);
        StudentSignIn.await(() -> "Hatha Yoga with Tom Rivers".equals(title.getText().toString()));
        assertEquals("Hatha Yoga with Tom Rivers", title.getText().toString());

        BackendStandIn.tap(screen.findViewById(R.id.ll_reschedule));
        // The reschedule screen is built from the intent the session screen started, so it gets
        // the extras the session screen put on it.
        RescheduleActivity reschedule = Robolectric.buildActivity(RescheduleActivity.class, shadowOf(screen).getNextStartedActivity()).setup().get();
        TextView duration = reschedule.findViewById(R.id.duration_button);
        StudentSignIn.await(() -> "60 mins".equals(duration.getText().toString())); // the class's durations are found
        assertEquals("60 mins", duration.getText().toString());
        RecyclerView slots = reschedule.findViewById(R.id.recyclerView);
        // The first adapter is kept so the wait can tell when the slot query's result has replaced
        // it.
        RecyclerView.Adapter<?> first = slots.getAdapter();
        StudentSignIn.await(() -> slots.getAdapter() != first); // today's slots (or none) are listed
        CollapsibleCalendar calendar = reschedule.findViewById(R.id.calendar);
        // This path through the calendar's child views reaches the day whose slots are later
        // checked as tomorrow's.
        BackendStandIn.tap(((ViewGroup) ((ViewGroup) calendar.getChildAt(1)).getChildAt(0)).getChildAt(1));
        RecyclerView.Adapter<?> today = slots.getAdapter(); // observing again shows the day before until tomorrow's answer comes
        StudentSignIn.await(() -> slots.getAdapter() != today);
        assertTrue(slots.getAdapter().getItemCount() > 0); // the practitioner's slots tomorrow, without the dashboard opened
        assertEquals(View.GONE, reschedule.findViewById(R.id.no_session_text).getVisibility());
        // the first slot tomorrow, confirmed, moves the session there
        slots.getChildAt(0).performClick();
        // Confirming in the dialog sends the move; the wait that follows ends once the reschedule
        // screen starts its next activity, and only then is the store read.
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm_button).performClick();
        StudentSignIn.await(() -> shadowOf(reschedule).peekNextStartedActivity() != null);
        LocalDate tomorrow = LocalDate.now().plusDays(1);
        // getValue runs from 1 for Monday to 7 for Sunday, so values above 5 are Saturday and
        // Sunday.
        String opens = tomorrow.getDayOfWeek().getValue() > 5 ? "10:00:00" : "09:00:00"; // the seed's weekend and weekday hours
        Map<String, Object> moved = standIn.server.store().get("ClassSessionType", "cs-next");
        // The end time is the start time plus one hour with ":00" appended. For example,
        // "09:00:00" parses to 09:00, plus one hour gives 10:00, which LocalTime prints as "10:00"
        // without seconds, so ":00" makes it "10:00:00".
        assertEquals(List.of("BOOKED", tomorrow.toString(), opens, LocalTime.parse(opens).plusHours(1) + ":00"),
                List.of(moved.get("status"), moved.get("scheduledDate"), moved.get("startTime"), moved.get("endTime")));

        // The cancel action is tapped on the original session screen, which is still alive after
        // the rescheduling.
        BackendStandIn.tap(screen.findViewById(R.id.tv_cancel));
        Intent cancel = shadowOf(screen).getNextStartedActivity();
        assertEquals(MainCancelActivity.class.getName(), cancel.getComponent().getClassName());
        assertEquals("cs-next", cancel.getStringExtra("id"));
        // The extra's key contains a space and is matched exactly.
        assertEquals("Tom Rivers", cancel.getStringExtra("practitioner name"));
    }
}
