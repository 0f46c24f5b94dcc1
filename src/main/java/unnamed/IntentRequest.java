package unnamed;

import android.content.Intent;

/**
 * A request that RequestCreator reads from a parcel: a type, a value and an intent.
 */
public final class IntentRequest {
    final int type;
    final int value;
    final Intent intent;

    IntentRequest(int type, int value, Intent intent) {
        this.type = type;
        this.value = value;
        this.intent = intent;
    }
}
