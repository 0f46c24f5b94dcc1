/*
 * The concrete binding for the session row. It maps layout ids to slots in the array that
 * mapBindings fills and passes slots 1 to 6 to the base constructor. Pending work is tracked in
 * one dirty-flag long, guarded by this object's monitor. setVariable and onFieldChange return
 * false whatever they are given, so invalidateAll is the only method here that sets the flag, and
 * executeBindings only clears it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixmeza.app.R;

/** Binding of layout company_community_session_tupple: finds its views by id; it has no variables, so executeBindings only clears the dirty flags. */
public class CompanyCommunitySessionTuppleBindingImpl extends CompanyCommunitySessionTuppleBinding {
   /**
    * Each id maps to its slot in the bindings array. Slot 0 is the root view, which needs no entry
    * here.
    */
   private static final SparseIntArray sViewsWithIds = new SparseIntArray();
   /**
    * Zero means nothing is pending. The constructor's invalidateAll replaces this starting value
    * with 1.
    */
   private long mDirtyFlags = -1L;

   static {
      sViewsWithIds.put(R.id.session_container, 1);
      sViewsWithIds.put(R.id.img, 2);
      sViewsWithIds.put(R.id.tv_class_name, 3);
      sViewsWithIds.put(R.id.tv_teacher_name, 4);
      sViewsWithIds.put(R.id.tv_date_time, 5);
      sViewsWithIds.put(R.id.divider, 6);
   }

   public CompanyCommunitySessionTuppleBindingImpl(DataBindingComponent bindingComponent, View root) {
      // The array size of 7 covers the root at slot 0 plus the six views that have ids.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
   }

   private CompanyCommunitySessionTuppleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0, (LinearLayout) bindings[1], (ImageView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (View) bindings[6]);
      ((View) bindings[0]).setTag(null);
      // Tags the root view with this binding, so the binding can be found again from that view.
      setRootTag(root);
      // Marks the binding dirty and schedules a rebind, so hasPendingBindings answers true until
      // the first executeBindings runs.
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
      // The layout declares no variables, so every id is refused with false.
      return false;
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // There are no observed fields, so no change ever asks for a rebind.
      return false;
   }

   @Override
   protected void executeBindings() {
      // There is nothing to bind. Clearing the flag is what makes hasPendingBindings return false
      // afterwards.
      synchronized (this) {
         mDirtyFlags = 0L;
      }
   }
}
