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

import java.util.LinkedHashMap;
import java.util.Map;

/** C10: a student's single-click link to a booked private session shows it after sign-in and leads on to rescheduling (the practitioner's slots listed) and cancelling it. */
@RunWith(RobolectricTestRunner.class)
public class SingleClickStudentPrivateActivityTest {

    @Rule
    public final BackendStandIn standIn = new BackendStandIn();

    @Before
    public void seed() {
        Map<String, Object> next = new LinkedHashMap<>(standIn.server.store().get("ClassSessionType", "cs-past"));
        next.putAll(Map.of("id", "cs-next", "status", "BOOKED", "startDateTime", "2099-01-05T10:00:00Z", "endDateTime", "2099-01-05T11:00:00Z"));
        standIn.server.store().insert("ClassSessionType", next);
    }

    @Test
    public void privateLinkShowsSessionAndOpensCancel() throws Exception {
        Intent next = SingleClickTeacherPrivateActivityTest.openLink("ixmeza://session?id=cs-next&type=private&email=anna@example.com&user_type=STUDENT", "Student-pass-1");
        assertEquals(SingleClickStudentPrivateActivity.class.getName(), next.getComponent().getClassName());

        SingleClickStudentPrivateActivity screen = Robolectric.buildActivity(SingleClickStudentPrivateActivity.class, next).setup().get();
        TextView title = screen.findViewById(R.id.content_layout).findViewById(R.id.title_text);
        StudentSignIn.await(() -> "Hatha Yoga with Tom Rivers".equals(title.getText().toString()));
        assertEquals("Hatha Yoga with Tom Rivers", title.getText().toString());

        BackendStandIn.tap(screen.findViewById(R.id.ll_reschedule));
        RescheduleActivity reschedule = Robolectric.buildActivity(RescheduleActivity.class, shadowOf(screen).getNextStartedActivity()).setup().get();
        TextView duration = reschedule.findViewById(R.id.duration_button);
        StudentSignIn.await(() -> "60 mins".equals(duration.getText().toString())); // the class's durations are found
        assertEquals("60 mins", duration.getText().toString());
        RecyclerView slots = reschedule.findViewById(R.id.recyclerView);
        RecyclerView.Adapter<?> first = slots.getAdapter();
        StudentSignIn.await(() -> slots.getAdapter() != first); // today's slots (or none) are listed
        RecyclerView.Adapter<?> today = slots.getAdapter();
        CollapsibleCalendar calendar = reschedule.findViewById(R.id.calendar);
        BackendStandIn.tap(((ViewGroup) ((ViewGroup) calendar.getChildAt(1)).getChildAt(0)).getChildAt(1));
        StudentSignIn.await(() -> slots.getAdapter() != today);
        assertTrue(slots.getAdapter().getItemCount() > 0); // the practitioner's slots tomorrow, without the dashboard opened
        assertEquals(View.GONE, reschedule.findViewById(R.id.no_session_text).getVisibility());

        BackendStandIn.tap(screen.findViewById(R.id.tv_cancel));
        Intent cancel = shadowOf(screen).getNextStartedActivity();
        assertEquals(MainCancelActivity.class.getName(), cancel.getComponent().getClassName());
        assertEquals("cs-next", cancel.getStringExtra("id"));
        assertEquals("Tom Rivers", cancel.getStringExtra("practitioner name"));
    }
}
