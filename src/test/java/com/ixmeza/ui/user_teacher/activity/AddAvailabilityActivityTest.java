package com.ixmeza.ui.user_teacher.activity;

import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.ixmeza.app.R;
import com.ixmeza.ui.user_teacher.PractitionerSignIn;

import java.util.List;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The grid shows the stored weekly hours, and a tapped free slot is saved to the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AddAvailabilityActivityTest {
    @Rule
    public final PractitionerSignIn signIn = new PractitionerSignIn();

    @Test
    public void addSlotIsStored() throws Exception {
        AddAvailabilityActivity activity = Robolectric.buildActivity(AddAvailabilityActivity.class).setup().get();
        RecyclerView slots = activity.findViewById(R.id.recyclerSlots);
        // row 18 is 09:00, column 0 is Monday: 1 once the stored Monday 09:00-17:00 has been read
        PractitionerSignIn.await(() -> activity.availabilities.get(18 * 7).getStatus() == 1);
        assertTrue(activity.availabilities.get(18 * 7).getStatus() == 1);
        slots.measure(0, 0);
        slots.layout(0, 0, 1000, 20000);
        // Sunday 06:00 (row 12, column 6) is free: tap it and save
        slots.findViewHolderForAdapterPosition(12 * 7 + 6).itemView.findViewById(R.id.imageSlot).performClick();
        activity.findViewById(R.id.buttonSave).performClick();
        PractitionerSignIn.await(activity::isFinishing);
        assertTrue(activity.isFinishing());
        List<Map<String, Object>> sunday = signIn.server.store().where("TeacherCalendarType", "teacherdetailObj", "td-tom", "availableDay", "SUNDAY");
        assertTrue(sunday.stream().anyMatch(h -> String.valueOf(h.get("fromTime")).startsWith("06:00")
                && String.valueOf(h.get("toTime")).startsWith("06:30")));
    }
}
