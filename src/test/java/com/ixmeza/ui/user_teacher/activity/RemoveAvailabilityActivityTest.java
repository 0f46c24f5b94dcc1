package com.ixmeza.ui.user_teacher.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.ixmeza.app.R;
import com.ixmeza.ui.user_teacher.PractitionerSignIn;
import com.ixmeza.ui.user_teacher.fragments.MyAvailabilityFragment;

import java.util.stream.Collectors;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** From the availability sheet, after an add (up to midnight too), stored ranges are marked and removed from the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class RemoveAvailabilityActivityTest {
    @Rule
    public final PractitionerSignIn signIn = new PractitionerSignIn();

    /** Taps an option of the availability tab's edit sheet and gives the screen it starts. */
    private static Intent fromSheet(AppCompatActivity host, MyAvailabilityFragment fragment, int option) {
        fragment.getView().findViewById(R.id.buttonEditMyAvailability).performClick();
        ((BottomSheetDialog) ShadowDialog.getLatestDialog()).findViewById(option).performClick();
        return shadowOf(host).getNextStartedActivity();
    }

    /** Taps the grid's slots at the given positions (row * 7 + day), then Save. */
    private static void tapAndSave(Activity screen, int... positions) {
        RecyclerView slots = screen.findViewById(R.id.recyclerSlots);
        for (int position : positions) {
            slots.measure(0, 0);
            slots.layout(0, 0, 1000, 20000);
            slots.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.imageSlot).performClick();
        }
        screen.findViewById(R.id.buttonSave).performClick();
    }

    @Test
    public void markedRangesAreRemovedAfterAnAdd() throws Exception {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        MyAvailabilityFragment fragment = new MyAvailabilityFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        Intent addIntent = fromSheet(host, fragment, R.id.textAddAvailableSlots);
        AddAvailabilityActivity add = Robolectric.buildActivity(AddAvailabilityActivity.class, addIntent).setup().get();
        PractitionerSignIn.await(() -> add.availabilities.get(18 * 7).getStatus() == 1);
        tapAndSave(add, 32 * 7 + 6, 37 * 7 + 6, 47 * 7 + 6); // Sunday 16:00, 18:30 and 23:30
        PractitionerSignIn.await(add::isFinishing);
        // the last half-hour is stored up to midnight, and the tab marks it once the add screen returns
        assertTrue(signIn.server.store().where("TeacherCalendarType", "availableDay", "SUNDAY").stream()
                .anyMatch(h -> "23:30:00".equals(h.get("fromTime")) && "00:00:00".equals(h.get("toTime"))));
        shadowOf(host).receiveResult(addIntent, Activity.RESULT_OK, shadowOf(add).getResultIntent());
        RecyclerView tab = fragment.getView().findViewById(R.id.recyclerSlots);
        PractitionerSignIn.await(() -> {
            tab.measure(0, 0);
            tab.layout(0, 0, 1000, 20000);
            return ((ColorDrawable) tab.findViewHolderForAdapterPosition(47 * 7 + 6).itemView.findViewById(R.id.imageSlot).getBackground()).getColor() == host.getColor(R.color.blue);
        });

        RemoveAvailabilityActivity remove = Robolectric.buildActivity(RemoveAvailabilityActivity.class, fromSheet(host, fragment, R.id.textRemoveAvailableSlots)).setup().get();
        PractitionerSignIn.await(() -> remove.availabilities.get(18 * 7).getStatus() == 1);
        assertEquals(1, remove.availabilities.get(47 * 7 + 6).getStatus()); // Sunday 23:30
        tapAndSave(remove, 18 * 7, 32 * 7 + 6, 47 * 7 + 6); // Monday 09:00, Sunday 16:00 and 23:30
        PractitionerSignIn.await(remove::isFinishing);
        assertTrue(remove.isFinishing());
        // the add gave every range a new id: what is left, by day and start
        String left = signIn.server.store().where("TeacherCalendarType", "teacherdetailObj", "td-tom").stream()
                .map(h -> h.get("availableDay") + " " + h.get("fromTime")).sorted().collect(Collectors.joining(", "));
        assertEquals("FRIDAY 09:00:00, SATURDAY 10:00:00, SUNDAY 10:00:00, SUNDAY 18:30:00, THURSDAY 09:00:00, TUESDAY 09:00:00, WEDNESDAY 09:00:00", left);
    }
}
