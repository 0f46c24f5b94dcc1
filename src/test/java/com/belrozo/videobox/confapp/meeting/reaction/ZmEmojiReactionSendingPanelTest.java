package com.belrozo.videobox.confapp.meeting.reaction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;

import com.belrozo.videobox.confapp.CmmUser;
import com.belrozo.videobox.conference.module.confinst.ConfMgr;
import com.ixmeza.ui.activity.Chat1Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import us.zoom.videomeetings.R;

/** C6: in a meeting joined from the lobby, the reaction panel sends the emoji and the feedback tapped to the meeting, and shows the feedback held there. */
@RunWith(RobolectricTestRunner.class)
public class ZmEmojiReactionSendingPanelTest {

    @Test
    public void sendsReactionAndFeedbackToMeeting() {
        Application app = RuntimeEnvironment.getApplication();
        Chat1Activity lobby = Robolectric.buildActivity(Chat1Activity.class, new Intent(app, Chat1Activity.class)
                .putExtra("joiningLink", "https://meet.invalid/cs-next").putExtra("name", "Anna")).setup().get();
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA);
        lobby.findViewById(com.ixmeza.app.R.id.img3).performClick();
        lobby.findViewById(com.ixmeza.app.R.id.btn_join).performClick();

        // as the meeting screen hosts it: the meeting's reaction control listens
        ZmEmojiReactionSendingPanel panel = new ZmEmojiReactionSendingPanel(lobby);
        panel.setListener(ZmEmojiReactionMgr.getInstance().getVideoEmojiCtrl());
        panel.findViewById(R.id.btnThumbup).performClick();
        panel.findViewById(R.id.yesBg).performClick();

        CmmUser me = ConfMgr.getInstance().getUserList().getMyself();
        assertEquals(2, me.getReaction());
        assertEquals(2, me.getFeedback());
        assertTrue(new ZmEmojiReactionSendingPanel(lobby).findViewById(R.id.yesBg).isSelected());
    }
}
