/*
 * Supplies elapsed time, uptime and Handler creation behind one interface, with DEFAULT being a
 * shared SystemClock instance.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public interface Clock {
    Clock DEFAULT = new SystemClock();

    void reset();

    long elapsedRealtime();

    long uptimeMillis();

    HandlerWrapper createHandler(Looper looper, Handler.Callback eventHandler);
}
