package unnamed;

import java.util.UUID;

/**
 * Both requests may fail with the checked DrmCallbackException, which callers must handle.
 */
public interface DrmCallback {
   byte[] executeKeyRequest(UUID uuid, DrmBridge.KeyRequest request) throws DrmCallbackException;

   byte[] executeProvision(UUID uuid, DrmBridge.ProvisionRequest request) throws DrmCallbackException;
}
