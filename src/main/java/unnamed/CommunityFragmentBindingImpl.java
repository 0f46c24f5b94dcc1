/*
 * Generated binding for community_fragment. A static table maps each view id to a slot from 1 to
 * 18. The constructor casts those slots, in order, into the base class's fields, tags the root
 * view with this binding and marks it dirty. The layout has no variables, so the rebind that
 * follows only clears the dirty flag.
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

/** Binding of layout community_fragment: finds its views by id; it has no variables, so executeBindings only clears the dirty flags. */
public class CommunityFragmentBindingImpl extends CommunityBinding {
   /**
    * Maps view id to array slot. Slot 0 is reserved for the root, which is why numbering starts at
    * 1.
    */
   private static final SparseIntArray sViewsWithIds = new SparseIntArray();
   /**
    * A nonzero value means a rebind is pending. The constructor's call to invalidateAll sets it to
    * 1.
    */
   private long mDirtyFlags = -1L;

   static {
      // Each slot number here must equal the index the private constructor reads for that view.
      // Renumbering one entry without the other would cast the wrong view.
      sViewsWithIds.put(R.id.progressBar, 1);
      sViewsWithIds.put(R.id.community_layout, 2);
      sViewsWithIds.put(R.id.company_name_text, 3);
      sViewsWithIds.put(R.id.community_content, 4);
      sViewsWithIds.put(R.id.featured_session_layout, 5);
      sViewsWithIds.put(R.id.featured_session_card, 6);
      sViewsWithIds.put(R.id.img, 7);
      sViewsWithIds.put(R.id.class_name_text, 8);
      sViewsWithIds.put(R.id.session_date_text, 9);
      sViewsWithIds.put(R.id.upcoming_sessions_layout, 10);
      sViewsWithIds.put(R.id.upcoming_sessions_title, 11);
      sViewsWithIds.put(R.id.sessions_recycler_view, 12);
      sViewsWithIds.put(R.id.articles_title, 13);
      sViewsWithIds.put(R.id.articles_view_all, 14);
      sViewsWithIds.put(R.id.articles_recycler_view, 15);
      sViewsWithIds.put(R.id.records_title, 16);
      sViewsWithIds.put(R.id.records_view_all, 17);
      sViewsWithIds.put(R.id.records_recycler_view, 18);
   }

   public CommunityFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
      // Nineteen slots are allocated: the root plus the 18 mapped views. The null argument means
      // the layout includes no other layouts.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
   }

   private CommunityFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Each bindings index is cast to the type the base constructor expects at that position. For
      // example, slot 7 is the PhotoView img and slot 12 is the sessions list.
      super(bindingComponent, root, 0, (ProgressBar) bindings[1], (LinearLayout) bindings[2], (TextView) bindings[3], (LinearLayout) bindings[4], (LinearLayout) bindings[5], (CardView) bindings[6], (PhotoView) bindings[7], (TextView) bindings[8], (TextView) bindings[9], (LinearLayout) bindings[10], (TextView) bindings[11], (RecyclerView) bindings[12], (TextView) bindings[13], (TextView) bindings[14], (RecyclerView) bindings[15], (TextView) bindings[16], (TextView) bindings[17], (RecyclerView) bindings[18]);
      ((View) bindings[0]).setTag(null);
      // Attaches this binding to the root view so that bind(view) on the same view finds it
      // instead of building another.
      setRootTag(root);
      invalidateAll();
   }

   @Override
   public void invalidateAll() {
      synchronized (this) {
         mDirtyFlags = 1L;
      }
      // Schedules executeBindings. hasPendingBindings stays true until that run sets the flags
      // back to zero.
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
      // There are no variables in this layout, so any variable id is refused with false.
      return false;
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No observable fields are tracked, so a change never triggers a rebind.
      return false;
   }

   @Override
   protected void executeBindings() {
      synchronized (this) {
         mDirtyFlags = 0L;
      }
   }
}
