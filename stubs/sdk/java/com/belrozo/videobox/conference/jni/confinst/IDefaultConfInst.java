package com.belrozo.videobox.conference.jni.confinst;

/** Stand-in for the video-call SDK's running meeting (the SDK cannot be had): the app joins as a guest who takes part, never as a view-only attendee. */
public class IDefaultConfInst {
    public boolean isViewOnlyMeeting() {
        return false;
    }
}
