package com.ixmeza.ui.user_teacher.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.ixmeza.app.R;
import com.ixmeza.ui.user_teacher.PractitionerSignIn;

import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.temporal.ChronoUnit;
import java.util.HashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** G5: a group session under way shows who joined; the practitioner's feedback on it is stored for each of them. */
@RunWith(RobolectricTestRunner.class)
public class CorporateCommunitySessionDetailsActivityTest {
    @Rule
    public final PractitionerSignIn signIn = new PractitionerSignIn();

    @Before
    public void start() throws Exception {
        OffsetDateTime now = OffsetDateTime.now(ZoneOffset.UTC).truncatedTo(ChronoUnit.MINUTES);
        Map<String, Object> live = new HashMap<>(signIn.server.store().get("GroupSessionInstanceType", "gi-flow-today"));
        live.putAll(Map.of("id", "gi-live", "instanceStartDateTime", now.minusMinutes(10).toString(),
                "instanceEndDateTime", now.plusMinutes(35).toString(), "instanceDisplayEndDateTime", now.plusMinutes(35).toString()));
        signIn.server.store().insert("GroupSessionInstanceType", live);
        signIn.server.store().insert("GroupSessionPeopleJoiningType", Map.of("user", "user-anna", "groupSessionInstance", "gi-live"));
    }

    @Test
    public void showsPeopleJoiningAndStoresFeedback() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CorporateCommunitySessionDetailsActivity.class)
                .putExtra("sessionId", "gi-live").putExtra("user_type", "PRACTITIONER");
        CorporateCommunitySessionDetailsActivity details = Robolectric.buildActivity(CorporateCommunitySessionDetailsActivity.class, intent).setup().get();
        TextView joining = details.findViewById(R.id.text_people_joining);
        PractitionerSignIn.await(() -> joining.getText().toString().equals("1 people joining"));
        assertEquals("Hatha Yoga: Evening Flow", ((TextView) details.findViewById(R.id.textTitle)).getText().toString());

        details.findViewById(R.id.button_feedback).performClick();
        BottomSheetDialog sheet = (BottomSheetDialog) ShadowDialog.getLatestDialog();
        ((EditText) sheet.findViewById(R.id.title_input)).setText("Great group");
        ((EditText) sheet.findViewById(R.id.note_input)).setText("Everyone kept up.");
        sheet.findViewById(R.id.submit_button).performClick();
        PractitionerSignIn.await(() -> !sheet.isShowing());
        Map<String, Object> stored = signIn.server.store().first("StudentFeedbackByTeacherType", "title", "Great group");
        assertEquals("gi-live", stored.get("groupSessionInstance"));
        assertEquals("sd-anna", stored.get("student"));
    }
}
