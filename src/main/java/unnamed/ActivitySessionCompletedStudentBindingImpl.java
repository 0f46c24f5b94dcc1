/*
 * Finds the 23 views of layout activity_session_completed_student by id and hands them, in slot
 * order, to the superclass constructor, which keeps them as fields. A static table turns each id
 * into a slot, and the library fills an array of 24 entries with the root at index 0. Nothing is
 * bound: construction sets a dirty flag and requests a rebind, and executeBindings only resets it.
 * hasPendingBindings reports true between those two steps.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import com.facebook.drawee.view.SimpleDraweeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixmeza.app.R;

/** Binding of layout activity_session_completed_student: finds its views by id; it has no variables, so executeBindings only clears the dirty flags. */
public class ActivitySessionCompletedStudentBindingImpl extends ActivitySessionCompletedStudentBinding {
   /**
    * Slot 0 is the root; these ids fill slots 1 to 23.
    */
   private static final SparseIntArray sViewsWithIds = new SparseIntArray();
   /**
    * Starts with all bits set, so the binding reads as pending from construction.
    */
   private long mDirtyFlags = -1L;

   static {
      // The slot order here sets the constructor argument order: for example tv_atitle is slot 3
      // and becomes tvATitle, and et_class_feedback is slot 19 and becomes etClassFeedback.
      sViewsWithIds.put(R.id.scroll_view, 1);
      sViewsWithIds.put(R.id.progressBar, 2);
      sViewsWithIds.put(R.id.tv_atitle, 3);
      sViewsWithIds.put(R.id.rl_questions, 4);
      sViewsWithIds.put(R.id.iv_mood1, 5);
      sViewsWithIds.put(R.id.iv_mood2, 6);
      sViewsWithIds.put(R.id.iv_mood3, 7);
      sViewsWithIds.put(R.id.iv_mood4, 8);
      sViewsWithIds.put(R.id.iv_mood5, 9);
      sViewsWithIds.put(R.id.ll_feedback_section, 10);
      sViewsWithIds.put(R.id.rv_class_ratings, 11);
      sViewsWithIds.put(R.id.tv_practitioner_name, 12);
      sViewsWithIds.put(R.id.iv_practioner_image, 13);
      sViewsWithIds.put(R.id.iv_practioner_image1, 14);
      sViewsWithIds.put(R.id.iv_practioner_image2, 15);
      sViewsWithIds.put(R.id.iv_practioner_image3, 16);
      sViewsWithIds.put(R.id.rv_practioners_feedback, 17);
      sViewsWithIds.put(R.id.ll_comment, 18);
      sViewsWithIds.put(R.id.et_class_feedback, 19);
      sViewsWithIds.put(R.id.ll_comment_submit, 20);
      sViewsWithIds.put(R.id.btn_done, 21);
      sViewsWithIds.put(R.id.tv_explore, 22);
      sViewsWithIds.put(R.id.btn_thanks, 23);
   }

   public ActivitySessionCompletedStudentBindingImpl(DataBindingComponent bindingComponent, View root) {
      // 24 is one more than the highest slot, 23; null means no included layouts.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 24, null, sViewsWithIds));
   }

   private ActivitySessionCompletedStudentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Each cast must match the view at its slot; slots 13 to 16 must be SimpleDraweeViews and
      // slot 1 a NestedScrollView, or a ClassCastException stops construction.
      super(bindingComponent, root, 0, (NestedScrollView) bindings[1], (ProgressBar) bindings[2], (TextView) bindings[3], (LinearLayout) bindings[4], (ImageView) bindings[5], (ImageView) bindings[6], (ImageView) bindings[7], (ImageView) bindings[8], (ImageView) bindings[9], (LinearLayout) bindings[10], (RecyclerView) bindings[11], (TextView) bindings[12], (SimpleDraweeView) bindings[13], (SimpleDraweeView) bindings[14], (SimpleDraweeView) bindings[15], (SimpleDraweeView) bindings[16], (RecyclerView) bindings[17], (LinearLayout) bindings[18], (EditText) bindings[19], (LinearLayout) bindings[20], (Button) bindings[21], (TextView) bindings[22], (Button) bindings[23]);
      ((View) bindings[0]).setTag(null);
      // The root's tag is cleared and then set to this binding, so it can be found from the view.
      setRootTag(root);
      // Marks the binding dirty and schedules the first executeBindings pass.
      invalidateAll();
   }

   @Override
   public void invalidateAll() {
      synchronized (this) {
         // Bit 1 is the only flag; the lock keeps the write ordered with the read and the reset.
         mDirtyFlags = 1L;
      }
      requestRebind();
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized (this) {
         // True from construction or invalidateAll until the next executeBindings.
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
      // No observable field is tracked, so this never requests a rebind.
      return false;
   }

   @Override
   protected void executeBindings() {
      // The pass only clears the flag, since no values go into the views.
      synchronized (this) {
         mDirtyFlags = 0L;
      }
   }
}
