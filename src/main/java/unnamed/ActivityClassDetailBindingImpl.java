/*
 * Binds activity_class_detail without any data variables: mapBindings walks the root once, placing
 * each view found under an id from sViewsWithIds into its slot, and the private constructor casts
 * the slots into the thirteen fields. After that, the only state is mDirtyFlags, which
 * invalidateAll sets and executeBindings clears.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixmeza.app.R;

/** Binding of layout activity_class_detail: finds its views by id; it has no variables, so executeBindings only clears the dirty flags. */
public class ActivityClassDetailBindingImpl extends ActivityClassDetailBinding {
   private static final SparseIntArray sViewsWithIds = new SparseIntArray();
   private long mDirtyFlags = -1L;

   static {
      sViewsWithIds.put(R.id.back_button, 1);
      sViewsWithIds.put(R.id.class_image, 2);
      sViewsWithIds.put(R.id.class_name_text, 3);
      sViewsWithIds.put(R.id.credits_text, 4);
      sViewsWithIds.put(R.id.description_text, 5);
      sViewsWithIds.put(R.id.materials_layout, 6);
      sViewsWithIds.put(R.id.materials_header, 7);
      sViewsWithIds.put(R.id.materials_text, 8);
      sViewsWithIds.put(R.id.practitioners_title, 9);
      sViewsWithIds.put(R.id.practitioners_recycler, 10);
      sViewsWithIds.put(R.id.previous_classes_title, 11);
      sViewsWithIds.put(R.id.sessions_recycler, 12);
      sViewsWithIds.put(R.id.availability_button, 13);
   }

   public ActivityClassDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
      // The array has 14 slots because the ids fill 1 to 13 and slot 0 is not listed in the table.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
   }

   private ActivityClassDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0, (ImageView) bindings[1], (ImageView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (LinearLayout) bindings[6], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[9], (RecyclerView) bindings[10], (TextView) bindings[11], (RecyclerView) bindings[12], (Button) bindings[13]);
      ((View) bindings[0]).setTag(null);
      // setRootTag links root to this binding; invalidateAll then schedules the first
      // executeBindings.
      setRootTag(root);
      invalidateAll();
   }

   @Override
   public void invalidateAll() {
      // The flag is guarded by this lock so a change made on one thread is seen by the thread that
      // runs the rebind.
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
      // No variables exist in this layout, so every id is refused.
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
