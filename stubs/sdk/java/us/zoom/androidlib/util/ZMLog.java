package us.zoom.androidlib.util;

import android.util.Log;

/** Stand-in for the video-call SDK's logger (the SDK cannot be had): writes to the Android log. */
public class ZMLog {
    public static void e(String tag, String message) {
        Log.e(tag, message);
    }

    public static void e(String tag, Throwable error, String message) {
        Log.e(tag, message, error);
    }
}
