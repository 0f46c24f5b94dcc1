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
      sViewsWithIds.put(R.id.back_button, 1);
      sViewsWithIds.put(R.id.iv_back, 2);
      sViewsWithIds.put(R.id.title_text, 3);
      sViewsWithIds.put(R.id.header_title, 4);
      sViewsWithIds.put(R.id.empty_text, 5);
      sViewsWithIds.put(R.id.tv_no_recordings, 6);
      sViewsWithIds.put(R.id.empty_button, 7);
      sViewsWithIds.put(R.id.empty_state_action, 8);
      sViewsWithIds.put(R.id.recyclerView, 9);
      sViewsWithIds.put(R.id.rv_recordings, 10);
   }

   public ActivityFavoriteBindingImpl(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
   }

   private ActivityFavoriteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0, (ImageView) bindings[1], (ImageView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (Button) bindings[7], (Button) bindings[8], (RecyclerView) bindings[9], (RecyclerView) bindings[10]);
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
