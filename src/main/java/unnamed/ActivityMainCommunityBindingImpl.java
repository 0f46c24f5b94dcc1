/*
 * Gathers the 18 views of one layout into an array through a static id-to-slot table and hands
 * them, cast to their types, to the superclass constructor. Data flows only one way: ids become
 * slots and slots become constructor arguments. It binds no values; its single dirty-flag word is
 * set at construction, which requests a rebind, and cleared again by executeBindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.chrisbanes.photoview.PhotoView;

import com.ixmeza.app.R;

/** Binding of layout activity_main_community: finds its views by id; it has no variables, so executeBindings only clears the dirty flags. */
public class ActivityMainCommunityBindingImpl extends ActivityBindingBase {
   /**
    * Ids map to slots 1 to 18; slot 0 is the root, so card_view is slot 1 and text_ninth is slot
    * 18.
    */
   private static final SparseIntArray sViewsWithIds = new SparseIntArray();
   /**
    * All bits set at first, so hasPendingBindings is true even before invalidateAll runs.
    */
   private long mDirtyFlags = -1L;

   static {
      sViewsWithIds.put(R.id.card_view, 1);
      sViewsWithIds.put(R.id.photo_view, 2);
      sViewsWithIds.put(R.id.image_view, 3);
      sViewsWithIds.put(R.id.layout_first, 4);
      sViewsWithIds.put(R.id.layout_second, 5);
      sViewsWithIds.put(R.id.layout_third, 6);
      sViewsWithIds.put(R.id.recycler_first, 7);
      sViewsWithIds.put(R.id.recycler_second, 8);
      sViewsWithIds.put(R.id.progressBar, 9);
      sViewsWithIds.put(R.id.text_first, 10);
      sViewsWithIds.put(R.id.text_second, 11);
      sViewsWithIds.put(R.id.text_third, 12);
      sViewsWithIds.put(R.id.text_fourth, 13);
      sViewsWithIds.put(R.id.text_fifth, 14);
      sViewsWithIds.put(R.id.text_sixth, 15);
      sViewsWithIds.put(R.id.text_seventh, 16);
      sViewsWithIds.put(R.id.text_eighth, 17);
      sViewsWithIds.put(R.id.text_ninth, 18);
   }

   public ActivityMainCommunityBindingImpl(DataBindingComponent bindingComponent, View root) {
      // 19 is the array size: the root plus 18 mapped views; null means no included layouts.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
   }

   private ActivityMainCommunityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The casts follow slot order and must match the real view types, or a ClassCastException
      // ends construction; for example slot 2 must be a PhotoView and slot 9 a ProgressBar.
      super(bindingComponent, root, 0, (CardView) bindings[1], (PhotoView) bindings[2], (ImageView) bindings[3], (LinearLayout) bindings[4], (LinearLayout) bindings[5], (LinearLayout) bindings[6], (RecyclerView) bindings[7], (RecyclerView) bindings[8], (ProgressBar) bindings[9], (TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[12], (TextView) bindings[13], (TextView) bindings[14], (TextView) bindings[15], (TextView) bindings[16], (TextView) bindings[17], (TextView) bindings[18]);
      ((View) bindings[0]).setTag(null);
      // The root's tag is cleared, then replaced by this binding so the library can look it up
      // from the view.
      setRootTag(root);
      invalidateAll();
   }

   @Override
   public void invalidateAll() {
      synchronized (this) {
         // Sets the single flag used and schedules executeBindings.
         mDirtyFlags = 1L;
      }
      requestRebind();
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized (this) {
         // Stays true until executeBindings resets the flag.
         return mDirtyFlags != 0L;
      }
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      // Every variable id is refused with false, since none is handled.
      return false;
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No observable field is tracked, so this never asks for a rebind.
      return false;
   }

   @Override
   protected void executeBindings() {
      // Resetting the flag is the whole pass, because no values are bound.
      synchronized (this) {
         mDirtyFlags = 0L;
      }
   }
}
