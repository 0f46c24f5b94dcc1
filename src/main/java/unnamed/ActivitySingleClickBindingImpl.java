/*
 * Builds the binding for a screen made of three included layouts, each wrapped by the bind method
 * of its own binding class. The three child bindings are created before the superclass constructor
 * runs. After that, this binding tracks only its own dirty flag, set by invalidateAll and cleared
 * by each pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixmeza.app.R;

/** Binding of layout activity_single_click: finds its views by id; it has no variables, so executeBindings only clears the dirty flags. */
public class ActivitySingleClickBindingImpl extends SingleClickBinding {
   private static final SparseIntArray sViewsWithIds = new SparseIntArray();
   private long mDirtyFlags = -1L;

   static {
      sViewsWithIds.put(R.id.loading_layout, 1);
      sViewsWithIds.put(R.id.content, 2);
      sViewsWithIds.put(R.id.content_layout, 3);
   }

   public ActivitySingleClickBindingImpl(DataBindingComponent bindingComponent, View root) {
      // 4 slots: the root and the three included root views. The includes argument is null, so the
      // included trees are not mapped here; they are bound separately below.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
   }

   private ActivitySingleClickBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Each child bind call receives the view found at its slot, and the superclass gets the
      // three child bindings rather than raw views.
      super(bindingComponent, root, 0, LayoutLoadingBinding.bind((View) bindings[1]), LayoutSingleClickContentBinding.bind((View) bindings[2]), LayoutSingleClickPrivateBinding.bind((View) bindings[3]));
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
