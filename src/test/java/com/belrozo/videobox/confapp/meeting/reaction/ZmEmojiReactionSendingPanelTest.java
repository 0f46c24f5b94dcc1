/*
 * Drives the app under Robolectric from the lobby screen into a meeting, taps the yes reaction,
 * then checks that the meeting's record of the local user and a newly built reaction panel both
 * show that feedback. The lobby's join flow and the meeting screen's startup take part, so the
 * test breaks if either changes.
 */
package com.belrozo.videobox.confapp.meeting.reaction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.belrozo.videobox.MeetingActivity;
import com.belrozo.videobox.confapp.CmmUser;
import com.belrozo.videobox.conference.module.confinst.ConfMgr;
import com.ixmeza.ui.activity.Chat1Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import us.zoom.videomeetings.R;

/** In the meeting joined from the lobby, the reaction panel sends the feedback tapped, and shows the feedback the meeting holds. */
@RunWith(RobolectricTestRunner.class)
public class ZmEmojiReactionSendingPanelTest {

    @Test
    public void sendsFeedbackToMeeting() {
        Application app = RuntimeEnvironment.getApplication();
        // The lobby goes through its whole lifecycle with the joining link and display name as
        // intent extras.
        Chat1Activity lobby = Robolectric.buildActivity(Chat1Activity.class, new Intent(app, Chat1Activity.class)
                .putExtra("joiningLink", "https://meet.invalid/cs-next").putExtra("name", "Anna")).setup().get();
        // Permissions are granted before the clicks, so the app already holds them when the join
        // runs.
        shadowOf(app).grantPermissions(android.Manifest.permission.RECORD_AUDIO, android.Manifest.permission.CAMERA);
        lobby.findViewById(com.ixmeza.app.R.id.img3).performClick();
        lobby.findViewById(com.ixmeza.app.R.id.btn_join).performClick();
        // The meeting is built from the intent the lobby actually started, so it gets whatever
        // extras the join put there.
        MeetingActivity meeting = Robolectric.buildActivity(MeetingActivity.class, shadowOf(lobby).getNextStartedActivity()).setup().get();

        ZmEmojiReactionSendingPanel panel = meeting.findViewById(R.id.reactionPanel);
        panel.findViewById(R.id.yesBg).performClick();

        CmmUser me = ConfMgr.getInstance().getUserList().getMyself();
        // The tap on yesBg must leave the local user's feedback at 2.
        assertEquals(2, me.getFeedback());
        // A new panel is built instead of reusing the clicked one, so its selected state has to
        // come from the feedback stored in the meeting, not from the view that was tapped.
        assertTrue(new ZmEmojiReactionSendingPanel(meeting).findViewById(R.id.yesBg).isSelected());
    }
}
