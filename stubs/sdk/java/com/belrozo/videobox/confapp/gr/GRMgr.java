package com.belrozo.videobox.confapp.gr;

/** Stand-in for the video-call SDK's backstage (GR) of webinars (the SDK cannot be had): the stand-in's meetings have none, so the user is never in it. */
public class GRMgr {
    private static final GRMgr instance = new GRMgr();

    public static GRMgr getInstance() {
        return instance;
    }

    public boolean isInGR() {
        return false;
    }
}
