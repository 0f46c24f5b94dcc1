/*
 * Binder interface whose single call sends a ServiceRequest, Bundle and WalletCallbacks to the
 * remote side.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteCallback extends IInterface {
    void sendResult(ServiceRequest request, Bundle data, WalletCallbacks callback) throws RemoteException;
}
