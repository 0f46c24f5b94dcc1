package com.belrozo.videobox;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.belrozo.videobox.confapp.meeting.reaction.ZmEmojiReactionMgr;
import com.belrozo.videobox.confapp.meeting.reaction.ZmEmojiReactionSendingPanel;
import com.belrozo.videobox.conference.module.confinst.ConfMgr;
import com.belrozo.videobox.ptapp.PTApp;
import com.belrozo.videobox.util.ConfIpcHelper;

import java.nio.charset.StandardCharsets;

import us.zoom.videomeetings.R;

/**
 * Stand-in for the video-call SDK's meeting screen (the SDK cannot be had): the meeting PTApp.joinMeetingByUrl opens,
 * with no video or sound. It shows the link joined, the name shown and the microphone, the messages sent to the
 * meeting, the reaction panel (ZmEmojiReactionSendingPanel, whose picks reach ConfMgr's meeting) and a button to
 * leave. While it runs it is the conference service that VideoBoxApplication hands ConfIpcHelper, answering from its
 * own state, and it broadcasts its status and session id through ConfIpcHelper. Leaving ends the meeting and hands
 * RESULT_OK back to the screen that joined.
 */
public class MeetingActivity extends Activity implements IConfService {
    /** Whether the user starts the meeting as its host (a practitioner) rather than joining it as a guest. */
    public static final String EXTRA_HOST = "host";
    /** The meeting statuses broadcast: the user is in the meeting, and has left it. */
    public static final int STATUS_IN_MEETING = 1, STATUS_LEFT = 0;

    private static long lastSessionId;

    private boolean host, inFront, audio = true;
    private TextView status, messages;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zm_meeting);
        host = getIntent().getBooleanExtra(EXTRA_HOST, false);
        status = findViewById(R.id.txtMeetingStatus);
        messages = findViewById(R.id.txtMessages);
        ZmEmojiReactionSendingPanel panel = findViewById(R.id.reactionPanel);
        panel.setListener(ZmEmojiReactionMgr.getInstance().getVideoEmojiCtrl());
        findViewById(R.id.btnLeave).setOnClickListener(v -> {
            setResult(RESULT_OK);
            finish();
        });
        showStatus();
        VideoBoxApplication.getNonNullInstance().confService = this;
        ConfIpcHelper.getInstance().broadcastMeetingStatus(STATUS_IN_MEETING, 0, !host);
        ConfIpcHelper.getInstance().broadcastSessionId(++lastSessionId);
    }

    @Override
    protected void onResume() {
        super.onResume();
        inFront = true;
    }

    @Override
    protected void onPause() {
        inFront = false;
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        if (isFinishing()) {
            VideoBoxApplication.getNonNullInstance().confService = null;
            ConfMgr.getInstance().getUserList().leave();
            ConfIpcHelper.getInstance().broadcastMeetingStatus(STATUS_LEFT, 0, !host);
        }
        super.onDestroy();
    }

    private void showStatus() {
        status.setText(getString(R.string.zm_meeting_status, PTApp.getInstance().getJoinedMeetingUrl(), PTApp.getInstance().getScreenName(),
                getString(audio ? R.string.zm_mic_on : R.string.zm_mic_off)));
    }

    /** A message to the meeting, as UTF-8 text, is shown in its list of messages. */
    @Override
    public void sendMessage(byte[] bytes) {
        runOnUiThread(() -> messages.append(new String(bytes, StandardCharsets.UTF_8) + "\n"));
    }

    /** Turns the user's microphone off; false when it was off already. */
    @Override
    public boolean disableConfAudio() {
        boolean wasOn = audio;
        audio = false;
        runOnUiThread(this::showStatus);
        return wasOn;
    }

    /** No one else is in the stand-in's meetings, so there is no one to be alerted about. */
    @Override
    public boolean onAlertWhenAvailable(String meetingNo, String meetingPwd, String msg, boolean isForce, String immedName) {
        return false;
    }

    @Override
    public boolean isCurrentMeetingHost() {
        return host;
    }

    @Override
    public boolean isInFront() {
        return inFront;
    }

    /** Signing in to join needs the web account, which guests of the stand-in don't have. */
    @Override
    public boolean loginToJoinMeeting() {
        return PTApp.getInstance().isWebSignedOn();
    }

    /** Turns the user's microphone back on; false when it was on already. */
    @Override
    public boolean tryRetrieveMicrophone() {
        boolean wasOff = !audio;
        audio = true;
        runOnUiThread(this::showStatus);
        return wasOff;
    }
}
