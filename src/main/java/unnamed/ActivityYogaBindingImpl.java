/*
 * Builds this screen's binding. mapBindings collects the root and the four views with ids, the
 * private constructor casts them to TextView, TabLayout, ViewPager and Button for the superclass,
 * and invalidateAll schedules a first pass. mDirtyFlags, guarded by this object's lock, is the
 * only state that changes afterwards.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import com.ixmeza.app.R;

/** Binding of layout activity_yoga: finds its views by id; it has no variables, so executeBindings only clears the dirty flags. */
public class ActivityYogaBindingImpl extends ActivityYogaBinding {
   private static final SparseIntArray sViewsWithIds = new SparseIntArray();
   private long mDirtyFlags = -1L;

   static {
      sViewsWithIds.put(R.id.title_text, 1);
      sViewsWithIds.put(R.id.tab_layout, 2);
      sViewsWithIds.put(R.id.viewPager, 3);
      sViewsWithIds.put(R.id.book_button, 4);
   }

   public ActivityYogaBindingImpl(DataBindingComponent bindingComponent, View root) {
      // 5 slots: the root in slot 0, then title_text, tab_layout, viewPager and book_button.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
   }

   private ActivityYogaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // A slot whose view is not of the cast type throws ClassCastException when the binding is
      // created.
      super(bindingComponent, root, 0, (TextView) bindings[1], (TabLayout) bindings[2], (ViewPager) bindings[3], (Button) bindings[4]);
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
         // The pending pass runs executeBindings only while this returns true.
         return mDirtyFlags != 0L;
      }
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      // Returning false reports the id as not handled.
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
