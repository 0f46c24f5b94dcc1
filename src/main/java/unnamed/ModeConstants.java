/*
 * Holds three int constants 1, 2 and 3, set in the static initializer through identity, which
 * returns its argument unchanged. Getters return the first two, also through the Companion
 * singleton, and areEqual compares two ints.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ModeConstants {
   public static final ModeConstants.Companion Companion = new ModeConstants.Companion(null);
   private static final int ONE;
   private static final int TWO;
   private static final int THREE;

   static {
      ONE = identity(1);
      TWO = identity(2);
      THREE = identity(3);
   }

   public static final int getOne() {
      return ONE;
   }

   public static final int getTwo() {
      return TWO;
   }

   public static int identity(int value) {
      return value;
   }

   /**
    * Returns true only when both ints are equal; e.g. areEqual(getOne(), 1) is true and
    * areEqual(getOne(), getTwo()) is false.
    */
   public static final boolean areEqual(int first, int second) {
      boolean equal;
      if(first == second) {
         equal = true;
      } else {
         equal = false;
      }

      return equal;
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      public final int getOne() {
         return ModeConstants.getOne();
      }

      public final int getTwo() {
         return ModeConstants.getTwo();
      }
   }
}
