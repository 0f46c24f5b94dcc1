/*
 * Connects activity_class_session to its sixteen fields without binding any data: a static
 * id-to-slot table guides mapBindings, the private constructor casts each slot to its field type,
 * and mDirtyFlags records whether executeBindings still has to run. executeBindings has nothing to
 * set, so running it only lowers the flag.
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

/** Binding of layout activity_class_session: finds its views by id; it has no variables, so executeBindings only clears the dirty flags. */
public class ActivityClassSessionBindingImpl extends ActivityClassSessionBinding {
   /**
    * Built once per class in the static block and read by every constructor call; each id gets its
    * own slot from 1 to 16.
    */
   private static final SparseIntArray sViewsWithIds = new SparseIntArray();
   private long mDirtyFlags = -1L;

   static {
      sViewsWithIds.put(R.id.imageBack, 1);
      sViewsWithIds.put(R.id.image_help, 2);
      sViewsWithIds.put(R.id.layout_content, 3);
      sViewsWithIds.put(R.id.image_avatar, 4);
      sViewsWithIds.put(R.id.textTitle, 5);
      sViewsWithIds.put(R.id.text_tag, 6);
      sViewsWithIds.put(R.id.textDateTime, 7);
      sViewsWithIds.put(R.id.text_price, 8);
      sViewsWithIds.put(R.id.text_injuries, 9);
      sViewsWithIds.put(R.id.text_comments, 10);
      sViewsWithIds.put(R.id.layout_session_status, 11);
      sViewsWithIds.put(R.id.text_start_session_in, 12);
      sViewsWithIds.put(R.id.text_reports_title, 13);
      sViewsWithIds.put(R.id.recycler_reports, 14);
      sViewsWithIds.put(R.id.button_session, 15);
      sViewsWithIds.put(R.id.button_feedback, 16);
   }

   public ActivityClassSessionBindingImpl(DataBindingComponent bindingComponent, View root) {
      // 17 is the slot count: the sixteen listed ids plus slot 0.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
   }

   private ActivityClassSessionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // A view in the layout whose type differs from the cast here throws ClassCastException while
      // the binding is built.
      super(bindingComponent, root, 0, (ImageView) bindings[1], (ImageView) bindings[2], (LinearLayout) bindings[3], (ImageView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[10], (LinearLayout) bindings[11], (TextView) bindings[12], (TextView) bindings[13], (RecyclerView) bindings[14], (Button) bindings[15], (Button) bindings[16]);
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
         // True from construction until the first executeBindings, since the flag starts as -1 and
         // invalidateAll sets it to 1.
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
