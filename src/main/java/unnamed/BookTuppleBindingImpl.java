/*
 * Finds the book_tupple views by id and passes them to BookTuppleBinding. It declares no variables
 * or observed fields, so the dirty flag is its only state: invalidateAll sets it and schedules a
 * rebind, and executeBindings clears it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixmeza.app.R;

/** Binding of layout book_tupple: finds its views by id; it has no variables, so executeBindings only clears the dirty flags. */
public class BookTuppleBindingImpl extends BookTuppleBinding {
   private static final SparseIntArray sViewsWithIds = new SparseIntArray();
   private long mDirtyFlags = -1L;

   static {
      sViewsWithIds.put(R.id.container, 1);
      sViewsWithIds.put(R.id.iv_bg, 2);
      sViewsWithIds.put(R.id.tv_title, 3);
      sViewsWithIds.put(R.id.tv_description, 4);
   }

   public BookTuppleBindingImpl(DataBindingComponent bindingComponent, View root) {
      // mapBindings fills an array of 5: the root at 0, and container, iv_bg, tv_title and
      // tv_description at 1 to 4.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
   }

   private BookTuppleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0, (CardView) bindings[1], (ImageView) bindings[2], (TextView) bindings[3], (TextView) bindings[4]);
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

   /**
    * Returns false for every id, which tells callers that this layout takes no variable.
    */
   @Override
   public boolean setVariable(int variableId, Object variable) {
      return false;
   }

   /**
    * No observable fields are registered, since localFieldCount is 0, so no change calls for a
    * rebind.
    */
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
