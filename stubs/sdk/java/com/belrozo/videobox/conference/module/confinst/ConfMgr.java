package com.belrozo.videobox.conference.module.confinst;

import com.belrozo.videobox.confapp.CmmUserList;
import com.belrozo.videobox.conference.jni.confinst.IDefaultConfContext;
import com.belrozo.videobox.conference.jni.confinst.IDefaultConfInst;
import com.belrozo.videobox.conference.jni.confinst.IDefaultConfStatus;

/**
 * Stand-in for the video-call SDK's access to the meeting the user is in (the SDK cannot be had): the one
 * PTApp.joinMeetingByUrl joined last. Its context and status exist only while the user is in that meeting.
 */
public class ConfMgr {
    private static final ConfMgr instance = new ConfMgr();

    private final CmmUserList userList = new CmmUserList();
    private final IDefaultConfInst confInst = new IDefaultConfInst();
    private final IDefaultConfContext confContext = new IDefaultConfContext();
    private final IDefaultConfStatus confStatus = new IDefaultConfStatus();

    public static ConfMgr getInstance() {
        return instance;
    }

    public CmmUserList getUserList() {
        return userList;
    }

    public IDefaultConfInst getConfInst() {
        return confInst;
    }

    public IDefaultConfContext getConfContext() {
        return userList.getMyself() == null ? null : confContext;
    }

    public IDefaultConfStatus getConfStatus() {
        return userList.getMyself() == null ? null : confStatus;
    }
}
