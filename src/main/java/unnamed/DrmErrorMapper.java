/*
 * Turns a DRM exception, or failing that a numeric DRM state, into an int error code.
 * mapToErrorCode tries platform exception types first, each behind an SDK level test. It then
 * tries library exception types and finally the state value, and the first match wins.
 */
package unnamed;
import com.google.android.exoplayer2.util.Util;
import com.google.android.exoplayer2.drm.UnsupportedDrmException;
import com.google.android.exoplayer2.drm.DefaultDrmSessionManager;
import com.google.android.exoplayer2.drm.KeysExpiredException;

import android.media.DeniedByServerException;
import android.media.MediaDrm;
import android.media.MediaDrmResetException;
import android.media.NotProvisionedException;

public final class DrmErrorMapper {

  public static int mapToErrorCode(Exception drmError, int drmState) {
    // Each condition tests the SDK level first, so a nested helper that names a platform exception
    // class runs only after that test passes. For example, on SDK 22 a MediaDrmResetException with
    // drmState 2 skips the reset branch and falls through to 6004.
    if (Util.SDK_INT >= 21 && StateChecker.isMediaDrmStateException(drmError)) {
      return StateChecker.getDiagnosticCode(drmError);
    } else if (Util.SDK_INT >= 23 && ResetChecker.isMediaDrmReset(drmError)) {
      return 6006;
    } else if (Util.SDK_INT >= 18 && ServerChecker.isNotProvisioned(drmError)) {
      return 6002;
    } else if (Util.SDK_INT >= 18 && ServerChecker.isDeniedByServer(drmError)) {
      return 6007;
    } else if (drmError instanceof UnsupportedDrmException) {
      return 6001;
    } else if (drmError instanceof DefaultDrmSessionManager.MissingSchemeDataException) {
      return 6003;
    } else if (drmError instanceof KeysExpiredException){
      return 6008;
    } else if (drmState == 1) {
      return 6006;
    } else if (drmState == 2) {
      return 6004;
    } else if (drmState == 3) {
      return 6002;
    } else {
      throw new IllegalArgumentException();
    }
  }

  private static final class StateChecker {
    public static boolean isMediaDrmStateException(Throwable throwable) {
      return throwable instanceof MediaDrm.MediaDrmStateException;
    }

    /**
     * Pulls a number out of the platform diagnostic string, then maps that number to the library's
     * error code. The cast is unchecked, so callers must first confirm the type with
     * isMediaDrmStateException.
     */
    public static int getDiagnosticCode(Throwable throwable) {
      String diagnosticInfo =
          ((MediaDrm.MediaDrmStateException) throwable).getDiagnosticInfo();
      int diagnosticNumber = Util.getErrorCodeFromPlatformDiagnosticsInfo(diagnosticInfo);
      return Util.getErrorCodeForMediaDrmErrorCode(diagnosticNumber);
    }
  }

  private static final class ServerChecker {
    public static boolean isDeniedByServer(Throwable throwable) {
      return throwable instanceof DeniedByServerException;
    }

    public static boolean isNotProvisioned(Throwable throwable) {
      return throwable instanceof NotProvisionedException;
    }
  }

  private static final class ResetChecker {
    public static boolean isMediaDrmReset(Throwable throwable) {
      return throwable instanceof MediaDrmResetException;
    }
  }
}
