package com.ixmeza.ui.user_teacher.activity;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.ixmeza.app.R;
import com.ixmeza.ui.user_teacher.PractitionerSignIn;
import com.ixmeza.ui.user_teacher.fragments.MyAvailabilityFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** G9: from the availability sheet, a stored range is marked and removed from the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class RemoveAvailabilityActivityTest {
    @Rule
    public final PractitionerSignIn signIn = new PractitionerSignIn();

    @Test
    public void markedRangeIsRemoved() throws Exception {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        MyAvailabilityFragment fragment = new MyAvailabilityFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        fragment.getView().findViewById(R.id.buttonEditMyAvailability).performClick();
        ((BottomSheetDialog) ShadowDialog.getLatestDialog()).findViewById(R.id.textRemoveAvailableSlots).performClick();
        Intent started = shadowOf(host).getNextStartedActivity();

        RemoveAvailabilityActivity remove = Robolectric.buildActivity(RemoveAvailabilityActivity.class, started).setup().get();
        RecyclerView slots = remove.findViewById(R.id.recyclerSlots);
        PractitionerSignIn.await(() -> remove.availabilities.get(18 * 7).getStatus() == 1);
        slots.measure(0, 0);
        slots.layout(0, 0, 1000, 20000);
        slots.findViewHolderForAdapterPosition(18 * 7).itemView.findViewById(R.id.imageSlot).performClick(); // Monday 09:00
        remove.findViewById(R.id.buttonSave).performClick();
        PractitionerSignIn.await(remove::isFinishing);
        assertTrue(remove.isFinishing());
        assertNull(signIn.server.store().get("TeacherCalendarType", "cal-mon"));
        assertNotNull(signIn.server.store().get("TeacherCalendarType", "cal-fri"));
    }
}
