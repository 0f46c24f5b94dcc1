package com.belrozo.videobox;

import android.os.RemoteException;

/** Stand-in for the video-call SDK's conference-process service (which cannot be had): the calls ConfIpcHelper makes on it. */
public interface IConfService {
    void sendMessage(byte[] bytes) throws RemoteException;
    boolean disableConfAudio() throws RemoteException;
    boolean onAlertWhenAvailable(String meetingNo, String meetingPwd, String msg, boolean isForce, String immedName) throws RemoteException;
    boolean isCurrentMeetingHost() throws RemoteException;
    boolean isInFront() throws RemoteException;
    boolean loginToJoinMeeting() throws RemoteException;
    boolean tryRetrieveMicrophone() throws RemoteException;
}
