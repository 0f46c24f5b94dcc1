/*
 * Wires the feedback sheet's layout to a binding object. The constructor scans the view tree once,
 * passes the two text inputs and the two buttons to the superclass, clears the root's layout tag,
 * stores the binding on the root and requests a first rebind. mDirtyFlags is the only state,
 * guarded by the instance lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixmeza.app.R;

/** Binding of layout bottom_dialog_add_feedback: finds its views by id; it has no variables, so executeBindings only clears the dirty flags. */
public class BottomDialogAddFeedbackBindingImpl extends FeedbackSheetBinding {
   /**
    * Maps each view id to its slot in the array mapBindings fills. Slot 0 holds the root, so the
    * ids take 1 to 4, the indexes the constructor casts.
    */
   private static final SparseIntArray sViewsWithIds = new SparseIntArray();
   /**
    * Any non-zero value means a rebind is pending: -1 before the constructor runs invalidateAll, 1
    * after it, and 0 once executeBindings has run.
    */
   private long mDirtyFlags = -1L;

   static {
      sViewsWithIds.put(R.id.title_input, 1);
      sViewsWithIds.put(R.id.note_input, 2);
      sViewsWithIds.put(R.id.submit_button, 3);
      sViewsWithIds.put(R.id.cancel_button, 4);
   }

   public BottomDialogAddFeedbackBindingImpl(DataBindingComponent bindingComponent, View root) {
      // Five slots: the root at 0 and the four views of sViewsWithIds.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
   }

   private BottomDialogAddFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0, (EditText) bindings[1], (EditText) bindings[2], (Button) bindings[3], (Button) bindings[4]);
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
