/*
 * Declares one suspending-style call whose continuation receives a ye6; by Kotlin convention the
 * return value is either that result or a suspension marker.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendValueProvider {
    Object getValueSuspending(Continuation<? super ye6> continuation);
}
