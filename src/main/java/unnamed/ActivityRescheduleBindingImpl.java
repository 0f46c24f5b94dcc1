package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixmeza.app.R;

/** Binding of layout activity_reschedule: finds its views by id; it has no variables, so executeBindings only clears the dirty flags. */
public class ActivityRescheduleBindingImpl extends ActivityRescheduleBinding {
   private static final SparseIntArray sViewsWithIds = new SparseIntArray();
   private long mDirtyFlags = -1L;

   static {
      sViewsWithIds.put(R.id.heading_two, 1);
      sViewsWithIds.put(R.id.calendar, 2);
      sViewsWithIds.put(R.id.calendarView, 3);
      sViewsWithIds.put(R.id.duration_button, 4);
      sViewsWithIds.put(R.id.button_selected_duration, 5);
      sViewsWithIds.put(R.id.text_view_sessions_for, 6);
      sViewsWithIds.put(R.id.message_text, 7);
      sViewsWithIds.put(R.id.no_session_text, 8);
      sViewsWithIds.put(R.id.text_view_nothing_found, 9);
      sViewsWithIds.put(R.id.recyclerView, 10);
      sViewsWithIds.put(R.id.recycler_view_sessions, 11);
      sViewsWithIds.put(R.id.cancel_button, 12);
      sViewsWithIds.put(R.id.confirm_button, 13);
   }

   public ActivityRescheduleBindingImpl(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
   }

   private ActivityRescheduleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0, (TextView) bindings[1], (com.ixmeza.collapsiblecalendarview.widget.CollapsibleCalendar) bindings[2], (com.ixmeza.collapsiblecalendarview.widget.CollapsibleCalendar) bindings[3], (Button) bindings[4], (Button) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[9], (RecyclerView) bindings[10], (RecyclerView) bindings[11], (Button) bindings[12], (Button) bindings[13]);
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
