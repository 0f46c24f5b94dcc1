/*
 * Builds the person-session detail binding in two steps. The public constructor has mapBindings
 * walk the inflated tree into an array indexed by the slots in sViewsWithIds, and the private one
 * casts each slot and hands it to the superclass. Afterwards mDirtyFlags is the only state:
 * invalidateAll sets it and schedules a rebind, executeBindings clears it, and hasPendingBindings
 * reads it, each under this object's lock.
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

/** Binding of layout activity_session_detail_person: finds its views by id; it has no variables, so executeBindings only clears the dirty flags. */
public class ActivitySessionDetailPersonBindingImpl extends ActivitySessionDetailPersonBinding {
   private static final SparseIntArray sViewsWithIds = new SparseIntArray();
   /**
    * Starts at -1, with every bit dirty, until the constructor's invalidateAll sets it to 1.
    */
   private long mDirtyFlags = -1L;

   static {
      sViewsWithIds.put(R.id.iv_back, 1);
      sViewsWithIds.put(R.id.banner, 2);
      sViewsWithIds.put(R.id.banner_text, 3);
      sViewsWithIds.put(R.id.teacher_image, 4);
      sViewsWithIds.put(R.id.name_text, 5);
      sViewsWithIds.put(R.id.details_card, 6);
      sViewsWithIds.put(R.id.details_text, 7);
      sViewsWithIds.put(R.id.prep_card, 8);
      sViewsWithIds.put(R.id.prep_title, 9);
      sViewsWithIds.put(R.id.prep_divider, 10);
      sViewsWithIds.put(R.id.prep_text, 11);
      sViewsWithIds.put(R.id.booking_card, 12);
      sViewsWithIds.put(R.id.reschedule_card, 13);
      sViewsWithIds.put(R.id.ll_reschedule, 14);
      sViewsWithIds.put(R.id.btn_join, 15);
      sViewsWithIds.put(R.id.tv_cancel, 16);
   }

   public ActivitySessionDetailPersonBindingImpl(DataBindingComponent bindingComponent, View root) {
      // 17 is the array size: slot 0 for the root plus the 16 mapped ids. The null argument means
      // no included layouts are mapped.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
   }

   private ActivitySessionDetailPersonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // If a view in the layout changes type, its cast throws ClassCastException here, when the
      // binding is built.
      super(bindingComponent, root, 0, (ImageView) bindings[1], (LinearLayout) bindings[2], (TextView) bindings[3], (ImageView) bindings[4], (TextView) bindings[5], (CardView) bindings[6], (TextView) bindings[7], (CardView) bindings[8], (TextView) bindings[9], (View) bindings[10], (TextView) bindings[11], (CardView) bindings[12], (CardView) bindings[13], (LinearLayout) bindings[14], (Button) bindings[15], (Button) bindings[16]);
      ((View) bindings[0]).setTag(null);
      // Stores this binding on the root view so DataBindingUtil.getBinding can return it later.
      setRootTag(root);
      invalidateAll();
   }

   @Override
   public void invalidateAll() {
      synchronized (this) {
         mDirtyFlags = 1L;
      }
      // requestRebind only schedules the pass, so the views update on a later frame, not before
      // this method returns.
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
      // No observed fields are registered, so nothing here reports a change.
      return false;
   }

   @Override
   protected void executeBindings() {
      synchronized (this) {
         mDirtyFlags = 0L;
      }
   }
}
