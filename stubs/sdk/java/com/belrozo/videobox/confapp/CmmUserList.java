package com.belrozo.videobox.confapp;

/** Stand-in for the video-call SDK's list of a meeting's attendees (the SDK cannot be had): only the user of this app, once a meeting is joined. */
public class CmmUserList {
    private CmmUser myself;

    /** Called by PTApp.joinMeetingByUrl: the user enters the new meeting with no feedback, hand or reaction yet. */
    public void join() {
        myself = new CmmUser();
    }

    /** Called by MeetingActivity when the user leaves the meeting. */
    public void leave() {
        myself = null;
    }

    /** The user of this app in the meeting, or null while in none. */
    public CmmUser getMyself() {
        return myself;
    }
}
