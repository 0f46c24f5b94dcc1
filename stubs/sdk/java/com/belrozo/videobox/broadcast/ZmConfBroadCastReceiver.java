package com.belrozo.videobox.broadcast;

import android.content.Context;
import android.content.Intent;

import us.zoom.proguard.BroadcastEvent;

/** Stand-in for the video-call SDK's broadcast between the app and the conference (the SDK cannot be had): the event goes out as a local broadcast of ACTION. */
public class ZmConfBroadCastReceiver {
    public static final String ACTION = "com.belrozo.videobox.broadcast.CONF";
    public static final String EXTRA_EVENT = "event";

    public static void sendBroadcast(Context context, BroadcastEvent event) {
        context.sendBroadcast(new Intent(ACTION).setPackage(context.getPackageName()).putExtra(EXTRA_EVENT, event));
    }
}
