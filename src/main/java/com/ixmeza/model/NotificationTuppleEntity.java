package com.ixmeza.model;

/**
 * The "push_body" of a session push message, as Gson reads it (MyFirebaseMessagingService): which
 * session, of which type, for which kind of user, and the text to show.
 */
public class NotificationTuppleEntity {

    private String session_id;
    private String session_type;
    private String user_type;
    private String title;
    private String description;

    public String getSession_id() {
        return session_id;
    }

    public String getSession_type() {
        return session_type;
    }

    public String getUser_type() {
        return user_type;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }
}
