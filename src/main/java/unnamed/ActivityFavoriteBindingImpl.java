/*
 * Finds the five views of activity_favorite in one walk of the inflated tree and hands them to
 * ActivityFavoriteBinding, which stores each under two names. No variables are bound, so the
 * binding's only state is mDirtyFlags, set by invalidateAll and cleared by executeBindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixmeza.app.R;

/** Binding of layout activity_favorite: finds its views by id; it has no variables, so executeBindings only clears the dirty flags. */
public class ActivityFavoriteBindingImpl extends ActivityFavoriteBinding {
   private static final SparseIntArray sViewsWithIds = new SparseIntArray();
   private long mDirtyFlags = -1L;

   static {
      // Slot 1 from R.id.iv_back becomes both backButton and ivBack; slot 5 from R.id.recyclerView
      // becomes both recyclerView and rvRecordings.
      sViewsWithIds.put(R.id.iv_back, 1);
      sViewsWithIds.put(R.id.title_text, 2);
      sViewsWithIds.put(R.id.empty_text, 3);
      sViewsWithIds.put(R.id.empty_button, 4);
      sViewsWithIds.put(R.id.recyclerView, 5);
   }

   public ActivityFavoriteBindingImpl(DataBindingComponent bindingComponent, View root) {
      // Six slots: five ids plus slot 0.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
   }

   private ActivityFavoriteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (Button) bindings[4], (RecyclerView) bindings[5]);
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
      // No variables, so every id is refused.
      return false;
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   protected void executeBindings() {
      // Nothing to set, so a rebind only lowers the flag and hasPendingBindings turns false.
      synchronized (this) {
         mDirtyFlags = 0L;
      }
   }
}
