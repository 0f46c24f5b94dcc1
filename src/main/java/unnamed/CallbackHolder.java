/*
 * Base for event handlers that carry an optional no-argument Kotlin callback: subclasses implement
 * handleEvent, and invokeCallback runs whichever callback was last set and does nothing while it
 * is null.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public abstract class CallbackHolder
{
    private Function0<Unit> callback;

    private CallbackHolder() {}

    // The marker only distinguishes this public constructor from the private one.
    public CallbackHolder(ConstructorMarker marker) {
        this();
    }

    public void setCallback(Function0<Unit> function0) {
        callback = function0;
    }

    public abstract void handleEvent(PostEvent postEvent);

    public Function0<Unit> getCallback() {
        return callback;
    }

    public final void invokeCallback() {
        Function0<Unit> callback = getCallback();
        if (callback != null) {
            callback.invoke();
        }
    }
}
