package com.belrozo.videobox.ptapp;

/** Stand-in for the video-call SDK's account state (the SDK cannot be had): the app joins meetings as a guest, so no one is signed on to the web account. */
public class PTApp {
    private static final PTApp instance = new PTApp();

    public static PTApp getInstance() {
        return instance;
    }

    public boolean isWebSignedOn() {
        return false;
    }

    public String getUrlAction() {
        return null;
    }

    public PTUserProfile getCurrentUserProfile() {
        return null;
    }
}
