package com.belrozo.videobox.ptapp;

/** Stand-in for the video-call SDK's signed-on user's profile (the SDK cannot be had). */
public class PTUserProfile {
    private final String userName;

    public PTUserProfile(String userName) {
        this.userName = userName;
    }

    public String getUserName() {
        return userName;
    }
}
