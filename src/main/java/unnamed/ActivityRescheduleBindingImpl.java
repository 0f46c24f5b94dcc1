/*
 * Finds the views of layout activity_reschedule and binds one value: a click listener that is
 * applied to an ImageView with no mapped id. Slots 1 to 9 come from the id table and go to the
 * superclass constructor; slot 10 is found by the library without an id and is kept here.
 * setOnCloseClickListener stores the listener, sets the dirty flag and requests a rebind;
 * executeBindings then takes and clears the flags under the lock and, if any flag was set,
 * installs the listener on that view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixmeza.app.R;

/** Binding of layout activity_reschedule: finds its views by id; it its variable onCloseClickListener handles the close button's clicks. */
public class ActivityRescheduleBindingImpl extends ActivityRescheduleBinding {
   /**
    * Maps ids to slots 1 to 9; slot 0 is the root and slot 10 is filled without an entry here.
    */
   private static final SparseIntArray sViewsWithIds = new SparseIntArray();
   /**
    * Slot 10, the only view this class changes; it receives the listener in executeBindings.
    */
   private final ImageView mboundView10;
   /**
    * All bits set at first, so the first executeBindings applies the listener even if none was
    * set.
    */
   private long mDirtyFlags = -1L;

   static {
      sViewsWithIds.put(R.id.heading_two, 1);
      sViewsWithIds.put(R.id.calendar, 2);
      sViewsWithIds.put(R.id.duration_button, 3);
      sViewsWithIds.put(R.id.text_view_sessions_for, 4);
      sViewsWithIds.put(R.id.message_text, 5);
      sViewsWithIds.put(R.id.no_session_text, 6);
      sViewsWithIds.put(R.id.recyclerView, 7);
      sViewsWithIds.put(R.id.cancel_button, 8);
      sViewsWithIds.put(R.id.confirm_button, 9);
   }

   public ActivityRescheduleBindingImpl(DataBindingComponent bindingComponent, View root) {
      // 11 entries: the root, nine mapped views and the unmapped ImageView at slot 10.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
   }

   private ActivityRescheduleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Casts must match the found views; slot 2 must be a CollapsibleCalendar, or construction
      // throws ClassCastException.
      super(bindingComponent, root, 0, (TextView) bindings[1], (com.ixmeza.collapsiblecalendarview.widget.CollapsibleCalendar) bindings[2], (Button) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (RecyclerView) bindings[7], (Button) bindings[8], (Button) bindings[9]);
      ((View) bindings[0]).setTag(null);
      // The ImageView is kept here because no superclass field receives it.
      mboundView10 = (ImageView) bindings[10];
      mboundView10.setTag(null);
      // The root's tag is replaced by this binding so it can be found from the view.
      setRootTag(root);
      // Schedules a first pass, which sets the ImageView's listener to null if none has been
      // given.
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
   public void setOnCloseClickListener(View.OnClickListener onCloseClickListener) {
      // The field is written before the lock is taken; the rebind then reads it in
      // executeBindings.
      mOnCloseClickListener = onCloseClickListener;
      synchronized (this) {
         // The OR keeps bits that are already set: from 0 it gives 1, so the next pass applies the
         // new listener.
         mDirtyFlags |= 1L;
      }
      requestRebind();
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      // Refuses every id, so the listener can only be set through setOnCloseClickListener.
      return false;
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   protected void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         // Taking and clearing the flags under one lock means a listener set during this pass
         // marks the binding dirty again and is applied on the next pass.
         dirtyFlags = mDirtyFlags;
         mDirtyFlags = 0L;
      }
      // With only bit 1 in use, any nonzero value means the listener changed or the binding was
      // invalidated.
      if (dirtyFlags != 0L) {
         // Passing null clears the listener on the view.
         mboundView10.setOnClickListener(mOnCloseClickListener);
      }
   }
}
