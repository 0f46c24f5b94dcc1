/*
 * Connects the book_group_fragment layout to BookGroupBinding: a static table maps each view id to
 * a slot, and the constructor collects the views into those slots and hands them to the
 * superclass. It declares no variables or observable fields, so setVariable and onFieldChange
 * decline every call, and a rebind only resets the dirty flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.chrisbanes.photoview.PhotoView;

import com.ixmeza.app.R;

/** Binding of layout book_group_fragment: finds its views by id; it has no variables, so executeBindings only clears the dirty flags. */
public class BookGroupFragmentBindingImpl extends BookGroupBinding {
   /**
    * Maps view ids to slots in the bindings array; slot 0 is kept for the root view.
    */
   private static final SparseIntArray sViewsWithIds = new SparseIntArray();
   /**
    * All bits are set at creation, so hasPendingBindings is true before the first executeBindings;
    * invalidateAll sets the flag to 1 and executeBindings sets it to 0.
    */
   private long mDirtyFlags = -1L;

   static {
      sViewsWithIds.put(R.id.progressBar, 1);
      sViewsWithIds.put(R.id.layout_next_session, 2);
      sViewsWithIds.put(R.id.card_next_session, 3);
      sViewsWithIds.put(R.id.img, 4);
      sViewsWithIds.put(R.id.tv_class_name, 5);
      sViewsWithIds.put(R.id.tv_session_date, 6);
      sViewsWithIds.put(R.id.layout_week_sessions, 7);
      sViewsWithIds.put(R.id.week_header, 8);
      sViewsWithIds.put(R.id.week_divider, 9);
      sViewsWithIds.put(R.id.rv_sessions, 10);
   }

   public BookGroupFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
      // mapBindings walks the view tree into an array of 11: slot 0 holds the root, and slots 1 to
      // 10 hold the views whose ids appear in sViewsWithIds.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
   }

   private BookGroupFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0, (ProgressBar) bindings[1], (LinearLayout) bindings[2], (CardView) bindings[3], (PhotoView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (LinearLayout) bindings[7], (TextView) bindings[8], (View) bindings[9], (RecyclerView) bindings[10]);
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
