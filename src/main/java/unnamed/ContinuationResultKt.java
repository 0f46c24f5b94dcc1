/*
 * Converts between a stored state object and a qj4 result: an oe0 state holds a failure's
 * Throwable, and any other state is a success value. recoverResult turns a state into a result,
 * while toState and successful turn a result back into a state, and successful can wrap the value
 * with an onCancellation handler in pe0.
 */
package unnamed;

public final class ContinuationResultKt {
   public static final <T> Object recoverResult(Object state, ek0<? super T> continuation) {
      Object result;
      if(!(state instanceof oe0)) {
         qj4.a_2 companion = qj4.r;
         result = qj4.b(state);
      } else {
         Throwable cause = ((oe0)state).a;
         // When sv0.d() is true and the continuation is an ol0, hc5.a may replace the cause;
         // toState does the same step.
         if(sv0.d() && continuation instanceof ol0) {
            cause = hc5.a(cause, (ol0)continuation);
         }

         qj4.a_2 companion = qj4.r;
         result = qj4.b(ResultKt.a(cause));
      }

      return result;
   }

   public static final <T> Object toState(Object result, e30<?> continuation) {
      Object state;
      // qj4.d yields the failure's Throwable, or null for a success value, which is stored
      // unchanged.
      if(qj4.d(result) != null) {
         Throwable cause = qj4.d(result);

         if(sv0.d() && continuation instanceof ol0) {
            cause = hc5.a(cause, (ol0)continuation);
         }

         state = new oe0(cause, false, 2, null);
      } else {
         state = result;
      }

      return state;
   }

   public static final <T> Object successful(Object result, gx1<? super Throwable, by5> onCancellation) {
      Throwable cause = qj4.d(result);
      Object state;
      if(cause == null) {
         if(onCancellation != null) {
            state = new pe0(result, onCancellation);
         } else {
            state = result;
         }
      } else {
         state = new oe0(cause, false, 2, null);
      }

      return state;
   }

   /**
    * Bit 1 of mask means onCancellation was omitted, so it becomes null and the plain value is
    * stored.
    */
   public static Object successful$default(Object result, gx1 onCancellation, int mask, Object marker) {
      if((mask & 1) != 0) {
         onCancellation = null;
      }

      return successful(result, onCancellation);
   }
}
