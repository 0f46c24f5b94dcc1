/*
 * Bridges the app to a conference service, both by sending broadcast events and by calling an
 * IConfService over IPC. The broadcast methods wrap status values in message objects and send them
 * through ZmConfBroadCastReceiver, each with its own event code. The IPC methods fetch the service
 * from VideoBoxApplication, throw ZMIllegalStateException before any call if the app or service is
 * missing, and turn an IllegalStateException carrying ipcTimeoutMessage into a checked
 * TimeoutException. One lazily created shared instance is handed out by getInstance, and it holds
 * no other state.
 */
package com.belrozo.videobox.util;

import android.os.RemoteException;

import com.belrozo.videobox.IConfService;
import com.belrozo.videobox.VideoBoxApplication;
import com.belrozo.videobox.broadcast.ZmConfBroadCastReceiver;
import com.belrozo.videobox.broadcast.model.common.SessionIdMessage;
import com.belrozo.videobox.broadcast.model.pt.ConfStatusMessage;
import com.belrozo.videobox.broadcast.model.pt.UserStatusMessage;
import com.belrozo.videobox.ptapp.PTApp;
import com.belrozo.videobox.ptapp.PTUserProfile;

import java.util.concurrent.TimeoutException;

import us.zoom.androidlib.util.ZMLog;
import us.zoom.proguard.BroadcastEvent;

public class ConfIpcHelper {
    public static final int ipcTimeout = 300;
    /**
     * The exact message an IllegalStateException from the service must carry for the query methods
     * to rethrow it as TimeoutException; an exception with any other message is rethrown
     * unchanged.
     */
    public static final String ipcTimeoutMessage = "IPC_TIME_OUT_EXCEPTION in ipc call";

    private static final String logTag = "ConfIPCHelper";

    /**
     * Created on the first getInstance call and never cleared, so every caller shares the same
     * helper.
     */
    private static ConfIpcHelper instance;

    private ConfIpcHelper() {
    }

    /**
     * Synchronized so that two threads calling at once cannot both see null and each create a
     * helper.
     */
    public synchronized static ConfIpcHelper getInstance() {
        if (instance == null) {
            instance = new ConfIpcHelper();
        }
        return instance;
    }

    /**
     * Packs the three values into a ConfStatusMessage and sends it with event code 5. It uses
     * getNonNullInstance, whereas the IPC methods call getInstance and check for null themselves.
     */
    public void broadcastMeetingStatus(int confstatus, long result, boolean isGuest) {
        ConfStatusMessage message = new ConfStatusMessage(confstatus, result, isGuest);
        ZmConfBroadCastReceiver.sendBroadcast(VideoBoxApplication.getNonNullInstance(),
                new BroadcastEvent(5, message));
    }

    /**
     * Follows the same path as broadcastMeetingStatus, but sends only the session id and uses
     * event code 6.
     */
    public void broadcastSessionId(long sessionId) {
        SessionIdMessage message = new SessionIdMessage(sessionId);
        ZmConfBroadCastReceiver.sendBroadcast(VideoBoxApplication.getNonNullInstance(),
                new BroadcastEvent(6, message));
    }

    /**
     * Sends raw bytes and returns nothing. Unlike the boolean queries it does not translate
     * timeouts: it logs a RemoteException and rethrows that same exception so the caller still
     * sees it.
     */
    public void sendMessage(byte[] bytes) throws RemoteException, ZMIllegalStateException {
        VideoBoxApplication app = VideoBoxApplication.getInstance();
        if (app == null) {
            throw new ZMIllegalStateException("VideoBoxApplication is null");
        }
        IConfService confService = app.getConfService();
        if (confService == null) {
            ZMLog.e(logTag, "sendMessage ptService is null");
            throw new ZMIllegalStateException("IConfService is null");
        }
        try {
            confService.sendMessage(bytes);
        } catch (RemoteException e) {
            ZMLog.e(logTag, e, "sendMessage failed");
            throw e;
        }
    }

    /**
     * Each boolean query below follows one pattern. A null app or null service throws
     * ZMIllegalStateException before any IPC, and the service's result is returned as is. An
     * IllegalStateException whose message equals ipcTimeoutMessage becomes a TimeoutException, and
     * a RemoteException is not caught, so it reaches the caller.
     */
    public boolean disableConfAudio() throws RemoteException, ZMIllegalStateException, TimeoutException {
        VideoBoxApplication app = VideoBoxApplication.getInstance();
        if (app == null) {
            throw new ZMIllegalStateException("VideoBoxApplication is null");
        }
        IConfService confService = app.getConfService();
        if (confService == null) {
            ZMLog.e(logTag, "disableConfAudio failed for IConfService is null");
            throw new ZMIllegalStateException("IConfService is null");
        }
        try {
            return confService.disableConfAudio();
        } catch (IllegalStateException e) {
            // an IPC timeout is reported as an IllegalStateException with a fixed message
            if (ipcTimeoutMessage.equals(e.getMessage())) {
                throw new TimeoutException("IPC Time out");
            }
            throw e;
        }
    }

