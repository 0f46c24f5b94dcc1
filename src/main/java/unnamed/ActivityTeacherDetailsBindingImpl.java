/*
 * Fills the teacher detail screen from one variable. setDetails stores the value in mDetails,
 * marks bit 1 of mDirtyFlags and schedules a rebind. The later pass clears the flags, copies the
 * name, bio, classes line and star visibility into five views that have no ids, and then starts
 * the photo and video image loads. mDirtyFlags is read and written under this object's lock, while
 * mDetails is read after the lock is released.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ixmeza.app.R;

/**
 * Binding of layout activity_teacher_details: finds its views by id; its variable details (a TeacherDetailUiState) gives the
 * practitioner's name, bio, photo, classes line, the senior star's visibility and the intro video's thumbnail on imageVideo.
 */
public class ActivityTeacherDetailsBindingImpl extends ActivityTeacherDetailsBinding {
   private static final SparseIntArray sViewsWithIds = new SparseIntArray();
   /**
    * These five views have no ids. mapBindings finds them by the binding tags the layout gives
    * views with expressions, and places them in slots 8 to 12.
    */
   private final TextView mboundView8;
   private final TextView mboundView9;
   private final ImageView mboundView10;
   private final ImageView mboundView11;
   private final TextView mboundView12;
   private long mDirtyFlags = -1L;

   static {
      sViewsWithIds.put(R.id.imageBack, 1);
      sViewsWithIds.put(R.id.imageVideo, 2);
      sViewsWithIds.put(R.id.tags_layout, 3);
      sViewsWithIds.put(R.id.community_sessions_text, 4);
      sViewsWithIds.put(R.id.session_recycler, 5);
      sViewsWithIds.put(R.id.class_recycler, 6);
      sViewsWithIds.put(R.id.buttonBookSession, 7);
   }

   public ActivityTeacherDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
      // 13 slots: the root, seven ids in slots 1 to 7, and the five expression views in slots 8 to
      // 12.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
   }

   private ActivityTeacherDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0, (ImageView) bindings[1], (ImageView) bindings[2], (LinearLayout) bindings[3], (TextView) bindings[4], (RecyclerView) bindings[5], (RecyclerView) bindings[6], (Button) bindings[7]);
      ((View) bindings[0]).setTag(null);
      mboundView8 = (TextView) bindings[8];
      // Clears the tag used to find the view, now that the field holds the view.
      mboundView8.setTag(null);
      mboundView9 = (TextView) bindings[9];
      mboundView9.setTag(null);
      mboundView10 = (ImageView) bindings[10];
      mboundView10.setTag(null);
      mboundView11 = (ImageView) bindings[11];
      mboundView11.setTag(null);
      mboundView12 = (TextView) bindings[12];
      mboundView12.setTag(null);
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
   public void setDetails(Object details) {
      mDetails = details;
      synchronized (this) {
         // OR-ing keeps any other dirty bits set; only bit 1 is used.
         mDirtyFlags |= 1L;
      }
      requestRebind();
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
         // The flags are cleared before mDetails is read. A setDetails call during this pass
         // therefore sets the flag again and gets its own pass.
         mDirtyFlags = 0L;
      }
      // Null, or any value that is not a TeacherDetailUiState, is treated as no details: the text
      // is cleared and the star is hidden.
      TeacherDetailUiState details = mDetails instanceof TeacherDetailUiState ? (TeacherDetailUiState) mDetails : null;
      mboundView8.setText(details == null ? null : details.getName());
      mboundView9.setText(details == null ? null : details.getBio());
      mboundView12.setText(details == null ? null : details.getClassesSummary());
      // levelIndex is the star's visibility: View.INVISIBLE (4) for a REGULAR practitioner, View.VISIBLE (0) otherwise.
      mboundView11.setVisibility(details == null ? View.INVISIBLE : details.getLevelIndex());
      // The pictures load over the layout's placeholders, the photo as the rest of the app loads it.
      if (details != null) {
         // Glide.with(view) ties the load to the view's lifecycle, and into replaces any earlier
         // request on that view. The teacher_bg thumbnail shows while the photo loads.
         Glide.with(mboundView10).load(details.getPhoto()).thumbnail(Glide.with(mboundView10).load(R.drawable.teacher_bg)).into(mboundView10);
         // When details is null neither load runs, so both images keep whatever they last showed.
         Glide.with(imageVideo).load(details.getVideoUrl()).into(imageVideo);
      }
   }
}
