/*
 * Builds this screen's binding. The public constructor has mapBindings collect the root and the
 * thirteen views with ids into an array, and the private one casts slots 1 to 13 into the
 * superclass's fields and then marks the binding dirty. mDirtyFlags, guarded by this object's
 * lock, is set by invalidateAll, read by hasPendingBindings and cleared by executeBindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixmeza.app.R;

/** Binding of layout activity_session_detail_today: finds its views by id; it has no variables, so executeBindings only clears the dirty flags. */
public class ActivitySessionDetailTodayBindingImpl extends ActivitySessionDetailTodayBinding {
   /**
    * Maps each id to a slot. Slot 0 is the root, so the ids take 1 to 13, in the order the
    * superclass constructor expects.
    */
   private static final SparseIntArray sViewsWithIds = new SparseIntArray();
   private long mDirtyFlags = -1L;

   static {
      sViewsWithIds.put(R.id.iv_back, 1);
      sViewsWithIds.put(R.id.ended_banner, 2);
      sViewsWithIds.put(R.id.teacher_image, 3);
      sViewsWithIds.put(R.id.name_text, 4);
      sViewsWithIds.put(R.id.time_text, 5);
      sViewsWithIds.put(R.id.prep_card, 6);
      sViewsWithIds.put(R.id.prep_text, 7);
      sViewsWithIds.put(R.id.join_status_section, 8);
      sViewsWithIds.put(R.id.btn_join, 9);
      sViewsWithIds.put(R.id.ll_reschedule, 10);
      sViewsWithIds.put(R.id.reschedule_title, 11);
      sViewsWithIds.put(R.id.reschedule_hint, 12);
      sViewsWithIds.put(R.id.tv_cancel, 13);
   }

   public ActivitySessionDetailTodayBindingImpl(DataBindingComponent bindingComponent, View root) {
      // 14 slots: the root plus the 13 ids.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
   }

   private ActivitySessionDetailTodayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slot n must hold the type cast here. A view missing from the layout leaves its slot null,
      // and so its field too.
      super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2], (ImageView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (CardView) bindings[6], (TextView) bindings[7], (LinearLayout) bindings[8], (Button) bindings[9], (LinearLayout) bindings[10], (TextView) bindings[11], (TextView) bindings[12], (Button) bindings[13]);
      ((View) bindings[0]).setTag(null);
      setRootTag(root);
      // Sets the flags to 1 and schedules the first binding pass.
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
         // The library's pending-bindings pass skips executeBindings when this returns false.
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
