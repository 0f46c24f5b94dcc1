package com.belrozo.videobox;

import android.content.Context;
import android.content.ContextWrapper;

/**
 * Stand-in for the video-call SDK's application object (the SDK cannot be had). It exists once the
 * SDK is initialized with the app's context; there is no separate conference process: the conference
 * service it holds is the running meeting screen (MeetingActivity), and none while no meeting runs.
 */
public class VideoBoxApplication extends ContextWrapper {
    private static VideoBoxApplication instance;

    /** Set by MeetingActivity while it runs. */
    IConfService confService;

    private VideoBoxApplication(Context base) {
        super(base);
    }

    /** Stand-in of the SDK's initialization. */
    public static synchronized VideoBoxApplication initialize(Context context) {
        if (instance == null || instance.getBaseContext() != context.getApplicationContext()) {
            instance = new VideoBoxApplication(context.getApplicationContext());
        }
        return instance;
    }

    public static VideoBoxApplication getInstance() {
        return instance;
    }

    public static VideoBoxApplication getNonNullInstance() {
        if (instance == null) throw new IllegalStateException("VideoBoxApplication is not initialized");
        return instance;
    }

    public IConfService getConfService() {
        return confService;
    }
}
