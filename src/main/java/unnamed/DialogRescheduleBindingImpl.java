/*
 * Binds the reschedule dialog's layout. A static table gives seven view ids the slots 1 to 7, and
 * mapBindings fills an array from the inflated root. The private constructor casts those views to
 * their widget types and hands them to the parent binding. One dirty-flag word tracks whether a
 * rebind is pending. With no variables and no observed fields, a rebind only zeroes that word.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixmeza.app.R;

/** Binding of layout dialog_reschedule: finds its views by id; it has no variables, so executeBindings only clears the dirty flags. */
public class DialogRescheduleBindingImpl extends DialogRescheduleBinding {
   private static final SparseIntArray sViewsWithIds = new SparseIntArray();
   /**
    * -1 sets every bit, so the binding counts as pending before its first executeBindings.
    */
   private long mDirtyFlags = -1L;

   static {
      sViewsWithIds.put(R.id.calendar, 1);
      sViewsWithIds.put(R.id.duration_button, 2);
      sViewsWithIds.put(R.id.message_text, 3);
      sViewsWithIds.put(R.id.no_session_text, 4);
      sViewsWithIds.put(R.id.recyclerView, 5);
      sViewsWithIds.put(R.id.cancel_button, 6);
      sViewsWithIds.put(R.id.confirm_button, 7);
   }

   public DialogRescheduleBindingImpl(DataBindingComponent bindingComponent, View root) {
      // 8 is the root's slot 0 plus the seven id slots. bindings[k] is the view whose id was put
      // with k above, so bindings[2] is the duration button and bindings[7] the confirm button.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
   }

   private DialogRescheduleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0, (View) bindings[1], (Button) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (RecyclerView) bindings[5], (Button) bindings[6], (Button) bindings[7]);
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
