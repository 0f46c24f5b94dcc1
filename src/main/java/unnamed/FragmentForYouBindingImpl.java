/*
 * Holds the home feed screen's views: a loader, welcome and pillar texts, and seven lists, five of
 * them under a header text. mapBindings fills a 16-slot array, the root plus 15 ids. The private
 * constructor casts each slot into the ForYouFragmentBinding fields in slot order, and
 * invalidateAll then schedules a rebind that only resets mDirtyFlags.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixmeza.app.R;

/** Binding of layout fragment_for_you: finds its views by id; it has no variables, so executeBindings only clears the dirty flags. */
public class FragmentForYouBindingImpl extends ForYouFragmentBinding {
   /**
    * Slot numbers must match the cast order in the private constructor: slot 4 is cast to
    * RecyclerView, so an id of some other view type mapped there fails with ClassCastException
    * when the binding is built.
    */
   private static final SparseIntArray sViewsWithIds = new SparseIntArray();
   private long mDirtyFlags = -1L;

   static {
      sViewsWithIds.put(R.id.loader, 1);
      sViewsWithIds.put(R.id.tv_welcome, 2);
      sViewsWithIds.put(R.id.tv_pillar_name, 3);
      sViewsWithIds.put(R.id.rv_days, 4);
      sViewsWithIds.put(R.id.rv_today_sessions, 5);
      sViewsWithIds.put(R.id.week_sessions_header, 6);
      sViewsWithIds.put(R.id.rv_week_sessions, 7);
      sViewsWithIds.put(R.id.group_sessions_header, 8);
      sViewsWithIds.put(R.id.rv_group_sessions, 9);
      sViewsWithIds.put(R.id.teachers_header, 10);
      sViewsWithIds.put(R.id.rv_teachers, 11);
      sViewsWithIds.put(R.id.recordings_header, 12);
      sViewsWithIds.put(R.id.rv_recordings, 13);
      sViewsWithIds.put(R.id.articles_header, 14);
      sViewsWithIds.put(R.id.rv_articles, 15);
   }

   public FragmentForYouBindingImpl(DataBindingComponent bindingComponent, View root) {
      // 16 is one more than the highest slot number, which leaves room for the root at index 0.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
   }

   private FragmentForYouBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0, (ProgressBar) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (RecyclerView) bindings[4], (RecyclerView) bindings[5], (TextView) bindings[6], (RecyclerView) bindings[7], (TextView) bindings[8], (RecyclerView) bindings[9], (TextView) bindings[10], (RecyclerView) bindings[11], (TextView) bindings[12], (RecyclerView) bindings[13], (TextView) bindings[14], (RecyclerView) bindings[15]);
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
