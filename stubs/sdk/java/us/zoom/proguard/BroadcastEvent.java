package us.zoom.proguard;

import java.io.Serializable;

/** Stand-in for the video-call SDK's broadcast event (the SDK cannot be had): a type and its message. */
public class BroadcastEvent implements Serializable {
    public final int type;
    public final Serializable message;

    public BroadcastEvent(int type, Serializable message) {
        this.type = type;
        this.message = message;
    }
}
