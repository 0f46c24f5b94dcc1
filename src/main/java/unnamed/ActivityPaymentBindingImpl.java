/*
 * Finds the 15 views of layout activity_payment by id and hands them to ActivityPaymentBinding,
 * which keeps them as fields. A static table turns each id into a slot number, and the library
 * fills an array in that order. No values are bound: construction sets a dirty flag and requests a
 * rebind, and executeBindings only clears that flag again.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixmeza.app.R;

/** Binding of layout activity_payment: finds its views by id; it has no variables, so executeBindings only clears the dirty flags. */
public class ActivityPaymentBindingImpl extends ActivityPaymentBinding {
   /**
    * Slot 0 is the root; these ids take slots 1 to 15.
    */
   private static final SparseIntArray sViewsWithIds = new SparseIntArray();
   /**
    * Every bit is set at first, so a pending binding is reported before invalidateAll narrows the
    * flags to 1.
    */
   private long mDirtyFlags = -1L;

   static {
      // These ids use both camelCase and snake_case names; only the slot numbers matter for the
      // order of the constructor arguments.
      sViewsWithIds.put(R.id.imageBack, 1);
      sViewsWithIds.put(R.id.text_class_name, 2);
      sViewsWithIds.put(R.id.text_service_name, 3);
      sViewsWithIds.put(R.id.text_session_credits, 4);
      sViewsWithIds.put(R.id.text_credits_used, 5);
      sViewsWithIds.put(R.id.text_discount_credits, 6);
      sViewsWithIds.put(R.id.text_available_credits, 7);
      sViewsWithIds.put(R.id.text_available_credits_summary, 8);
      sViewsWithIds.put(R.id.text_remaining_credits, 9);
      sViewsWithIds.put(R.id.layout_low_credits, 10);
      sViewsWithIds.put(R.id.text_low_credits_warning, 11);
      sViewsWithIds.put(R.id.layoutPromoCode, 12);
      sViewsWithIds.put(R.id.layoutAddTopUpCredits, 13);
      sViewsWithIds.put(R.id.buttonTopUpCredits, 14);
      sViewsWithIds.put(R.id.buttonRedeemCredits, 15);
   }

   public ActivityPaymentBindingImpl(DataBindingComponent bindingComponent, View root) {
      // 16 is the array length: the root plus 15 mapped views; null means no included layouts.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
   }

   private ActivityPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Each cast must match the view at that slot or construction fails with ClassCastException;
      // slots 10, 12 and 13 must be LinearLayouts and slots 14 and 15 Buttons.
      super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[9], (LinearLayout) bindings[10], (TextView) bindings[11], (LinearLayout) bindings[12], (LinearLayout) bindings[13], (Button) bindings[14], (Button) bindings[15]);
      ((View) bindings[0]).setTag(null);
      // The root's tag is cleared and then replaced with this binding for later lookup from the
      // view.
      setRootTag(root);
      invalidateAll();
   }

   @Override
   public void invalidateAll() {
      synchronized (this) {
         // Bit 1 is the only flag; the lock keeps it consistent with hasPendingBindings and
         // executeBindings.
         mDirtyFlags = 1L;
      }
      requestRebind();
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized (this) {
         // True until executeBindings resets the flag.
         return mDirtyFlags != 0L;
      }
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      // Every variable id is refused, since none is handled.
      return false;
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   protected void executeBindings() {
      synchronized (this) {
         // No values are bound, so the flag reset is the whole pass.
         mDirtyFlags = 0L;
      }
   }
}
