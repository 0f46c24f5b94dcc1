package com.belrozo.videobox.utils.meeting;

import com.belrozo.videobox.confapp.CmmUser;
import com.belrozo.videobox.conference.module.confinst.ConfMgr;

/** Stand-in for the video-call SDK's meeting state helpers (the SDK cannot be had). */
public class MeetingStateUtil {
    /** Webinar-style flying emojis; the stand-in's meetings show reactions on the video instead. */
    public static boolean useBulletEmojiReactions() {
        return false;
    }

    /** Whether the user, as a view-only attendee, has a raised hand: the stand-in keeps every hand on the meeting's user. */
    public static boolean isViewOnlyRaiseHand() {
        CmmUser me = ConfMgr.getInstance().getUserList().getMyself();
        return me != null && me.getRaiseHandState();
    }
}
