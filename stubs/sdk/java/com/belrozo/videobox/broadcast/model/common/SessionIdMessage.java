package com.belrozo.videobox.broadcast.model.common;

import java.io.Serializable;

/** Stand-in for the video-call SDK's session-id message (the SDK cannot be had). */
public class SessionIdMessage implements Serializable {
    public final long sessionId;

    public SessionIdMessage(long sessionId) {
        this.sessionId = sessionId;
    }
}
