package com.belrozo.videobox.ptapp;

import android.app.Activity;
import android.content.Intent;

import com.belrozo.videobox.MeetingActivity;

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

    private String joinedUrl, screenName;
    private int avatar;

    /**
     * Stand-in of joining a meeting by its link, as its host or as a guest: records the link, the name shown and the
     * avatar, the user is in ConfMgr's meeting, and the meeting screen opens for the activity's result with the
     * request code; no link, no meeting.
     */
    public boolean joinMeetingByUrl(Activity activity, int requestCode, String url, String screenName, int avatar, boolean host) {
        if (url == null || url.isEmpty()) return false;
        this.joinedUrl = url;
        this.screenName = screenName;
        this.avatar = avatar;
        com.belrozo.videobox.conference.module.confinst.ConfMgr.getInstance().getUserList().join();
        activity.startActivityForResult(new Intent(activity, MeetingActivity.class).putExtra(MeetingActivity.EXTRA_HOST, host), requestCode);
        return true;
    }

    public String getJoinedMeetingUrl() {
        return joinedUrl;
    }

    public String getScreenName() {
        return screenName;
    }

    public int getAvatar() {
        return avatar;
    }
}
