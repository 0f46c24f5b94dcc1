/*
 * Builds the binding for a form of two text fields and a button. mapBindings finds the root and
 * the three views with ids, the private constructor passes them to the superclass, and
 * invalidateAll schedules a first pass that resets mDirtyFlags.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixmeza.app.R;

/** Binding of layout activity_update_password: finds its views by id; it has no variables, so executeBindings only clears the dirty flags. */
public class ActivityUpdatePasswordBindingImpl extends UpdatePasswordBinding {
   private static final SparseIntArray sViewsWithIds = new SparseIntArray();
   private long mDirtyFlags = -1L;

   static {
      sViewsWithIds.put(R.id.et_new_password, 1);
      sViewsWithIds.put(R.id.et_confirm_password, 2);
      sViewsWithIds.put(R.id.btn_update, 3);
   }

   public ActivityUpdatePasswordBindingImpl(DataBindingComponent bindingComponent, View root) {
      // 4 slots: the root plus the three ids.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
   }

   private ActivityUpdatePasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slot 1 is et_new_password and slot 2 is et_confirm_password. Both are EditTexts, so
      // swapping them here would compile but mix up the two fields.
      super(bindingComponent, root, 0, (EditText) bindings[1], (EditText) bindings[2], (Button) bindings[3]);
      ((View) bindings[0]).setTag(null);
      setRootTag(root);
      invalidateAll();
   }

   @Override
   public void invalidateAll() {
      synchronized (this) {
         mDirtyFlags = 1L;
      }
      // Runs the pass later, not inside this call.
      requestRebind();
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized (this) {
         return mDirtyFlags != 0L;
      }
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      return false;
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   protected void executeBindings() {
      synchronized (this) {
         mDirtyFlags = 0L;
      }
   }
}
