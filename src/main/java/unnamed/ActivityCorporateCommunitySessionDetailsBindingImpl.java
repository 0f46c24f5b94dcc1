/*
 * Builds the binding for activity_corporate_community_session_details by mapping ids to slots once
 * in a static table, letting mapBindings gather the views in a single walk of root, and casting
 * each slot into the matching field. The layout has no variables or observed fields, so the only
 * moving part is mDirtyFlags between invalidateAll and executeBindings.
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

import com.ixmeza.app.R;

/** Binding of layout activity_corporate_community_session_details: finds its views by id; it has no variables, so executeBindings only clears the dirty flags. */
public class ActivityCorporateCommunitySessionDetailsBindingImpl extends ActivityCorporateCommunitySessionDetailsBinding {
   /**
    * Some ids here, such as R.id.imageBack and R.id.button_feedback, also appear in other layouts'
    * tables; each class keeps its own map, so slots only need to be unique within this one.
    */
   private static final SparseIntArray sViewsWithIds = new SparseIntArray();
   private long mDirtyFlags = -1L;

   static {
      sViewsWithIds.put(R.id.imageBack, 1);
      sViewsWithIds.put(R.id.image_help, 2);
      sViewsWithIds.put(R.id.layout_content, 3);
      sViewsWithIds.put(R.id.image_session, 4);
      sViewsWithIds.put(R.id.textTitle, 5);
      sViewsWithIds.put(R.id.text_session_info, 6);
      sViewsWithIds.put(R.id.text_people_joining, 7);
      sViewsWithIds.put(R.id.recycler_people, 8);
      sViewsWithIds.put(R.id.layout_actions, 9);
      sViewsWithIds.put(R.id.button_session_countdown, 10);
      sViewsWithIds.put(R.id.button_join_session, 11);
      sViewsWithIds.put(R.id.button_student_action, 12);
      sViewsWithIds.put(R.id.button_feedback, 13);
   }

   public ActivityCorporateCommunitySessionDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
      // 14 slots: thirteen ids plus slot 0.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
   }

   private ActivityCorporateCommunitySessionDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0, (ImageView) bindings[1], (ImageView) bindings[2], (LinearLayout) bindings[3], (ImageView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (RecyclerView) bindings[8], (LinearLayout) bindings[9], (Button) bindings[10], (Button) bindings[11], (Button) bindings[12], (Button) bindings[13]);
      ((View) bindings[0]).setTag(null);
      setRootTag(root);
      // Marks the binding dirty and requests a rebind right away, so hasPendingBindings is true
      // until that rebind runs.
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
      // Returning false tells the caller the variable id is not part of this layout.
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
