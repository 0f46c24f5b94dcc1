package com.belrozo.videobox.broadcast.model.pt;

import java.io.Serializable;

/** Stand-in for the video-call SDK's meeting-status message (the SDK cannot be had). */
public class ConfStatusMessage implements Serializable {
    public final int confStatus;
    public final long result;
    public final boolean isGuest;

    public ConfStatusMessage(int confStatus, long result, boolean isGuest) {
        this.confStatus = confStatus;
        this.result = result;
        this.isGuest = isGuest;
    }
}
