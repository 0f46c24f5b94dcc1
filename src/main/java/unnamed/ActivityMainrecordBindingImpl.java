/*
 * Collects the 12 views of layout activity_mainrecord through a static id-to-slot table and passes
 * them, in slot order, to ActivityMainrecordBinding's constructor, which stores them as fields. It
 * binds no values. A single dirty flag is set at construction, which requests a rebind, and
 * cleared by executeBindings; hasPendingBindings reports whether it is still set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixmeza.app.R;

/** Binding of layout activity_mainrecord: finds its views by id; it has no variables, so executeBindings only clears the dirty flags. */
public class ActivityMainrecordBindingImpl extends ActivityMainrecordBinding {
   /**
    * Slot 0 is the root; these ids take slots 1 to 12, matching the 13-entry array built below.
    */
   private static final SparseIntArray sViewsWithIds = new SparseIntArray();
   /**
    * Starts with all bits set so the binding reads as pending from the start.
    */
   private long mDirtyFlags = -1L;

   static {
      // The id names differ from the field names they feed: iv_back is slot 3 and becomes
      // backButton, tv_cancel is slot 8 and becomes cancelButton.
      sViewsWithIds.put(R.id.header_layout, 1);
      sViewsWithIds.put(R.id.title_layout, 2);
      sViewsWithIds.put(R.id.iv_back, 3);
      sViewsWithIds.put(R.id.iv_search, 4);
      sViewsWithIds.put(R.id.search_layout, 5);
      sViewsWithIds.put(R.id.search_input, 6);
      sViewsWithIds.put(R.id.iv_clear, 7);
      sViewsWithIds.put(R.id.tv_cancel, 8);
      sViewsWithIds.put(R.id.search_result_text, 9);
      sViewsWithIds.put(R.id.progressBar, 10);
      sViewsWithIds.put(R.id.empty_view, 11);
      sViewsWithIds.put(R.id.sessions_list, 12);
   }

   public ActivityMainrecordBindingImpl(DataBindingComponent bindingComponent, View root) {
      // 13 entries: the root plus the 12 mapped views; null means no included layouts.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
   }

   private ActivityMainrecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Casts must match the views found, or construction throws ClassCastException; slot 6 must
      // be an EditText and slot 12 a RecyclerView.
      super(bindingComponent, root, 0, (LinearLayout) bindings[1], (LinearLayout) bindings[2], (ImageView) bindings[3], (ImageView) bindings[4], (LinearLayout) bindings[5], (EditText) bindings[6], (ImageView) bindings[7], (TextView) bindings[8], (TextView) bindings[9], (ProgressBar) bindings[10], (TextView) bindings[11], (RecyclerView) bindings[12]);
      ((View) bindings[0]).setTag(null);
      // The root's tag is cleared and then set to this binding, so it can be found from the view
      // later.
      setRootTag(root);
      invalidateAll();
   }

   @Override
   public void invalidateAll() {
      synchronized (this) {
         // Only bit 1 is used; setting it makes hasPendingBindings true until the next
         // executeBindings.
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
      // No variable is handled, so any id gets false.
      return false;
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   protected void executeBindings() {
      // No values are bound, so the pass only resets the flag.
      synchronized (this) {
         mDirtyFlags = 0L;
      }
   }
}
