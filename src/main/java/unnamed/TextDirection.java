/*
 * Models a text direction as a plain int, with a box class around it. There are five named
 * constants, the ints 1 to 5, and static helpers that take the raw int. The instance methods
 * forward to those helpers with the stored value. Companion offers the same constants through an
 * instance.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TextDirection {
   /**
    * Single shared Companion; the marker argument only selects the public constructor.
    */
   public static final TextDirection.Companion Companion = new TextDirection.Companion((DefaultConstructorMarker)null);
   private static final int Ltr;
   private static final int Rtl;
   private static final int Content;
   private static final int ContentOrLtr;
   private static final int ContentOrRtl;
   private final int value;

   private TextDirection(int value) {
      this.value = value;
   }

   /**
    * Compares raw ints; the named constants are just their int values.
    */
   public static final boolean isEqual(int first, int second) {
      return first == second;
   }

   public static final int getLtr() {
      return Ltr;
   }

   public static final int getRtl() {
      return Rtl;
   }

   public static final int getContent() {
      return Content;
   }

   public static final int getContentOrLtr() {
      return ContentOrLtr;
   }

   public static final int getContentOrRtl() {
      return ContentOrRtl;
   }

   /**
    * Wraps any int, including values outside 1 to 5.
    */
   public static final TextDirection create(int value) {
      return new TextDirection(value);
   }

   public static int constantOf(int value) {
      return value;
   }

   /**
    * A box equals only another TextDirection box holding the same int; a bare Integer is never
    * equal to it.
    */
   public static boolean equalsImpl(int value, Object other) {
      if (!(other instanceof TextDirection)) {
         return false;
      } else {
         return value == ((TextDirection)other).getValue();
      }
   }

   @Override
   public boolean equals(Object other) {
      return equalsImpl(this.value, other);
   }

   public final int getValue() {
      return this.value;
   }

   /**
    * The hash is the int itself, so equal values always hash alike.
    */
   public static int hashCodeOf(int value) {
      return value;
   }

   @Override
   public int hashCode() {
      return hashCodeOf(this.value);
   }

   public static String describe(int value) {
      // Checks the constants in order and falls back to "Invalid". For example, 3 gives "Content"
      // and 0 gives "Invalid".
      return isEqual(value, Ltr) ? "Ltr" : (isEqual(value, Rtl) ? "Rtl" : (isEqual(value, Content) ? "Content" : (isEqual(value, ContentOrLtr) ? "ContentOrLtr" : (isEqual(value, ContentOrRtl) ? "ContentOrRtl" : "Invalid"))));
   }

   @Override
   public String toString() {
      return describe(this.value);
   }

   static {
      // constantOf returns its argument, so the constants run from 1 (Ltr) to 5 (ContentOrRtl).
      Ltr = constantOf(1);
      Rtl = constantOf(2);
      Content = constantOf(3);
      ContentOrLtr = constantOf(4);
      ContentOrRtl = constantOf(5);
   }

   public static final class Companion {
      public final int getLtr() {
         return TextDirection.getLtr();
      }

      public final int getRtl() {
         return TextDirection.getRtl();
      }

      public final int getContent() {
         return TextDirection.getContent();
      }

      public final int getContentOrLtr() {
         return TextDirection.getContentOrLtr();
      }

      public final int getContentOrRtl() {
         return TextDirection.getContentOrRtl();
      }

      /**
       * Private, so outside code reaches Companion only through the marker constructor or the
       * shared instance.
       */
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
