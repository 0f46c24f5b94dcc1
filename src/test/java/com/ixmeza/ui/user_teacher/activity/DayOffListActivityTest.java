/*
 * Opens the days-off list, waits for its single row, deletes it through the row's delete link and
 * the confirmation dialog, then checks both sides of the delete. The adapter count covers the
 * list, and the null lookup by id off-1 covers the server store.
 */
package com.ixmeza.ui.user_teacher.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Dialog;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixmeza.app.R;
import com.ixmeza.ui.user_teacher.PractitionerSignIn;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The practitioner's days off are listed from the stand-in, and deleting one removes it there and from the list. */
@RunWith(RobolectricTestRunner.class)
public class DayOffListActivityTest {
    @Rule
    public final PractitionerSignIn signIn = new PractitionerSignIn();

    @Test
    public void listAndDeleteDayOff() throws Exception {
        DayOffListActivity activity = Robolectric.buildActivity(DayOffListActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        PractitionerSignIn.await(() -> list.getAdapter().getItemCount() == 1);
        // Laying the list out gives position 0 a holder; without it
        // findViewHolderForAdapterPosition returns null.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(0);
        assertEquals("Conference", ((TextView) row.itemView.findViewById(R.id.textName)).getText().toString());

        row.itemView.findViewById(R.id.textDelete).performClick();
        // The delete link opens a confirmation dialog, and its positive button confirms the
        // delete.
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.buttonPositive).performClick();
        // The removal follows the confirm, so the count reaching zero is awaited before the store
        // is checked.
        PractitionerSignIn.await(() -> list.getAdapter().getItemCount() == 0);
        assertEquals(0, list.getAdapter().getItemCount());
        assertNull(signIn.server.store().get("TeacherCalendarDayOffType", "off-1"));
    }
}