    public boolean alertWhenAvailable(String meetingNo, String meetingPwd, String msg, boolean isForce,
            String immedName) throws RemoteException, ZMIllegalStateException, TimeoutException {
        VideoBoxApplication app = VideoBoxApplication.getInstance();
        if (app == null) {
            throw new ZMIllegalStateException("VideoBoxApplication is null");
        }
        IConfService confService = app.getConfService();
        if (confService == null) {
            ZMLog.e(logTag, "onAlertWhenAvailable failed for IConfService is null");
            throw new ZMIllegalStateException("IConfService is null");
        }
        try {
            // Passes all five arguments through unchanged, and none of the strings are checked for
            // null here.
            return confService.onAlertWhenAvailable(meetingNo, meetingPwd, msg, isForce, immedName);
        } catch (IllegalStateException e) {
            if (ipcTimeoutMessage.equals(e.getMessage())) {
                throw new TimeoutException("IPC Time out");
            }
            throw e;
        }
    }

    /**
     * Builds the sign-in state from PTApp without IPC. urlAction is always read, but the user name
     * is read only when web sign-on is true and a profile exists.
     */
    public void broadcastSignInState() {
        PTApp ptApp = PTApp.getInstance();
        String urlAction = ptApp.getUrlAction();
        // Stays empty when the user is not web-signed-on or no profile is found. For example, a
        // signed-out user gives the message (false, urlAction, "").
        String userName = "";
        if (ptApp.isWebSignedOn()) {
            PTUserProfile ptUserProfile = ptApp.getCurrentUserProfile();
            if (ptUserProfile != null) {
                userName = ptUserProfile.getUserName();
            }
        }
        UserStatusMessage message = new UserStatusMessage(ptApp.isWebSignedOn(), urlAction, userName);
        // Event code 8 sets this message apart from the status and session id broadcasts.
        ZmConfBroadCastReceiver.sendBroadcast(VideoBoxApplication.getNonNullInstance(),
                new BroadcastEvent(8, message));
    }

    public boolean isCurrentMeetingHost() throws RemoteException, ZMIllegalStateException, TimeoutException {
        VideoBoxApplication app = VideoBoxApplication.getInstance();
        if (app == null) {
            throw new ZMIllegalStateException("VideoBoxApplication is null");
        }
        IConfService confService = app.getConfService();
        if (confService == null) {
            ZMLog.e(logTag, "isCurrentMeetingHost failed for IConfService is null");
            throw new ZMIllegalStateException("IConfService is null");
        }
        try {
            return confService.isCurrentMeetingHost();
        } catch (IllegalStateException e) {
            if (ipcTimeoutMessage.equals(e.getMessage())) {
                throw new TimeoutException("IPC Time out");
            }
            throw e;
        }
    }

    /**
     * Never throws a checked exception: a missing app, a missing service or a RemoteException all
     * give false, and only the last two are logged. An IllegalStateException from the service,
     * including an IPC timeout, is not caught and propagates unchanged.
     */
    public boolean isInFront() {
        VideoBoxApplication app = VideoBoxApplication.getInstance();
        if (app == null) {
            return false;
        }
        IConfService confService = app.getConfService();
        if (confService != null) {
            try {
                return confService.isInFront();
            } catch (RemoteException e) {
                ZMLog.e(logTag, e, "isInFront failed");
            }
            return false;
        }
        ZMLog.e(logTag, "isInFront confService is null");
        return false;
    }

    /**
     * Follows the same null checks and timeout translation as disableConfAudio, and returns the
     * service's boolean answer directly.
     */
    public boolean loginToJoinMeeting() throws RemoteException, ZMIllegalStateException, TimeoutException {
        VideoBoxApplication app = VideoBoxApplication.getInstance();
        if (app == null) {
            throw new ZMIllegalStateException("VideoBoxApplication is null");
        }
        IConfService confService = app.getConfService();
        if (confService == null) {
            ZMLog.e(logTag, "loginToJoinMeeting failed for IConfService is null");
            throw new ZMIllegalStateException("loginToJoinMeeting is null");
        }
        try {
            return confService.loginToJoinMeeting();
        } catch (IllegalStateException e) {
            if (ipcTimeoutMessage.equals(e.getMessage())) {
                throw new TimeoutException("IPC Time out");
            }
            throw e;
        }
    }

    /**
     * Follows the same pattern: it returns the service's answer to the microphone request and
     * turns the fixed timeout message into a TimeoutException.
     */
    public boolean tryRetrieveMicrophone() throws RemoteException, ZMIllegalStateException, TimeoutException {
        VideoBoxApplication app = VideoBoxApplication.getInstance();
        if (app == null) {
            throw new ZMIllegalStateException("VideoBoxApplication is null");
        }
        IConfService confService = app.getConfService();
        if (confService == null) {
            ZMLog.e(logTag, "tryRetrieveConfMicrophone failed for IConfService is null");
            throw new ZMIllegalStateException("IConfService is null");
        }
        try {
            return confService.tryRetrieveMicrophone();
        } catch (IllegalStateException e) {
            if (ipcTimeoutMessage.equals(e.getMessage())) {
                throw new TimeoutException("IPC Time out");
            }
            throw e;
        }
    }
}
