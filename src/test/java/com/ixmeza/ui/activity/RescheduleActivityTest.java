package com.ixmeza.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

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

/** Rescheduling a booked private session from its detail screen moves it at the backend to a slot of its length; on its day it is cancelled and rebooked through payment. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class RescheduleActivityTest {

    @Rule
    public final StudentSignIn signIn = new StudentSignIn();

    @Before
    public void start() throws Exception {
        new AppPreferences(RuntimeEnvironment.getApplication()).setClassTypeId("ct-private"); // as the Book tab stores it
    }

    /** Opens the reschedule screen on the intent, opens the days so many days ahead in turn, picks the last one's first slot and confirms it. */
    private RescheduleActivity confirmFirstSlot(Intent intent, int... daysAhead) throws Exception {
        RescheduleActivity reschedule = Robolectric.buildActivity(RescheduleActivity.class, intent).setup().get();
        RecyclerView slots = reschedule.findViewById(R.id.recyclerView);
        RecyclerView.Adapter<?> first = slots.getAdapter();
        StudentSignIn.await(() -> slots.getAdapter() != first); // today's slots (or none) are listed

        CollapsibleCalendar calendar = reschedule.findViewById(R.id.calendar);
        for (int day : daysAhead) {
            ((ViewGroup) ((ViewGroup) calendar.getChildAt(1)).getChildAt(0)).getChildAt(day).performClick();
            RecyclerView.Adapter<?> shown = slots.getAdapter(); // observing again shows the day before until the day's answer comes
            StudentSignIn.await(() -> slots.getAdapter() != shown && slots.getChildCount() > 0);
        }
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
        RescheduleActivity reschedule = confirmFirstSlot(shadowOf(detail).getNextStartedActivity(), 1);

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
        Intent payment = shadowOf(confirmFirstSlot(intent, 1, 2)).getNextStartedActivity();

        assertEquals(PaymentActivity.class.getName(), payment.getComponent().getClassName());
        assertEquals("CANCELLED", signIn.server.store().get("ClassSessionType", "cs-next").get("status"));
        ArrayList<ClassDuration> durations = payment.getParcelableArrayListExtra("classDurationList");
        assertEquals(List.of(30, 60), durations.stream().map(ClassDuration::getDuration).toList());

        // the slot picked two days ahead is rebooked with the same class and practitioner
        PaymentActivity pay = Robolectric.buildActivity(PaymentActivity.class, payment).setup().get();
        TextView available = pay.findViewById(R.id.text_available_credits);
        StudentSignIn.await(() -> "25 credits".contentEquals(available.getText())); // the cancelled session's 5 came back
        BackendStandIn.tap(pay.findViewById(R.id.buttonRedeemCredits));
        StudentSignIn.await(() -> shadowOf(pay).peekNextStartedActivity() != null);
        Map<String, Object> rebooked = signIn.server.store().get("ClassSessionType", shadowOf(pay).getNextStartedActivity().getStringExtra("sid"));
        assertEquals("BOOKED", rebooked.get("status"));
        assertEquals(LocalDate.now().plusDays(2).toString(), rebooked.get("scheduledDate"));
        assertEquals("class-hatha", rebooked.get("classObj"));
        assertEquals("td-tom", rebooked.get("teacher"));
        assertEquals(25 - (Integer) rebooked.get("credit"), signIn.server.store().get("StudentDetailType", "sd-anna").get("availableCredits"));
    }

    /** On its day, an hour-long session of a class that no longer offers an hour is still cancelled and goes on to payment. */
    @Test
    public void sessionOnTheDayWithoutItsDurationGoesOnToPayment() throws Exception {
        signIn.server.store().get("DurationType", "dur-60").put("duration", 90);
        Intent intent = SessionDetailPersonActivityTest.bookedSession(signIn.server)
                .putExtra("scheduled start date time", OffsetDateTime.now(ZoneOffset.UTC).format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssxxx"))).putExtra("session_duration", true);
        Intent payment = shadowOf(confirmFirstSlot(intent, 1)).getNextStartedActivity();
        assertEquals(PaymentActivity.class.getName(), payment.getComponent().getClassName());
        assertEquals("CANCELLED", signIn.server.store().get("ClassSessionType", "cs-next").get("status"));
    }
}
