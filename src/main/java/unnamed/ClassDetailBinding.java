/*
 * Binding for a class-detail layout. The static table maps layout view ids to slots, mapBindings
 * walks the inflated root to fill a 17-slot array, and the private constructor casts each slot to
 * the view type the base class expects. No variables are declared, so binding work reduces to one
 * dirty flag that invalidateAll sets and executeBindings clears.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class ClassDetailBinding extends ClassDetailBaseBinding {
   private static final ViewDataBinding.IncludedLayouts nullIncludes = null;
   private static final SparseIntArray viewsWithIds;
   private final CoordinatorLayout coordinatorLayout;
   /**
    * Starts at -1, so hasPendingBindings reports true before the first executeBindings; any
    * nonzero value counts as dirty.
    */
   private long dirtyFlags = -1L;

   static {
      // Slots 2 to 16 come from ids. Slot 0 is the root CoordinatorLayout and slot 1 the content
      // LinearLayout, neither of which this table lists.
      SparseIntArray ids = new SparseIntArray();
      viewsWithIds = ids;
      ids.put(com.ixmeza.app.R.id.nestedScrollView, 2);
      viewsWithIds.put(com.ixmeza.app.R.id.imageBack, 3);
      viewsWithIds.put(com.ixmeza.app.R.id.textTitle, 4);
      viewsWithIds.put(com.ixmeza.app.R.id.layoutTeacher, 5);
      viewsWithIds.put(com.ixmeza.app.R.id.imageTeacher, 6);
      viewsWithIds.put(com.ixmeza.app.R.id.imageFavourite, 7);
      viewsWithIds.put(com.ixmeza.app.R.id.textDateTime, 8);
      viewsWithIds.put(com.ixmeza.app.R.id.textClassNameTeacherName, 9);
      viewsWithIds.put(com.ixmeza.app.R.id.labelClassType, 10);
      viewsWithIds.put(com.ixmeza.app.R.id.recyclerClassList, 11);
      viewsWithIds.put(com.ixmeza.app.R.id.view_edit_1, 12);
      viewsWithIds.put(com.ixmeza.app.R.id.editComments, 13);
      viewsWithIds.put(com.ixmeza.app.R.id.view_edit_2, 14);
      viewsWithIds.put(com.ixmeza.app.R.id.rel_bottom, 15);
      viewsWithIds.put(com.ixmeza.app.R.id.buttonProceedToPayment, 16);
   }

   public ClassDetailBinding(DataBindingComponent bindingComponent, View root) {
      // 17 must stay one more than the highest slot used (16). Adding a view means adding an id
      // entry, raising this count and extending the cast list in the same order.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, nullIncludes, viewsWithIds));
   }

   private ClassDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slot indices here must match the table; for example, buttonProceedToPayment is put at 16
      // and read as bindings[16] into the Button parameter.
      super(bindingComponent, root, 0, (Button)bindings[16], (EditText)bindings[13], (ImageView)bindings[3], (ImageView)bindings[7], (ImageView)bindings[6], (TextView)bindings[10], (RelativeLayout)bindings[5], (LinearLayout)bindings[1], (NestedScrollView)bindings[2], (RecyclerView)bindings[11], (RelativeLayout)bindings[15], (TextView)bindings[9], (TextView)bindings[8], (TextView)bindings[4], (View)bindings[12], (View)bindings[14]);
      // Clears the tags mapBindings used to find these two views.
      this.layoutContent.setTag((Object)null);
      this.coordinatorLayout = (CoordinatorLayout)bindings[0];
      this.coordinatorLayout.setTag((Object)null);
      // Stores this binding on the root view so it can be looked up from that view later.
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public boolean setVariable(int variableId, Object value) {
      // Accepts every variable id and stores nothing, so callers always see the variable as
      // handled.
      return true;
   }

   @Override
   protected void executeBindings() {
      synchronized(this) {
         // No views are updated here; the only effect is clearing the dirty state.
         this.dirtyFlags = 0L;
      }
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }

      return false;
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 1L;
      }

      this.requestRebind();
   }
}
