package unnamed;

import android.os.Handler;

/**
 * A Handler that a Clock made, through which timed messages are posted.
 */
public class HandlerWrapper {
    private final Handler handler;

    public HandlerWrapper(Handler handler) {
        this.handler = handler;
    }
}
