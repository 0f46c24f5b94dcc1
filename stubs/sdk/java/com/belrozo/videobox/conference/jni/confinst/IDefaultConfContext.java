package com.belrozo.videobox.conference.jni.confinst;

/** Stand-in for the video-call SDK's settings of the meeting joined (the SDK cannot be had): it has no picker of all emojis, so only the panel's own reactions are offered. */
public class IDefaultConfContext {
    public boolean isUseAllEmojis() {
        return false;
    }
}
