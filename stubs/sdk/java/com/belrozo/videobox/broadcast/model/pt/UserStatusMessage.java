package com.belrozo.videobox.broadcast.model.pt;

import java.io.Serializable;

/** Stand-in for the video-call SDK's sign-in state message (the SDK cannot be had). */
public class UserStatusMessage implements Serializable {
    public final boolean signedOn;
    public final String urlAction;
    public final String userName;

    public UserStatusMessage(boolean signedOn, String urlAction, String userName) {
        this.signedOn = signedOn;
        this.urlAction = urlAction;
        this.userName = userName;
    }
}
