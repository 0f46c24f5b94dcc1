/*
 * Builds the online-session sheet's binding. One scan of the view tree at construction fills a
 * five-slot array, and the four buttons are handed up in the order app, browser, copy link,
 * cancel. The binding is then stored on the root and a first rebind is requested. The dirty flag,
 * guarded by the instance lock, is the only state.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixmeza.app.R;

/** Binding of layout bottom_dialog_online_session: finds its views by id; it has no variables, so executeBindings only clears the dirty flags. */
public class BottomDialogOnlineSessionBindingImpl extends BottomDialogOnlineSessionBinding {
   private static final SparseIntArray sViewsWithIds = new SparseIntArray();
   /**
    * -1 until construction ends, 1 after invalidateAll, and 0 once executeBindings has run;
    * hasPendingBindings reports any non-zero value as pending.
    */
   private long mDirtyFlags = -1L;

   static {
      // These slot numbers must match the casts in the private constructor: app 1, browser 2, copy
      // link 3, cancel 4. Slot 0 is the root.
      sViewsWithIds.put(R.id.app_button, 1);
      sViewsWithIds.put(R.id.browser_button, 2);
      sViewsWithIds.put(R.id.button_copy_link, 3);
      sViewsWithIds.put(R.id.button_cancel, 4);
   }

   public BottomDialogOnlineSessionBindingImpl(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
   }

   private BottomDialogOnlineSessionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0, (Button) bindings[1], (Button) bindings[2], (Button) bindings[3], (Button) bindings[4]);
      ((View) bindings[0]).setTag(null);
      setRootTag(root);
      invalidateAll();
   }

   @Override
   public void invalidateAll() {
      synchronized (this) {
         mDirtyFlags = 1L;
      }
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
