package com.belrozo.videobox.ptapp;

import android.util.Log;

/** Stand-in for the video-call SDK's usage tracking (the SDK cannot be had): the event goes to the Android log. */
public class ZoomLogEventTracking {
    public static void eventTrackTapReactions(int event) {
        Log.i("ZoomLogEventTracking", "tap reactions " + event);
    }
}
