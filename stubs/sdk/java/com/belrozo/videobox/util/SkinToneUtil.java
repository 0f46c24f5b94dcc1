package com.belrozo.videobox.util;

/** Stand-in for the video-call SDK's reaction skin tone setting (the SDK cannot be had): it has no picker of tones, so the default tone (1) stays. */
public class SkinToneUtil {
    public static int getSkinTone() {
        return 1;
    }
}
