/*
 * Models four outcomes of a challenge exchange as value classes with final fields: a protocol
 * error and a timeout, each carrying ErrorData; a success carrying both the request and the
 * response data; and a runtime error carrying the Throwable. Each subclass has value-based equals,
 * hashCode and toString, and its constructor rejects null arguments, so results can be compared or
 * logged directly.
 */
package unnamed;
import com.stripe.android.stripe3ds2.transactions.ChallengeRequestData;
import com.stripe.android.stripe3ds2.transactions.ErrorData;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.stripe.android.stripe3ds2.transactions.ChallengeResponseData;

public abstract class ChallengeResult {
   public ChallengeResult() {
   }

   /**
    * Ignores its marker argument and delegates to the no-argument constructor; every subclass
    * calls it with null.
    */
   public ChallengeResult(DefaultConstructorMarker marker) {
      this();
   }

   public static final class ProtocolError extends ChallengeResult {
      public final ErrorData data;

      @Override
      public String toString() {
         return "ProtocolError(data=" + this.data + ")";
      }

      @Override
      public int hashCode() {
         ErrorData value = this.data;
         return value != null ? value.hashCode() : 0;
      }

      /**
       * Identity short-circuits; otherwise only another ProtocolError whose data is equal under a
       * null-safe check matches, so a Timeout carrying the same ErrorData is never equal to it.
       */
      @Override
      public boolean equals(Object o) {
         if (this != o) {
            if (o instanceof ChallengeResult.ProtocolError) {
               ChallengeResult.ProtocolError other = (ChallengeResult.ProtocolError)o;
               if (Intrinsics.areEqual(this.data, other.data)) {
                  return true;
               }
            }

            return false;
         } else {
            return true;
         }
      }

      /**
       * Rejects a null data argument before storing it, so data is non-null in every instance
       * built here.
       */
      public ProtocolError(ErrorData data) {
         super((DefaultConstructorMarker)null);
         Intrinsics.checkNotNullParameter(data, "data");
         this.data = data;
      }
   }

   public static final class Success extends ChallengeResult {
      public final ChallengeRequestData creqData;
      public final ChallengeResponseData cresData;

      @Override
      public String toString() {
         return "Success(creqData=" + this.creqData + ", cresData=" + this.cresData + ")";
      }

      /**
       * Combines the two hashes as 31 times the request hash plus the response hash: hashes 2 and
       * 5 give 67, while swapping them gives 157.
       */
      @Override
      public int hashCode() {
         ChallengeRequestData creq = this.creqData;
         int cresHash = 0;
         int result = creq != null ? creq.hashCode() : 0;
         result *= 31;
         ChallengeResponseData cres = this.cresData;
         if (cres != null) {
            cresHash = cres.hashCode();
         }

         return result + cresHash;
      }

      @Override
      public boolean equals(Object o) {
         if (this != o) {
            if (o instanceof ChallengeResult.Success) {
               ChallengeResult.Success other = (ChallengeResult.Success)o;
               // Both fields must match under null-safe comparison; equal request data alone is
               // not enough.
               if (Intrinsics.areEqual(this.creqData, other.creqData) && Intrinsics.areEqual(this.cresData, other.cresData)) {
                  return true;
               }
            }

            return false;
         } else {
            return true;
         }
      }

      public Success(ChallengeRequestData creqData, ChallengeResponseData cresData) {
         super((DefaultConstructorMarker)null);
         Intrinsics.checkNotNullParameter(creqData, "creqData");
         Intrinsics.checkNotNullParameter(cresData, "cresData");
         this.creqData = creqData;
         this.cresData = cresData;
      }
   }

   /**
    * Same shape as ProtocolError; only the class tells a timeout from a protocol error, and equals
    * keeps the two apart.
    */
   public static final class Timeout extends ChallengeResult {
      public final ErrorData data;

      @Override
      public String toString() {
         return "Timeout(data=" + this.data + ")";
      }

      @Override
      public int hashCode() {
         ErrorData value = this.data;
         return value != null ? value.hashCode() : 0;
      }

      @Override
      public boolean equals(Object o) {
         if (this != o) {
            if (o instanceof ChallengeResult.Timeout) {
               ChallengeResult.Timeout other = (ChallengeResult.Timeout)o;
               if (Intrinsics.areEqual(this.data, other.data)) {
                  return true;
               }
            }

            return false;
         } else {
            return true;
         }
      }

      public Timeout(ErrorData data) {
         super((DefaultConstructorMarker)null);
         Intrinsics.checkNotNullParameter(data, "data");
         this.data = data;
      }
   }

   public static final class RuntimeError extends ChallengeResult {
      public final Throwable throwable;

      @Override
      public String toString() {
         return "RuntimeError(throwable=" + this.throwable + ")";
      }

      @Override
      public int hashCode() {
         Throwable value = this.throwable;
         return value != null ? value.hashCode() : 0;
      }

      @Override
      public boolean equals(Object o) {
         if (this != o) {
            if (o instanceof ChallengeResult.RuntimeError) {
               ChallengeResult.RuntimeError other = (ChallengeResult.RuntimeError)o;
               // Throwable inherits identity equals from Object, so unless a subclass overrides
               // it, two separately created errors with the same message compare unequal.
               if (Intrinsics.areEqual(this.throwable, other.throwable)) {
                  return true;
               }
            }

            return false;
         } else {
            return true;
         }
      }

      public RuntimeError(Throwable throwable) {
         super((DefaultConstructorMarker)null);
         Intrinsics.checkNotNullParameter(throwable, "throwable");
         this.throwable = throwable;
      }
   }
}
