/*
 * Runs one meeting screen's lifecycle and checks ConfIpcHelper at each stage. While the activity
 * runs as host, the helper must report host and in-front, switch the microphone off once, and
 * deliver a message to the screen. Pausing must clear in-front and broadcast the meeting status,
 * then the session id. Destroying must broadcast the left status, after which calls throw. The
 * receiver's list records broadcasts in arrival order, and the asserts rely on that order.
 */
package com.belrozo.videobox.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.content.Intent;
import android.content.IntentFilter;
import android.widget.TextView;

import com.belrozo.videobox.MeetingActivity;
import com.belrozo.videobox.VideoBoxApplication;
import com.belrozo.videobox.broadcast.ZmConfBroadCastReceiver;
import com.belrozo.videobox.broadcast.model.common.SessionIdMessage;
import com.belrozo.videobox.broadcast.model.pt.ConfStatusMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import us.zoom.proguard.BroadcastEvent;
import us.zoom.videomeetings.R;

/**
 * The conference glue answers from the meeting while one runs (host, in front, microphone, messages), relays its
 * status and session id, and refuses calls once no meeting is left.
 */
@RunWith(RobolectricTestRunner.class)
public class ConfIpcHelperTest {

    @Test
    public void answersDuringMeetingAndRefusesWithoutOne() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The application is initialized before anything else, so the helper has its app set up
        // when the meeting starts.
        VideoBoxApplication.initialize(app);
        List<BroadcastEvent> received = new ArrayList<>();
        // Each broadcast on the conference action is unpacked into its BroadcastEvent and
        // appended, so received.get(i) is the i-th event sent.
        app.registerReceiver(new android.content.BroadcastReceiver() {
            @Override
            public void onReceive(android.content.Context context, Intent intent) {
                received.add((BroadcastEvent) intent.getSerializableExtra(ZmConfBroadCastReceiver.EXTRA_EVENT));
            }
        }, new IntentFilter(ZmConfBroadCastReceiver.ACTION));

        // EXTRA_HOST set to true is what makes isCurrentMeetingHost return true below.
        ActivityController<MeetingActivity> meeting = Robolectric.buildActivity(MeetingActivity.class,
                new Intent(app, MeetingActivity.class).putExtra(MeetingActivity.EXTRA_HOST, true)).setup();
        ConfIpcHelper ipc = ConfIpcHelper.getInstance();
        assertTrue(ipc.isCurrentMeetingHost());
        assertTrue(ipc.isInFront());
        // The first call must turn the audio off and return true; the second must return false
        // because there is nothing left to change.
        assertTrue(ipc.disableConfAudio());
        assertFalse(ipc.disableConfAudio());
        ipc.sendMessage("Welcome".getBytes(StandardCharsets.UTF_8));
        // Each message is shown followed by a newline, so one message gives "Welcome\n".
        assertEquals("Welcome\n", ((TextView) meeting.get().findViewById(R.id.txtMessages)).getText().toString());
        assertTrue(((TextView) meeting.get().findViewById(R.id.txtMeetingStatus)).getText().toString().endsWith("microphone off"));
        // Pausing the activity is what must make isInFront false.
        meeting.pause();
        assertFalse(ipc.isInFront());
        // Broadcasts are delivered only when the main looper runs, so the list is read after
        // idling it.
        ShadowLooper.idleMainLooper();
        // The first event must have type 5 and carry a ConfStatusMessage; the second, type 6,
        // carries a SessionIdMessage with a positive id.
        assertEquals(5, received.get(0).type);
        assertEquals(MeetingActivity.STATUS_IN_MEETING, ((ConfStatusMessage) received.get(0).message).confStatus);
        assertFalse(((ConfStatusMessage) received.get(0).message).isGuest);
        assertEquals(6, received.get(1).type);
        assertTrue(((SessionIdMessage) received.get(1).message).sessionId > 0);

        // finish comes before stop and destroy, so the activity goes through a real exit rather
        // than only a lifecycle change.
        meeting.get().finish();
        meeting.stop().destroy();
        // Idling again delivers the left status, which must be the third event received.
        ShadowLooper.idleMainLooper();
        assertEquals(MeetingActivity.STATUS_LEFT, ((ConfStatusMessage) received.get(2).message).confStatus);
        assertFalse(ipc.isInFront());
        // Once the meeting is gone, sendMessage must throw ZMIllegalStateException; fail() catches
        // the case where it returns normally.
        try {
            ipc.sendMessage(new byte[]{1});
            fail();
        } catch (ZMIllegalStateException e) {
            assertEquals("IConfService is null", e.getMessage());
        }
    }
}
