/*
 * Runs a continuation on the prior task's result and forwards the outcome to source. A thrown
 * exception becomes onFailure, with WrappedException's cause unwrapped when it is an Exception,
 * and cancellation becomes onCanceled. A returned task gets source attached as its success,
 * failure and cancel listener.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

final class ContinuationRunnable implements Runnable {
   final TaskContinuationListener source;
   final PendingTask continuation;

   ContinuationRunnable(TaskContinuationListener source, PendingTask continuation) {
      this.source = source;
      this.continuation = continuation;
   }

   @Override
   public final void run() {
      PendingTask then;
      try {
         // getResult() can itself throw, so it sits inside the try along with the continuation.
         then = TaskContinuationListener.getContinuation(this.source).then(this.continuation.getResult());
      } catch (WrappedException e) {
         if (e.getCause() instanceof Exception) {
            this.source.onFailure((Exception) e.getCause());
            return;
         }

         this.source.onFailure(e);
         return;
      } catch (CancellationException e) {
         this.source.onCanceled();
         return;
      } catch (Exception e) {
         this.source.onFailure(e);
         return;
      }

      // A null task would leave source without any outcome, so it is turned into a failure.
      if (then == null) {
         this.source.onFailure(new NullPointerException("Continuation returned null"));
         return;
      }
      // Listeners run directly on whichever thread completes the returned task.
      Executor executor = TaskExecutorPool.DIRECT_EXECUTOR;
      then.addOnSuccessListener(executor, this.source);
      then.addOnFailureListener(executor, this.source);
      then.addOnCanceledListener(executor, this.source);
   }
}
