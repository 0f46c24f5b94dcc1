/*
 * Adapts RemoteClient.Callbacks to an ApiClient.ConnectionCallbacks listener, forwarding each
 * result bundle and error code unchanged to the wrapped delegate.
 */
package unnamed;

import android.os.Bundle;

final class CallbackBridge implements RemoteClient.Callbacks {
   private final ApiClient.ConnectionCallbacks delegate;

   CallbackBridge(ApiClient.ConnectionCallbacks delegate) {
      this.delegate = delegate;
   }

   @Override
   public final void onResult(Bundle bundle) {
      this.delegate.onResult(bundle);
   }

   @Override
   public final void onError(int cause) {
      this.delegate.onError(cause);
   }
}
