package com.belrozo.videobox.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import android.app.Application;
import android.content.Intent;
import android.content.IntentFilter;

import com.belrozo.videobox.VideoBoxApplication;
import com.belrozo.videobox.broadcast.ZmConfBroadCastReceiver;
import com.belrozo.videobox.broadcast.model.pt.ConfStatusMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import us.zoom.proguard.BroadcastEvent;

/** C6: the conference glue broadcasts the meeting status, and refuses calls while no conference service is there. */
@RunWith(RobolectricTestRunner.class)
public class ConfIpcHelperTest {

    @Test
    public void meetingStatusIsBroadcastAndCallsNeedTheConference() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        VideoBoxApplication.initialize(app);
        List<Intent> received = new ArrayList<>();
        app.registerReceiver(new android.content.BroadcastReceiver() {
            @Override
            public void onReceive(android.content.Context context, Intent intent) {
                received.add(intent);
            }
        }, new IntentFilter(ZmConfBroadCastReceiver.ACTION));

        ConfIpcHelper.getInstance().broadcastMeetingStatus(2, 0L, true);
        ShadowLooper.idleMainLooper();
        BroadcastEvent event = (BroadcastEvent) received.get(0).getSerializableExtra(ZmConfBroadCastReceiver.EXTRA_EVENT);
        assertEquals(5, event.type);
        assertEquals(2, ((ConfStatusMessage) event.message).confStatus);

        assertFalse(ConfIpcHelper.getInstance().isInFront());
        try {
            ConfIpcHelper.getInstance().sendMessage(new byte[]{1});
            fail();
        } catch (ZMIllegalStateException e) {
            assertEquals("IConfService is null", e.getMessage());
        }
    }
}
