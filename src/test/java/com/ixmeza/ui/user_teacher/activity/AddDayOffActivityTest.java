package com.ixmeza.ui.user_teacher.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.ixmeza.app.R;
import com.ixmeza.ui.user_teacher.PractitionerSignIn;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** A day off is added from the list screen, stored in the stand-in, listed, then renamed through edit; an edit ending before it starts is refused, and a day off over another (added or moved) is refused with the duplicate dialog. */
@RunWith(RobolectricTestRunner.class)
public class AddDayOffActivityTest {
    @Rule
    public final PractitionerSignIn signIn = new PractitionerSignIn();

    private static void pickDate(Activity activity, int field, int year, int month, int day) {
        activity.findViewById(field).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(year, month, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** Opens the screen the list started and saves it, handing its result back to the list. */
    private static AddDayOffActivity saveFrom(DayOffListActivity list, String name, boolean pickDates) throws Exception {
        Intent started = shadowOf(list).getNextStartedActivity();
        AddDayOffActivity add = Robolectric.buildActivity(AddDayOffActivity.class, started).setup().get();
        ((EditText) add.findViewById(R.id.editName)).setText(name);
        if (pickDates) {
            pickDate(add, R.id.editStartDate, 2030, 0, 10);
            pickDate(add, R.id.editEndDate, 2030, 0, 12);
        }
        add.findViewById(R.id.buttonSaveChanges).performClick();
        PractitionerSignIn.await(add::isFinishing);
        assertTrue(add.isFinishing());
        shadowOf(list).receiveResult(started, Activity.RESULT_OK, shadowOf(add).getResultIntent());
        return add;
    }

    /** Saves the screen, which stays open showing the dialog that the dates overlap another day off. */
    private static void saveOverlapping(AddDayOffActivity add) throws Exception {
        add.findViewById(R.id.buttonSaveChanges).performClick();
        PractitionerSignIn.await(() -> ShadowDialog.getLatestDialog().findViewById(R.id.buttonPositive) != null);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(add.isFinishing());
    }

    /** Taps edit on the listed day off of that name. */
    private static void edit(RecyclerView rows, String name) {
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 1000);
        for (int i = 0; i < rows.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder row = rows.findViewHolderForAdapterPosition(i);
            if (((android.widget.TextView) row.itemView.findViewById(R.id.textName)).getText().toString().equals(name)) {
                row.itemView.findViewById(R.id.textEdit).performClick();
            }
        }
    }

    @Test
    public void addThenEditDayOff() throws Exception {
        DayOffListActivity list = Robolectric.buildActivity(DayOffListActivity.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        PractitionerSignIn.await(() -> rows.getAdapter().getItemCount() == 1);
        list.findViewById(R.id.buttonAddNew).performClick();
        saveFrom(list, "Holiday", true);
        PractitionerSignIn.await(() -> rows.getAdapter().getItemCount() == 2);
        assertEquals(2, rows.getAdapter().getItemCount());
        Map<String, Object> stored = signIn.server.store().first("TeacherCalendarDayOffType", "dayOffName", "Holiday");
        assertEquals("2030-01-10", stored.get("daysOffFrom"));
        assertEquals("2030-01-12", stored.get("daysOffTo"));

        // a new day off over it is refused and not stored
        list.findViewById(R.id.buttonAddNew).performClick();
        AddDayOffActivity over = Robolectric.buildActivity(AddDayOffActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        ((EditText) over.findViewById(R.id.editName)).setText("Retreat");
        pickDate(over, R.id.editStartDate, 2030, 0, 11);
        pickDate(over, R.id.editEndDate, 2030, 0, 11);
        saveOverlapping(over);
        assertNull(signIn.server.store().first("TeacherCalendarDayOffType", "dayOffName", "Retreat"));

        // a first day after the last is refused, and the stored range stays as it was
        edit(rows, "Holiday");
        AddDayOffActivity refused = Robolectric.buildActivity(AddDayOffActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        pickDate(refused, R.id.editStartDate, 2030, 0, 20);
        refused.findViewById(R.id.buttonSaveChanges).performClick();
        PractitionerSignIn.await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("The first day off must not be after the last", ShadowToast.getTextOfLatestToast());
        assertEquals("2030-01-10", signIn.server.store().get("TeacherCalendarDayOffType", stored.get("id")).get("daysOffFrom"));

        // moving it onto the seeded day off (days 20 to 22 from today) is refused too
        edit(rows, "Holiday");
        AddDayOffActivity moved = Robolectric.buildActivity(AddDayOffActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        LocalDate conference = LocalDate.now(ZoneOffset.UTC).plusDays(21);
        pickDate(moved, R.id.editStartDate, conference.getYear(), conference.getMonthValue() - 1, conference.getDayOfMonth());
        pickDate(moved, R.id.editEndDate, conference.getYear(), conference.getMonthValue() - 1, conference.getDayOfMonth());
        saveOverlapping(moved);
        assertEquals("2030-01-10", signIn.server.store().get("TeacherCalendarDayOffType", stored.get("id")).get("daysOffFrom"));

        edit(rows, "Holiday");
        saveFrom(list, "Winter holiday", false);
        assertEquals("Winter holiday", signIn.server.store().get("TeacherCalendarDayOffType", stored.get("id")).get("dayOffName"));
        assertEquals("2030-01-12", signIn.server.store().get("TeacherCalendarDayOffType", stored.get("id")).get("daysOffTo"));
    }
}
