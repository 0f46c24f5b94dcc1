/*
 * A before-step copies the stored past session into a BOOKED one two days ahead, so the
 * dashboard's week list has a booking to show. sessionRow walks that nested list, one row per day
 * each holding its own list of sessions, and finds a session row by its name text. The first test
 * uses it to check the booked row and a group session, then opens the row's menu, adds feedback
 * and reads the record back. The second test inserts one more copy dated today and checks the
 * today list puts it first.
 */
package com.ixmeza.ui.user_teacher.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.ixmeza.app.R;
import com.ixmeza.ui.user_teacher.PractitionerSignIn;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.HashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The practitioner's dashboard opens on the schedule, which lists the session a student booked; its row sheet stores feedback; today's list names a private session's student. */
@RunWith(RobolectricTestRunner.class)
public class TeacherDashBoardActivityTest {
    @Rule
    public final PractitionerSignIn signIn = new PractitionerSignIn();

    @Before
    public void start() throws Exception {
        // what Anna's booking of a private Hatha class with Tom, two days from now, leaves in the stand-in
        Map<String, Object> booked = new HashMap<>(signIn.server.store().get("ClassSessionType", "cs-past"));
        // The day is taken in UTC so it matches the +00:00 offsets written below, and two days
        // ahead keeps the booking in the future at any time of day.
        String day = LocalDate.now(ZoneOffset.UTC).plusDays(2).toString();
        // Only id, status, date and times are replaced; the student and class type stay those of
        // cs-past, which is why the row later shows the student and Hatha Yoga.
        booked.putAll(Map.of("id", "cs-booked", "status", "BOOKED", "scheduledDate", day,
                "startDateTime", day + "T10:00:00+00:00", "endDateTime", day + "T11:00:00+00:00"));
        signIn.server.store().insert("ClassSessionType", booked);
    }

    /** The week's rows (one per day, each a list of sessions), laid out. */
    private static RecyclerView.ViewHolder sessionRow(RecyclerView week, String name) {
        // Days are searched in order; the outer list is laid out again on each pass so the holder
        // at position day exists.
        for (int day = 0; day < week.getAdapter().getItemCount(); day++) {
            week.measure(0, 0);
            week.layout(0, 0, 1000, 20000);
            RecyclerView sessions = week.findViewHolderForAdapterPosition(day).itemView.findViewById(R.id.recyclerSessions);
            // The day's sessions sit in a separate RecyclerView inside its row, which needs its
            // own measure and layout before its holders exist.
            sessions.measure(0, 0);
            sessions.layout(0, 0, 1000, 5000);
            for (int i = 0; i < sessions.getAdapter().getItemCount(); i++) {
                RecyclerView.ViewHolder row = sessions.findViewHolderForAdapterPosition(i);
                // Matching is on the whole textName text; for a private session this is the
                // student's name, and for a group session its title, as the two calls below show.
                if (((TextView) row.itemView.findViewById(R.id.textName)).getText().toString().equals(name)) return row;
            }
        }
        // null when no day holds a matching row; the first caller would then throw
        // NullPointerException on the row, while the second checks for null.
        return null;
    }

    @Test
    public void scheduleShowsBookedSessionAndStoresFeedback() throws Exception {
        TeacherDashBoardActivity dashboard = Robolectric.buildActivity(TeacherDashBoardActivity.class).setup().get();
        RecyclerView week = dashboard.findViewById(R.id.recyclerThisWeekSessions);
        PractitionerSignIn.await(() -> week.getAdapter().getItemCount() > 0);
        RecyclerView.ViewHolder row = sessionRow(week, "Anna Meyer");
        assertEquals("Hatha Yoga", ((TextView) row.itemView.findViewById(R.id.textClassType)).getText().toString());
        assertTrue(sessionRow(week, "Lunchtime Core") != null);

        // The more icon opens a sheet of actions; its add-feedback entry then shows the feedback
        // form, which becomes the latest dialog, hence the second getLatestDialog.
        row.itemView.findViewById(R.id.imageMore).performClick();
        ((BottomSheetDialog) ShadowDialog.getLatestDialog()).findViewById(R.id.textAddFeedback).performClick();
        BottomSheetDialog sheet = (BottomSheetDialog) ShadowDialog.getLatestDialog();
        ((EditText) sheet.findViewById(R.id.title_input)).setText("Well done");
        ((EditText) sheet.findViewById(R.id.note_input)).setText("Keep the breathing slow.");
        sheet.findViewById(R.id.submit_button).performClick();
        PractitionerSignIn.await(() -> !sheet.isShowing());
        Map<String, Object> stored = signIn.server.store().first("StudentFeedbackByTeacherType", "title", "Well done");
        assertEquals("Keep the breathing slow.", stored.get("notes"));
        assertEquals("sd-anna", stored.get("student"));
        // The tapped row is the booked copy, so the sheet carries cs-booked as the session.
        assertEquals("cs-booked", stored.get("session"));
    }

    @Test
    public void todaysPrivateSessionShowsItsStudent() throws Exception {
        Map<String, Object> today = new HashMap<>(signIn.server.store().get("ClassSessionType", "cs-booked"));
        String day = LocalDate.now(ZoneOffset.UTC).toString();
        // Running from 00:05 to 00:35 UTC puts this session at the start of the day, so it is
        // expected ahead of the group session in the list.
        today.putAll(Map.of("id", "cs-today", "scheduledDate", day, "startDateTime", day + "T00:05:00+00:00", "endDateTime", day + "T00:35:00+00:00"));
        signIn.server.store().insert("ClassSessionType", today);
        TeacherDashBoardActivity dashboard = Robolectric.buildActivity(TeacherDashBoardActivity.class).setup().get();
        RecyclerView list = dashboard.findViewById(R.id.recyclerTodaySession);
        PractitionerSignIn.await(() -> list.getAdapter().getItemCount() == 2); // with today's group session
        list.measure(0, 0);
        list.layout(0, 0, 1000, 5000);
        View row = list.findViewHolderForAdapterPosition(0).itemView; // the earlier of the two
        assertEquals("Hatha Yoga", ((TextView) row.findViewById(R.id.textClassType)).getText().toString());
        // The private row's name field shows the student rather than the class title.
        assertEquals("Anna Meyer", ((TextView) row.findViewById(R.id.textName)).getText().toString());
    }
}
