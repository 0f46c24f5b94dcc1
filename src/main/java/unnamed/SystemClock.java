package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * The Clock that reads the device's own clocks.
 */
public class SystemClock implements Clock {
    protected SystemClock() {
    }

    /**
     * The device's clocks can't be set back, so there is nothing to reset.
     */
    @Override
    public void reset() {
    }

    @Override
    public long elapsedRealtime() {
        return android.os.SystemClock.elapsedRealtime();
    }

    @Override
    public long uptimeMillis() {
        return android.os.SystemClock.uptimeMillis();
    }

    @Override
    public HandlerWrapper createHandler(Looper looper, Handler.Callback eventHandler) {
        return new HandlerWrapper(new Handler(looper, eventHandler));
    }
}
