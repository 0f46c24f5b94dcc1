/*
 * bookedSession inserts a future booked private session into the server store and returns the
 * extras the booking screen passes on. RescheduleActivityTest reuses it for the same reason. The
 * test here builds SessionDetailPersonActivity from that intent and checks its texts, the
 * confirmation banner and the join countdown. It then checks that cancel opens MainCancelActivity
 * with the session id and practitioner name.
 */
package com.ixmeza.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.ixmeza.app.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.LinkedHashMap;
import java.util.Map;

import stubs.backend.BackendServer;

/** The booked session as the booking screen opens it: its details and the way on to cancelling it. */
@RunWith(RobolectricTestRunner.class)
public class SessionDetailPersonActivityTest {

    /**
     * The server is started before each test and stopped after it.
     */
    private BackendServer server;

    /** Books Hatha with Tom for Anna next Tuesday 10:00-11:00 (UTC) at the stand-in; returns the extras the booking screen passes on. */
    static Intent bookedSession(BackendServer server) {
        // Starting two days ahead and stepping to the next Tuesday keeps the session at least two
        // days away. It matches the Tuesday in the "time" extra.
        LocalDate day = LocalDate.now().plusDays(2);
        while (day.getDayOfWeek() != DayOfWeek.TUESDAY) day = day.plusDays(1);
        // The times carry a +00:00 offset, so the session is 10:00 to 11:00 UTC.
        String start = day + "T10:00:00+00:00", end = day + "T11:00:00+00:00";
        // The seeded cs-past record is copied, so the new session gets its other fields while
        // cs-past itself stays unchanged. putAll then overrides the id, status, date and times.
        Map<String, Object> next = new LinkedHashMap<>(server.store().get("ClassSessionType", "cs-past"));
        next.putAll(Map.of("id", "cs-next", "status", "BOOKED", "scheduledDate", day.toString(), "startDateTime", start, "endDateTime", end));
        server.store().insert("ClassSessionType", next);
        // The extras repeat the inserted record's id, class, teacher and times. The screen shows
        // these values without looking them up.
        return new Intent().putExtra("isSessionBooked", true).putExtra("sid", "cs-next").putExtra("name", "Hatha Yoga")
                .putExtra("preparationMaterial", "A mat and a quiet corner").putExtra("complete_end_date_time", end)
                .putExtra("scheduledDate", start).putExtra("time2", "10:00:00").putExtra("user_name", "with Tom Rivers")
                .putExtra("time", "Tue, 10:00 - 11:00").putExtra("class type id", "class-hatha").putExtra("classType", "Private")
                .putExtra("CancelSession", true).putExtra("scheduled start date time", start).putExtra("teacher id", "td-tom")
                .putExtra("class_name", "Hatha Yoga").putExtra("class_id", "class-hatha").putExtra("service_id", "service-yoga")
                .putExtra("session week", true).putExtra("service_name", "Yoga").putExtra("rescheduled", false);
    }

    @Before
    public void start() throws Exception {
        server = StudentSignIn.start();
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void showsBookedSessionAndOpensCancel() {
        // The screen joins "name" with "user_name" for its title, and "time" with "classType" for
        // its details line.
        SessionDetailPersonActivity detail = Robolectric.buildActivity(SessionDetailPersonActivity.class, bookedSession(server)).setup().get();
        assertEquals("Hatha Yoga with Tom Rivers", ((TextView) detail.findViewById(R.id.name_text)).getText().toString());
        assertEquals("Tue, 10:00 - 11:00 | Private", ((TextView) detail.findViewById(R.id.details_text)).getText().toString());
        assertEquals("Your booking has been confirmed", ((TextView) detail.findViewById(R.id.banner_text)).getText().toString());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.banner).getVisibility());
        // Only the prefix is checked, because the countdown depends on the current time.
        assertTrue(((TextView) detail.findViewById(R.id.btn_join)).getText().toString().startsWith("Join session in "));

        detail.findViewById(R.id.tv_cancel).performClick();
        Intent cancel = shadowOf(detail).getNextStartedActivity();
        assertEquals(MainCancelActivity.class.getName(), cancel.getComponent().getClassName());
        // The cancel screen receives the session id and the practitioner name without the "with "
        // prefix.
        assertEquals("cs-next", cancel.getStringExtra("id"));
        assertEquals("Tom Rivers", cancel.getStringExtra("practitioner name"));
    }
}
