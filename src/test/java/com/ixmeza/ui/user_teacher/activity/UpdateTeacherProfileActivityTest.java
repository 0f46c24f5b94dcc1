/*
 * Each test opens the profile suggestion screen for the signed-in practitioner, waits until the
 * form has loaded, changes some of it, sends, and reads the suggestion from the server store. The
 * first unticks one of the two class rows and changes only the biography; the second clears the
 * teacher's accreditations before opening and changes nothing. The third picks a photo, tries a
 * send with an empty first name, then sends again, and counts the uploads.
 */
package com.ixmeza.ui.user_teacher.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.ixmeza.app.R;
import com.ixmeza.ui.activity.UpdateStudentProfileActivityTest;
import com.ixmeza.ui.user_teacher.PractitionerSignIn;

import java.io.File;
import java.util.List;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The practitioner's suggested profile changes (only what changed, and the classes ticked, also without accreditations) reach the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class UpdateTeacherProfileActivityTest {
    @Rule
    public final PractitionerSignIn signIn = new PractitionerSignIn();

    @Test
    public void suggestionStored() throws Exception {
        UpdateTeacherProfileActivity screen = Robolectric.buildActivity(UpdateTeacherProfileActivity.class).setup().get();
        EditText bio = screen.findViewById(R.id.editBiography);
        RecyclerView classes = screen.findViewById(R.id.recyclerServices);
        // Both the biography and the two class rows are awaited, since the checks and clicks below
        // use both.
        PractitionerSignIn.await(() -> bio.getText().length() > 0 && classes.getAdapter().getItemCount() == 2);
        assertEquals("Tom", ((EditText) screen.findViewById(R.id.editFirstName)).getText().toString());
        classes.measure(0, 0);
        classes.layout(0, 0, 1000, 1000);
        // Rows are matched by text rather than position, so the test does not depend on the order
        // the two classes come in.
        for (int i = 0; i < 2; i++) {
            View row = classes.findViewHolderForAdapterPosition(i).itemView;
            if (((CheckedTextView) row.findViewById(android.R.id.text1)).getText().toString().equals("Pilates")) row.performClick();
        }
        // Only the biography differs from the loaded profile, so only it is expected in the
        // suggestion.
        bio.setText("Yoga teacher for ten years.");
        screen.findViewById(R.id.buttonSendSuggestion).performClick();
        View message = screen.findViewById(R.id.layoutMessage);
        // The message layout turning visible is the sign that the send has finished.
        PractitionerSignIn.await(() -> message.getVisibility() == View.VISIBLE);
        Map<String, Object> stored = signIn.server.store().all("ProfileChangeSuggestion").get(0);
        assertEquals("Yoga teacher for ten years.", stored.get("biography"));
        // The first name was left as loaded, so the suggestion carries no name.
        assertEquals(null, stored.get("name"));
        // Both classes start ticked and Pilates was clicked off, leaving Hatha Yoga.
        assertEquals(List.of("Hatha Yoga"), stored.get("classList"));
    }

    @Test
    public void classesStayTickedWithoutAccreditations() throws Exception {
        // The accreditations are cleared before the screen is built, so its load sees none.
        signIn.server.store().get("TeacherDetailType", "td-tom").put("teachingAccreditations", null);
        UpdateTeacherProfileActivity screen = Robolectric.buildActivity(UpdateTeacherProfileActivity.class).setup().get();
        EditText bio = screen.findViewById(R.id.editBiography);
        RecyclerView classes = screen.findViewById(R.id.recyclerServices);
        PractitionerSignIn.await(() -> bio.getText().length() > 0 && classes.getAdapter().getItemCount() == 2);
        screen.findViewById(R.id.buttonSendSuggestion).performClick();
        PractitionerSignIn.await(() -> !signIn.server.store().all("ProfileChangeSuggestion").isEmpty());
        // With no clicks, both classes come back ticked, in the order shown.
        assertEquals(List.of("Hatha Yoga", "Pilates"), signIn.server.store().all("ProfileChangeSuggestion").get(0).get("classList"));
    }

    @Test
    public void pickedPhotoIsUploadedOnceAndOnlyWithBothNames() throws Exception {
        UpdateTeacherProfileActivity screen = Robolectric.buildActivity(UpdateTeacherProfileActivity.class).setup().get();
        EditText firstName = screen.findViewById(R.id.editFirstName);
        PractitionerSignIn.await(() -> firstName.getText().length() > 0);
        // a picture in the app's files folder, which the upload leaves in place
        UpdateStudentProfileActivityTest.pickPhoto(screen, new File(RuntimeEnvironment.getApplication().getFilesDir(), "photo.png"));

        // The refused attempt comes first, so any upload it started would show as a second entry
        // in the count below.
        firstName.setText("");
        screen.findViewById(R.id.buttonSendSuggestion).performClick();
        // The empty first name is refused with a toast and the screen stays open.
        assertEquals("Please enter first name", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
        firstName.setText("Tommy");
        screen.findViewById(R.id.buttonSendSuggestion).performClick();
        PractitionerSignIn.await(() -> !signIn.server.store().all("ProfileChangeSuggestion").isEmpty());
        Thread.sleep(500); // time for a second upload to arrive, were one sent
        // One UploadType record means the photo went up once across both presses.
        assertEquals(1, signIn.server.store().all("UploadType").size());
        // The name sent is the corrected one, not the empty value from the refused attempt.
        assertEquals("Tommy", signIn.server.store().all("ProfileChangeSuggestion").get(0).get("name"));
    }
}
