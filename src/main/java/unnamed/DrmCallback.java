package unnamed;
import com.google.android.exoplayer2.drm.ExoMediaDrm;
import com.google.android.exoplayer2.drm.MediaDrmCallbackException;

import java.util.UUID;

/**
 * Both requests may fail with the checked MediaDrmCallbackException, which callers must handle.
 */
public interface DrmCallback {
   byte[] executeKeyRequest(UUID uuid, ExoMediaDrm.KeyRequest request) throws MediaDrmCallbackException;

   byte[] executeProvision(UUID uuid, ExoMediaDrm.ProvisionRequest request) throws MediaDrmCallbackException;
}
