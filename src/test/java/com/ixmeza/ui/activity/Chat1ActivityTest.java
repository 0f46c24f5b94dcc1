package com.ixmeza.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.belrozo.videobox.ptapp.PTApp;
import com.ixmeza.app.R;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.Map;

import unnamed.AppPreferences;

/** C5: joining a session about to start: the join sheet, the lobby's avatar and permissions, and the meeting joined through the video SDK. */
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
        OffsetDateTime soon = OffsetDateTime.now(ZoneOffset.UTC).plusMinutes(5).withSecond(0);
        String start = soon.format(iso), end = soon.plusHours(1).format(iso);
        Intent booked = SessionDetailPersonActivityTest.bookedSession(signIn.server).putExtra("scheduledDate", start)
                .putExtra("complete_end_date_time", end).putExtra("joiningLink", "https://meet.invalid/cs-next");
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
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA);
        lobby.findViewById(R.id.img3).performClick();
        assertEquals(View.VISIBLE, lobby.findViewById(R.id.btn_join).getVisibility());
        lobby.findViewById(R.id.btn_join).performClick();

        assertEquals("https://meet.invalid/cs-next", PTApp.getInstance().getJoinedMeetingUrl());
        assertEquals("Anna", PTApp.getInstance().getScreenName());
        assertEquals(3, PTApp.getInstance().getAvatar());
        Intent rating = shadowOf(lobby).getNextStartedActivity();
        assertEquals("cs-next", rating.getStringExtra("sessionId"));
        assertEquals(3, rating.getIntExtra("rating_mood_id_before1", -1));
    }
}
