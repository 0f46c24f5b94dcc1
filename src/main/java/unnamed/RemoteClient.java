package unnamed;

import android.os.Bundle;

/**
 * A client of a remote service, which reports back through its Callbacks.
 */
public final class RemoteClient {
    private RemoteClient() {
    }

    public interface Callbacks {
        void onResult(Bundle bundle);

        void onError(int cause);
    }
}
