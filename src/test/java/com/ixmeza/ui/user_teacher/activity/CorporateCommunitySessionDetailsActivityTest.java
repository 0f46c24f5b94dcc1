/*
 * A before-step copies a stored group session instance into a new one that began ten minutes ago
 * and ends in 35, and adds one joining user, so the details screen treats it as running. The test
 * opens that copy as a practitioner, starts the meeting through the join button and the dialog's
 * app button, leaves the meeting, and hands the result back to the details screen. It then follows
 * the next started intent to the completion screen and reads the submitted feedback from the
 * store. Each step uses the dialog, intent or screen produced by the one before it.
 */
package com.ixmeza.ui.user_teacher.activity;

import static org.junit.Assert.assertEquals;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.belrozo.videobox.MeetingActivity;
import com.belrozo.videobox.ptapp.PTApp;
import com.belrozo.videobox.util.ConfIpcHelper;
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
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/**
 * A group session under way shows who joined and lets its practitioner start it in the video SDK's meeting; once
 * they leave, SessionCompletedActivity opens and their feedback on the session is stored for each student.
 */
@RunWith(RobolectricTestRunner.class)
public class CorporateCommunitySessionDetailsActivityTest {
    @Rule
    public final PractitionerSignIn signIn = new PractitionerSignIn();

    @Before
    public void start() throws Exception {
        // Truncating to the minute zeroes seconds and nanos, so toString prints only hours and
        // minutes with Z as the offset; minus 10 and plus 35 put the current time inside the
        // window.
        OffsetDateTime now = OffsetDateTime.now(ZoneOffset.UTC).truncatedTo(ChronoUnit.MINUTES);
        // The copy is a HashMap so putAll can change it without touching the stored source; fields
        // not replaced, such as those behind the title and meeting link checked later, come from
        // gi-flow-today.
        Map<String, Object> live = new HashMap<>(signIn.server.store().get("GroupSessionInstanceType", "gi-flow-today"));
        // Both end fields are moved, so neither keeps the source instance's end.
        live.putAll(Map.of("id", "gi-live", "instanceStartDateTime", now.minusMinutes(10).toString(),
                "instanceEndDateTime", now.plusMinutes(35).toString(), "instanceDisplayEndDateTime", now.plusMinutes(35).toString()));
        signIn.server.store().insert("GroupSessionInstanceType", live);
        // This single joining record is what the screen counts as 1 people joining, and the
        // feedback's student is later expected to be the one behind this user.
        signIn.server.store().insert("GroupSessionPeopleJoiningType", Map.of("user", "user-anna", "groupSessionInstance", "gi-live"));
    }

    @Test
    public void startsRunningSessionThenStoresFeedback() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CorporateCommunitySessionDetailsActivity.class)
                .putExtra("sessionId", "gi-live").putExtra("user_type", "PRACTITIONER");
        CorporateCommunitySessionDetailsActivity details = Robolectric.buildActivity(CorporateCommunitySessionDetailsActivity.class, intent).setup().get();
        TextView joining = details.findViewById(R.id.text_people_joining);
        PractitionerSignIn.await(() -> joining.getText().toString().equals("1 people joining"));
        assertEquals("Hatha Yoga: Evening Flow", ((TextView) details.findViewById(R.id.textTitle)).getText().toString());
        assertEquals(View.VISIBLE, details.findViewById(R.id.button_join_session).getVisibility());

        details.findViewById(R.id.button_join_session).performClick();
        // The join click shows a dialog; its app_button is the choice that starts the meeting
        // screen for a result.
        ShadowDialog.getLatestDialog().findViewById(R.id.app_button).performClick();
        ShadowActivity.IntentForResult call = shadowOf(details).getNextStartedActivityForResult();
        // The captured call carries both the request code and the intent; the same intent is
        // handed back to receiveResult below.
        assertEquals(101, call.requestCode);
        assertEquals("https://meet.invalid/gi-flow-today", PTApp.getInstance().getJoinedMeetingUrl());
        // The meeting screen is built from the captured intent, so it starts the meeting the
        // details screen asked for, and the host check confirms the practitioner holds it.
        MeetingActivity meeting = Robolectric.buildActivity(MeetingActivity.class, call.intent).setup().get();
        assertTrue(ConfIpcHelper.getInstance().isCurrentMeetingHost());
        meeting.findViewById(us.zoom.videomeetings.R.id.btnLeave).performClick();
        // receiveResult delivers RESULT_OK to the details screen's onActivityResult with the
        // meeting's request, and that result is what leads to the completion screen.
        shadowOf(details).receiveResult(call.intent, Activity.RESULT_OK, null);

        // getNextStartedActivityForResult already took the meeting intent off the started queue,
        // so the next one here is the completion screen.
        Intent completed = shadowOf(details).getNextStartedActivity();
        assertEquals(SessionCompletedActivity.class.getName(), completed.getComponent().getClassName());
        SessionCompletedActivity screen = Robolectric.buildActivity(SessionCompletedActivity.class, completed).setup().get();
        assertEquals("Hi, how was your group session? Would you like to send the group a note?", ((TextView) screen.findViewById(R.id.textTitleFeedback)).getText().toString());
        screen.findViewById(R.id.textWriteHere).performClick();
        ((EditText) screen.findViewById(R.id.editTitle)).setText("Great group");
        ((EditText) screen.findViewById(R.id.editNote)).setText("Everyone kept up.");
        screen.findViewById(R.id.buttonSubmit).performClick();
        // The screen finishing is the sign that the submit is done, so the store is read only
        // afterwards.
        PractitionerSignIn.await(screen::isFinishing);
        Map<String, Object> stored = signIn.server.store().first("StudentFeedbackByTeacherType", "title", "Great group");
        // Group feedback is stored against the instance under groupSessionInstance, and its
        // student follows from the joining user added in the before-step.
        assertEquals("gi-live", stored.get("groupSessionInstance"));
        assertEquals("sd-anna", stored.get("student"));
        assertEquals("Everyone kept up.", stored.get("notes"));
    }
}
