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

import com.ixmeza.app.R;

/** Binding of layout activity_teacher_details: finds its views by id; its variable details (a TeacherDetailUiState) gives the practitioner's name and bio. */
public class ActivityTeacherDetailsBindingImpl extends ActivityTeacherDetailsBinding {
   private static final SparseIntArray sViewsWithIds = new SparseIntArray();
   private final TextView mboundView8;
   private final TextView mboundView9;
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
      this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
   }

   private ActivityTeacherDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0, (ImageView) bindings[1], (ImageView) bindings[2], (LinearLayout) bindings[3], (TextView) bindings[4], (RecyclerView) bindings[5], (RecyclerView) bindings[6], (Button) bindings[7]);
      ((View) bindings[0]).setTag(null);
      mboundView8 = (TextView) bindings[8];
      mboundView8.setTag(null);
      mboundView9 = (TextView) bindings[9];
      mboundView9.setTag(null);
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
         mDirtyFlags = 0L;
      }
      TeacherDetailUiState details = mDetails instanceof TeacherDetailUiState ? (TeacherDetailUiState) mDetails : null;
      mboundView8.setText(details == null ? null : details.getName());
      mboundView9.setText(details == null ? null : details.getBio());
   }
}
