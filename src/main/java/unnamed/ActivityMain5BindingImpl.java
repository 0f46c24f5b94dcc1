/*
 * Collects the views of one inflated layout and holds them for callers; nothing is bound to them.
 * A static table maps each view id to a slot number. The public constructor has the data binding
 * library gather the views into an array by that table, and the private constructor passes each
 * slot, cast to its view type, to the superclass. The only state is a dirty-flag word:
 * construction marks it dirty and requests a rebind, and executeBindings later resets it to zero,
 * after which hasPendingBindings reports false.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixmeza.app.R;

/** Binding of layout activity_main5: finds its views by id; it has no variables, so executeBindings only clears the dirty flags. */
public class ActivityMain5BindingImpl extends ActivityMain5Binding {
   /**
    * Maps a view id to its index in the bindings array; index 0 is kept for the root, so these ids
    * fill slots 1 to 30.
    */
   private static final SparseIntArray sViewsWithIds = new SparseIntArray();
   /**
    * Starts with every bit set, so the binding counts as pending even before the constructor's
    * invalidateAll narrows it to 1.
    */
   private long mDirtyFlags = -1L;

   static {
      // The slot numbers fix the argument order in the private constructor: for example btn_join
      // goes to slot 30 and arrives there as the last Button argument.
      sViewsWithIds.put(R.id.toolbar_ly_main, 1);
      sViewsWithIds.put(R.id.back, 2);
      sViewsWithIds.put(R.id.back_btn, 3);
      sViewsWithIds.put(R.id.rel_main, 4);
      sViewsWithIds.put(R.id.image_view, 5);
      sViewsWithIds.put(R.id.img_profile, 6);
      sViewsWithIds.put(R.id.txt_title, 7);
      sViewsWithIds.put(R.id.txt_title_session, 8);
      sViewsWithIds.put(R.id.txt_subtitle, 9);
      sViewsWithIds.put(R.id.tv_groupsession_title, 10);
      sViewsWithIds.put(R.id.company_name, 11);
      sViewsWithIds.put(R.id.txt_corporate, 12);
      sViewsWithIds.put(R.id.student_name_reg, 13);
      sViewsWithIds.put(R.id.applied, 14);
      sViewsWithIds.put(R.id.expired_class, 15);
      sViewsWithIds.put(R.id.tv_session_ended, 16);
      sViewsWithIds.put(R.id.ll_upcoming_session_label, 17);
      sViewsWithIds.put(R.id.ll_group_session_room_details, 18);
      sViewsWithIds.put(R.id.rel_session_note, 19);
      sViewsWithIds.put(R.id.txt_info_note, 20);
      sViewsWithIds.put(R.id.ll_preparation_material, 21);
      sViewsWithIds.put(R.id.preparation_material, 22);
      sViewsWithIds.put(R.id.txt_join_free, 23);
      sViewsWithIds.put(R.id.card_un_applied, 24);
      sViewsWithIds.put(R.id.apply_btn, 25);
      sViewsWithIds.put(R.id.btn_register, 26);
      sViewsWithIds.put(R.id.ll_un_apply_btn, 27);
      sViewsWithIds.put(R.id.btn_unregister, 28);
      sViewsWithIds.put(R.id.join_session_in, 29);
      sViewsWithIds.put(R.id.btn_join, 30);
   }

   public ActivityMain5BindingImpl(DataBindingComponent bindingComponent, View root) {
      // 31 is the array length, one more than the highest slot (30), so slots 0 to 30 all fit;
      // null means no included layouts are mapped.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 31, null, sViewsWithIds));
   }

   private ActivityMain5BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Each cast must match the view type found at that slot, or construction fails with a
      // ClassCastException; the 0 is the count of observed local fields, since nothing is watched.
      super(bindingComponent, root, 0, (LinearLayout) bindings[1], (ImageView) bindings[2], (ImageView) bindings[3], (LinearLayout) bindings[4], (ImageView) bindings[5], (ImageView) bindings[6], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[12], (TextView) bindings[13], (TextView) bindings[14], (TextView) bindings[15], (TextView) bindings[16], (LinearLayout) bindings[17], (LinearLayout) bindings[18], (LinearLayout) bindings[19], (TextView) bindings[20], (LinearLayout) bindings[21], (TextView) bindings[22], (TextView) bindings[23], (CardView) bindings[24], (Button) bindings[25], (LinearLayout) bindings[26], (LinearLayout) bindings[27], (Button) bindings[28], (Button) bindings[29], (Button) bindings[30]);
      ((View) bindings[0]).setTag(null);
      // The root's layout tag is cleared first, then this binding is stored as the root's tag so
      // the library can find it again from the view.
      setRootTag(root);
      // Marks the binding dirty and schedules the first executeBindings pass.
      invalidateAll();
   }

   @Override
   public void invalidateAll() {
      synchronized (this) {
         // Bit 1 is the only flag used; the lock orders this write with the read in
         // hasPendingBindings and the reset in executeBindings.
         mDirtyFlags = 1L;
      }
      requestRebind();
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized (this) {
         // True from construction or any invalidateAll until executeBindings has run.
         return mDirtyFlags != 0L;
      }
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      // No variable is handled, so every id is refused with false, whatever value is passed.
      return false;
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Nothing is observed, so no change is ever reported as needing a rebind.
      return false;
   }

   @Override
   protected void executeBindings() {
      // Only clears the flag, since no values are copied into the views.
      synchronized (this) {
         mDirtyFlags = 0L;
      }
   }
}
