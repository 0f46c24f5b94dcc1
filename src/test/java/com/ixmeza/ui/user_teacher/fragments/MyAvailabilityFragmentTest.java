/*
 * Hosts the availability fragment on its own in a plain AppCompatActivity, lays out its slot grid
 * inside the await until the stored hours colour a slot, and then checks two slots by background
 * colour. Slot positions are row times 7 plus column, so 18 times 7 gives 126, row 18 in column 0,
 * and 126 plus 5 gives 131, column 5 of the same row. Last, the edit button's sheet is used to
 * check that its days-off entry starts DayOffListActivity.
 */
package com.ixmeza.ui.user_teacher.fragments;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.ixmeza.app.R;
import com.ixmeza.ui.user_teacher.PractitionerSignIn;
import com.ixmeza.ui.user_teacher.activity.DayOffListActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The availability tab marks the practitioner's stored weekly hours, and its edit sheet opens the days off. */
@RunWith(RobolectricTestRunner.class)
public class MyAvailabilityFragmentTest {
    @Rule
    public final PractitionerSignIn signIn = new PractitionerSignIn();

    /**
     * Reads the slot's background as a ColorDrawable; another drawable type would throw
     * ClassCastException, and a position not yet laid out gives a null holder.
     */
    private static int color(RecyclerView slots, int position) {
        View slot = slots.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.imageSlot);
        return ((ColorDrawable) slot.getBackground()).getColor();
    }

    @Test
    public void storedHoursMarkedAndDaysOffOpened() throws Exception {
        // the dashboard's availability tab, hosted on its own
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        MyAvailabilityFragment fragment = new MyAvailabilityFragment();
        // commitNow attaches the fragment at once, so getView below already has the view.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        RecyclerView slots = fragment.getView().findViewById(R.id.recyclerSlots);
        // getColor resolves the resource to the same ARGB int that a slot's ColorDrawable reports.
        int blue = host.getColor(R.color.blue);
        PractitionerSignIn.await(() -> {
            // Measure and layout run inside the condition, so each check sees the grid as rebound
            // after the hours arrive.
            slots.measure(0, 0);
            slots.layout(0, 0, 1000, 20000);
            return color(slots, 18 * 7) == blue;
        });
        assertEquals(blue, color(slots, 18 * 7));             // Monday 09:00
        // Light grey is the colour of a slot with no stored hours.
        assertEquals(host.getColor(R.color.light_grey), color(slots, 18 * 7 + 5)); // Saturday 09:00 is free

        fragment.getView().findViewById(R.id.buttonEditMyAvailability).performClick();
        ((BottomSheetDialog) ShadowDialog.getLatestDialog()).findViewById(R.id.textSelectDaysOff).performClick();
        // The sheet entry's intent is recorded on the host activity, so it is read from the host's
        // shadow.
        assertEquals(DayOffListActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }
}
