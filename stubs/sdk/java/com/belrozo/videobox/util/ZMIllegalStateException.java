package com.belrozo.videobox.util;

/** Stand-in for the video-call SDK's error for a call made while the SDK or its conference service is not there (the SDK cannot be had). */
public class ZMIllegalStateException extends Exception {
    public ZMIllegalStateException(String message) {
        super(message);
    }
}
