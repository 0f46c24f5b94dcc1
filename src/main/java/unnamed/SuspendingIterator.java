/*
 * Iterator whose hasNext suspends, returning either a Boolean or a suspension marker.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendingIterator<E> {
   E next();
   Object hasNext(Continuation<? super Boolean> continuation);
}
