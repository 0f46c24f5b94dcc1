package unnamed;

import android.os.Bundle;

/**
 * A client of an API, whose users hear of its connection through ConnectionCallbacks.
 */
public final class ApiClient {
    private ApiClient() {
    }

    public interface ConnectionCallbacks {
        void onResult(Bundle bundle);

        void onError(int cause);
    }
}
