/*
 * Builds the binding for a layout with a progress bar and five included layouts. mapBindings
 * gathers the root and the six views with ids, the progress bar is cast directly, and each
 * included root is wrapped by its own binding's bind before the superclass constructor runs. Only
 * mDirtyFlags changes afterwards: invalidateAll sets it to 1 and each pass clears it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixmeza.app.R;

/** Binding of layout activity_teacher_single_click: finds its views by id; it has no variables, so executeBindings only clears the dirty flags. */
public class ActivityTeacherSingleClickBindingImpl extends ActivityTeacherSingleClickBinding {
   private static final SparseIntArray sViewsWithIds = new SparseIntArray();
   private long mDirtyFlags = -1L;

   static {
      sViewsWithIds.put(R.id.progressBar, 1);
      sViewsWithIds.put(R.id.loading_layout, 2);
      sViewsWithIds.put(R.id.session_layout, 3);
      sViewsWithIds.put(R.id.group_layout, 4);
      sViewsWithIds.put(R.id.layout_empty, 5);
      sViewsWithIds.put(R.id.layout_session_info, 6);
   }

   public ActivityTeacherSingleClickBindingImpl(DataBindingComponent bindingComponent, View root) {
      // 7 slots: the root plus the six ids above.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
   }

   private ActivityTeacherSingleClickBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slot 1 must be a ProgressBar. Slots 2 to 6 are included roots, each bound by its layout's
      // own binding class, so those child bindings exist before this one.
      super(bindingComponent, root, 0, (ProgressBar) bindings[1], LayoutLoadingViewBinding.bind((View) bindings[2]), LayoutTeacherSessionBinding.bind((View) bindings[3]), LayoutTeacherGroupBinding.bind((View) bindings[4]), LayoutEmptyBinding.bind((View) bindings[5]), LayoutSessionInfoBinding.bind((View) bindings[6]));
      ((View) bindings[0]).setTag(null);
      setRootTag(root);
      // Marks the binding dirty and schedules the first pass.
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
