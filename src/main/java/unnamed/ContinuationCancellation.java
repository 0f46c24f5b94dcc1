/*
 * An exceptional-completion value recording that a continuation was cancelled, with a one-shot
 * resumed flag.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CompletedExceptionally;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class ContinuationCancellation extends CompletedExceptionally {
   // Updates the field looked up by name below.
   private static final AtomicIntegerFieldUpdater resumedUpdater = AtomicIntegerFieldUpdater.newUpdater(ContinuationCancellation.class, "_resumed");
   private volatile int _resumed = 0;

   public ContinuationCancellation(Continuation<?> continuation, Throwable cause, boolean handled) {
      // When cause is null, a CancellationException naming the continuation is built, so the
      // stored cause is never null.
      super(cause == null ? new CancellationException("Continuation " + continuation + " was cancelled normally") : cause, handled);
   }

   /**
    * Atomically moves _resumed from 0 to 1, so only the first caller gets true.
    */
   public final boolean markResumed() {
      return resumedUpdater.compareAndSet(this, 0, 1);
   }
}
