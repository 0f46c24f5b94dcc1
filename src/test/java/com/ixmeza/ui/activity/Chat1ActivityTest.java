package com.ixmeza.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.belrozo.videobox.MeetingActivity;
import com.belrozo.videobox.conference.module.confinst.ConfMgr;
import com.belrozo.videobox.ptapp.PTApp;
import com.ixmeza.app.R;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.Map;

import unnamed.AppPreferences;

/**
 * Joining a session about to start: the join sheet, the lobby's avatar and permissions, the meeting the video SDK
 * shows with its reaction panel, and the rating once the student leaves the call.
 */
@RunWith(RobolectricTestRunner.class)
public class Chat1ActivityTest {

    @Rule
    public final StudentSignIn signIn = new StudentSignIn();

    @Before
    public void start() throws Exception {
        new AppPreferences(RuntimeEnvironment.getApplication()).setFirstName("Anna"); // as sign-in stores it
    }

    @Test
    public void joinsMeetingFromLobby() throws Exception {
        DateTimeFormatter iso = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssxxx");
        // Seconds are zeroed so the times are whole minutes. Both times are in UTC and carry an
        // explicit offset, which the pattern's xxx prints.
        OffsetDateTime soon = OffsetDateTime.now(ZoneOffset.UTC).plusMinutes(5).withSecond(0);
        String start = soon.format(iso), end = soon.plusHours(1).format(iso);
        Intent booked = SessionDetailPersonActivityTest.bookedSession(signIn.server).putExtra("scheduledDate", start)
                .putExtra("complete_end_date_time", end).putExtra("joiningLink", "https://meet.invalid/cs-next");
        // The store gets the same times as the intent, so the screen and the backend agree that
        // the session is about to start.
        signIn.server.store().get("ClassSessionType", "cs-next").putAll(Map.of("startDateTime", start, "endDateTime", end));
        SessionDetailPersonActivity detail = Robolectric.buildActivity(SessionDetailPersonActivity.class, booked).setup().get();
        TextView join = detail.findViewById(R.id.btn_join);
        assertEquals("Join session", join.getText().toString());
        join.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.button).performClick();
        StudentSignIn.await(() -> "Android".equals(signIn.server.store().get("ClassSessionType", "cs-next").get("sessionJoiningPlatform")));
        assertEquals("Android", signIn.server.store().get("ClassSessionType", "cs-next").get("sessionJoiningPlatform"));

        Chat1Activity lobby = Robolectric.buildActivity(Chat1Activity.class, shadowOf(detail).getNextStartedActivity()).setup().get();
        assertEquals("Hey Anna, how are you feeling today?", ((TextView) lobby.findViewById(R.id.tv_hey)).getText().toString());
        lobby.findViewById(R.id.img3).performClick(); // asks for the microphone and camera; the user grants both
        // The permission result is delivered by hand, with request code 103 and both grants (0 is
        // PackageManager.PERMISSION_GRANTED). The second click then finds both permissions
        // granted.
        lobby.onRequestPermissionsResult(103, new String[]{Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA}, new int[]{0, 0});
        lobby.findViewById(R.id.img3).performClick();
        assertEquals(View.VISIBLE, lobby.findViewById(R.id.btn_join).getVisibility());
        lobby.findViewById(R.id.btn_join).performClick();

        // The joining link reaches the SDK's PTApp, and the lobby's avatar arrives there as 3.
        assertEquals("https://meet.invalid/cs-next", PTApp.getInstance().getJoinedMeetingUrl());
        assertEquals(3, PTApp.getInstance().getAvatar());
        // The meeting is started for a result. Its intent builds the meeting activity here and is
        // reused below to hand the result back.
        ShadowActivity.IntentForResult call = shadowOf(lobby).getNextStartedActivityForResult();
        MeetingActivity meeting = Robolectric.buildActivity(MeetingActivity.class, call.intent).setup().get();
        assertEquals("https://meet.invalid/cs-next\nAnna, microphone on", ((TextView) meeting.findViewById(us.zoom.videomeetings.R.id.txtMeetingStatus)).getText().toString());
        meeting.findViewById(us.zoom.videomeetings.R.id.btnThumbup).performClick();
        assertEquals(2, ConfMgr.getInstance().getUserList().getMyself().getReaction());
        // getNextStartedActivity still returns the meeting's own start, so no other screen was
        // queued before the student left.
        assertEquals(MeetingActivity.class.getName(), shadowOf(lobby).getNextStartedActivity().getComponent().getClassName()); // no rating yet

        meeting.findViewById(us.zoom.videomeetings.R.id.btnLeave).performClick();
        assertTrue(meeting.isFinishing());
        // Hands the finished meeting's result code and data to the lobby, as if the meeting had
        // returned.
        shadowOf(lobby).receiveResult(call.intent, shadowOf(meeting).getResultCode(), shadowOf(meeting).getResultIntent());
        Intent rating = shadowOf(lobby).getNextStartedActivity();
        assertEquals(SessionCompletedStudentActivity.class.getName(), rating.getComponent().getClassName());
        assertEquals("cs-next", rating.getStringExtra("sessionId"));
        // The value carried here equals the avatar value the SDK received.
        assertEquals(3, rating.getIntExtra("rating_mood_id_before1", -1));
    }
}
