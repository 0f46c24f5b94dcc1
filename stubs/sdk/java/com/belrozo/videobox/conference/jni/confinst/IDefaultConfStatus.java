package com.belrozo.videobox.conference.jni.confinst;

/** Stand-in for the video-call SDK's status of the meeting joined (the SDK cannot be had): every attendee may raise a hand. */
public class IDefaultConfStatus {
    public boolean isShowRaiseHand() {
        return true;
    }
}
