/*
 * Represents form stages as five subclasses of one abstract type. Two of them carry the text the
 * user entered, one for a native form and one for an HTML form. The other three are stateless
 * singletons for idle, done and failed. The entry-carrying variants compare by their entry, and
 * the singletons compare by identity.
 */
package unnamed;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class FormState {
   public FormState() {
   }

   public FormState(DefaultConstructorMarker marker) {
      this();
   }

   public static final class NativeForm extends FormState {
      public final String entry;

      @Override
      public String toString() {
         return "NativeForm(userEntry=" + this.entry + ")";
      }

      @Override
      public int hashCode() {
         String value = this.entry;
         return value != null ? value.hashCode() : 0;
      }

      /**
       * A NativeForm never equals an HtmlForm holding the same entry, because each type checks for
       * its own subclass.
       */
      @Override
      public boolean equals(Object o) {
         if (this != o) {
            if (o instanceof FormState.NativeForm) {
               FormState.NativeForm other = (FormState.NativeForm)o;
               if (Intrinsics.areEqual(this.entry, other.entry)) {
                  return true;
               }
            }

            return false;
         } else {
            return true;
         }
      }

      /**
       * Rejects a null entry, so entry is non-null in instances built through this constructor.
       */
      public NativeForm(String userEntry) {
         super((DefaultConstructorMarker)null);
         Intrinsics.checkNotNullParameter(userEntry, "userEntry");
         this.entry = userEntry;
      }
   }

   /**
    * Same shape as NativeForm; only the class marks the entry as belonging to the HTML variant.
    */
   public static final class HtmlForm extends FormState {
      public final String entry;

      @Override
      public String toString() {
         return "HtmlForm(userEntry=" + this.entry + ")";
      }

      @Override
      public int hashCode() {
         String value = this.entry;
         return value != null ? value.hashCode() : 0;
      }

      @Override
      public boolean equals(Object o) {
         if (this != o) {
            if (o instanceof FormState.HtmlForm) {
               FormState.HtmlForm other = (FormState.HtmlForm)o;
               if (Intrinsics.areEqual(this.entry, other.entry)) {
                  return true;
               }
            }

            return false;
         } else {
            return true;
         }
      }

      public HtmlForm(String userEntry) {
         super((DefaultConstructorMarker)null);
         Intrinsics.checkNotNullParameter(userEntry, "userEntry");
         this.entry = userEntry;
      }
   }

   public static final class Idle extends FormState {
      /**
       * Created once in the static initializer; compare against INSTANCE, since the class keeps
       * identity equals and its public constructor can still make other, unequal instances.
       */
      public static final FormState.Idle INSTANCE;

      static {
         FormState.Idle instance = new FormState.Idle();
         INSTANCE = instance;
      }

      public Idle() {
         super((DefaultConstructorMarker)null);
      }
   }

   public static final class Done extends FormState {
      /**
       * Same single-instance pattern as Idle.
       */
      public static final FormState.Done INSTANCE;

      static {
         FormState.Done instance = new FormState.Done();
         INSTANCE = instance;
      }

      public Done() {
         super((DefaultConstructorMarker)null);
      }
   }

   public static final class Failed extends FormState {
      /**
       * Same single-instance pattern as Idle.
       */
      public static final FormState.Failed INSTANCE;

      static {
         FormState.Failed instance = new FormState.Failed();
         INSTANCE = instance;
      }

      public Failed() {
         super((DefaultConstructorMarker)null);
      }
   }
}
