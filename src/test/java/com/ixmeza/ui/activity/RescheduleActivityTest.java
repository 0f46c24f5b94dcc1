package com.ixmeza.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ixmeza.app.R;
import com.ixmeza.collapsiblecalendarview.widget.CollapsibleCalendar;
import com.ixmeza.model.ClassDuration;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import unnamed.AppPreferences;

/** C4: rescheduling a booked private session from its detail screen moves it at the backend to a slot of its length; on its day it is cancelled and rebooked through payment. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class RescheduleActivityTest {

    @Rule
    public final StudentSignIn signIn = new StudentSignIn();

    @Before
    public void start() throws Exception {
        new AppPreferences(RuntimeEnvironment.getApplication()).setClassTypeId("ct-private"); // as the Book tab stores it
    }

    /** Opens the reschedule screen on the intent, picks tomorrow's first slot and confirms it. */
    private RescheduleActivity confirmTomorrowsFirstSlot(Intent intent) throws Exception {
        RescheduleActivity reschedule = Robolectric.buildActivity(RescheduleActivity.class, intent).setup().get();
        RecyclerView slots = reschedule.findViewById(R.id.recyclerView);
        RecyclerView.Adapter<?> first = slots.getAdapter();
        StudentSignIn.await(() -> slots.getAdapter() != first); // today's slots (or none) are listed
        RecyclerView.Adapter<?> today = slots.getAdapter();

        CollapsibleCalendar calendar = reschedule.findViewById(R.id.calendar);
        ((ViewGroup) ((ViewGroup) calendar.getChildAt(1)).getChildAt(0)).getChildAt(1).performClick();
        StudentSignIn.await(() -> slots.getAdapter() != today && slots.getChildCount() > 0);
        slots.getChildAt(0).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm_button).performClick();
        StudentSignIn.await(() -> shadowOf(reschedule).peekNextStartedActivity() != null);
        return reschedule;
    }

    @Test
    public void movesSessionToTomorrow() throws Exception {
        SessionDetailPersonActivity detail = Robolectric.buildActivity(SessionDetailPersonActivity.class,
                SessionDetailPersonActivityTest.bookedSession(signIn.server)).setup().get();
        BackendStandIn.tap(((ViewGroup) detail.findViewById(R.id.ll_reschedule)).getChildAt(0));
        RescheduleActivity reschedule = confirmTomorrowsFirstSlot(shadowOf(detail).getNextStartedActivity());

        Intent moved = shadowOf(reschedule).getNextStartedActivity();
        assertEquals(SessionDetailPersonActivity.class.getName(), moved.getComponent().getClassName());
        assertTrue(moved.getBooleanExtra("rescheduled", false));
        Map<String, Object> session = signIn.server.store().get("ClassSessionType", "cs-next");
        assertEquals(LocalDate.now().plusDays(1).toString(), session.get("scheduledDate"));
        assertEquals("BOOKED", session.get("status"));
        // the hour-long session keeps its hour
        assertEquals(60, Duration.between(LocalTime.parse((String) session.get("startTime")), LocalTime.parse((String) session.get("endTime"))).toMinutes());
    }

    @Test
    public void sessionOnTheDayIsCancelledAndRebookedThroughPayment() throws Exception {
        Intent intent = SessionDetailPersonActivityTest.bookedSession(signIn.server)
                .putExtra("scheduled start date time", OffsetDateTime.now(ZoneOffset.UTC).format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssxxx"))).putExtra("session_duration", true);
        Intent payment = shadowOf(confirmTomorrowsFirstSlot(intent)).getNextStartedActivity();

        assertEquals(PaymentActivity.class.getName(), payment.getComponent().getClassName());
        assertEquals("CANCELLED", signIn.server.store().get("ClassSessionType", "cs-next").get("status"));
        ArrayList<ClassDuration> durations = payment.getParcelableArrayListExtra("classDurationList");
        assertEquals(List.of(30, 60), durations.stream().map(ClassDuration::getDuration).toList());
    }
}
