/*
 * A shared zero-length array of continuations, so callers need not allocate new empty arrays.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class EmptyArrays {
  public static final Continuation<Unit>[] EMPTY_ARRAY = new Continuation[0];
}
