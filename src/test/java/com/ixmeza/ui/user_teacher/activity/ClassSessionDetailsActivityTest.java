/*
 * Opens the details screen for one past session by id, waits for its reports list to hold one row,
 * checks the header and that row, then fills in and submits the feedback bottom sheet. The saved
 * record is read back from the rule's server store by the title typed into the sheet, so the whole
 * flow shares the one signed-in practitioner and store.
 */
package com.ixmeza.ui.user_teacher.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.ixmeza.app.R;
import com.ixmeza.ui.user_teacher.PractitionerSignIn;

import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** A past class session shows its student and the reports on them; the practitioner's feedback is stored. */
@RunWith(RobolectricTestRunner.class)
public class ClassSessionDetailsActivityTest {
    @Rule
    public final PractitionerSignIn signIn = new PractitionerSignIn();

    @Test
    public void showsStudentReportsAndStoresFeedback() throws Exception {
        // The id passed here is the value later asserted as the feedback's session field, so the
        // two must stay the same.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ClassSessionDetailsActivity.class).putExtra("sessionId", "cs-past");
        ClassSessionDetailsActivity details = Robolectric.buildActivity(ClassSessionDetailsActivity.class, intent).setup().get();
        RecyclerView reports = details.findViewById(R.id.recycler_reports);
        PractitionerSignIn.await(() -> reports.getAdapter().getItemCount() == 1);
        assertEquals("Hatha Yoga\nwith Anna Meyer", ((TextView) details.findViewById(R.id.textTitle)).getText().toString());
        // findViewHolderForAdapterPosition only returns holders for children that have been laid
        // out, so the list is measured and given a 1000 by 2000 box first; without this, position
        // 0 would give null.
        reports.measure(0, 0);
        reports.layout(0, 0, 1000, 2000);
        assertEquals("Good progress", ((TextView) reports.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.textTitle)).getText().toString());

        details.findViewById(R.id.button_feedback).performClick();
        // getLatestDialog returns the most recently shown dialog, so no other dialog may open
        // between the click and this cast.
        BottomSheetDialog sheet = (BottomSheetDialog) ShadowDialog.getLatestDialog();
        ((EditText) sheet.findViewById(R.id.title_input)).setText("Hips");
        ((EditText) sheet.findViewById(R.id.note_input)).setText("Open the hips before the class.");
        sheet.findViewById(R.id.submit_button).performClick();
        // The sheet closing is taken as the sign that the submit has finished, so the store is
        // read only after it.
        PractitionerSignIn.await(() -> !sheet.isShowing());
        Map<String, Object> stored = signIn.server.store().first("StudentFeedbackByTeacherType", "title", "Hips");
        // The student is typed nowhere, so this checks that the sheet takes it from the session.
        assertEquals("sd-anna", stored.get("student"));
        assertEquals("cs-past", stored.get("session"));
        assertEquals("Open the hips before the class.", stored.get("notes"));
    }
}
