/*
 * Declares the views of layout activity_reschedule as public final fields, plus a click-listener
 * variable that only a subclass can set. The constructor takes nine views and stores four of them
 * a second time under other names, so calendar and calendarView, durationButton and
 * buttonSelectedDuration, noSessionText and textViewNothingFound, and recyclerView and
 * recyclerViewSessions each hold the same view. Two static factories return a binding by inflating
 * the layout or by binding an existing view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixmeza.app.R;

/** Data binding of layout activity_reschedule: the views its callers use, as public final fields. */
public abstract class ActivityRescheduleBinding extends ViewDataBinding {
   public final TextView headingTwo;
   public final com.ixmeza.collapsiblecalendarview.widget.CollapsibleCalendar calendar;
   public final Button durationButton;
   public final TextView textViewSessionsFor;
   public final TextView messageText;
   public final TextView noSessionText;
   public final RecyclerView recyclerView;
   public final Button cancelButton;
   public final Button confirmButton;
   /**
    * Set only through setOnCloseClickListener in the subclass; it is null until then.
    */
   protected View.OnClickListener mOnCloseClickListener;
   /**
    * Holds the same view as calendar; the three fields below likewise repeat durationButton,
    * noSessionText and recyclerView.
    */
   public final com.ixmeza.collapsiblecalendarview.widget.CollapsibleCalendar calendarView;
   public final Button buttonSelectedDuration;
   public final TextView textViewNothingFound;
   public final RecyclerView recyclerViewSessions;

   /**
    * Stores nine views one to one in the first nine fields, then copies four of them into the
    * second-name fields; the order must match the slot order the subclass passes.
    */
   protected ActivityRescheduleBinding(Object bindingComponent, View root, int localFieldCount, TextView headingTwo, com.ixmeza.collapsiblecalendarview.widget.CollapsibleCalendar calendar, Button durationButton, TextView textViewSessionsFor, TextView messageText, TextView noSessionText, RecyclerView recyclerView, Button cancelButton, Button confirmButton) {
      super(bindingComponent, root, localFieldCount);
      this.headingTwo = headingTwo;
      this.calendar = calendar;
      this.durationButton = durationButton;
      this.textViewSessionsFor = textViewSessionsFor;
      this.messageText = messageText;
      this.noSessionText = noSessionText;
      this.recyclerView = recyclerView;
      this.cancelButton = cancelButton;
      this.confirmButton = confirmButton;
      this.calendarView = calendar;
      this.buttonSelectedDuration = durationButton;
      this.textViewNothingFound = noSessionText;
      this.recyclerViewSessions = recyclerView;
   }

   /**
    * Implementations store the listener and schedule a rebind that applies it.
    */
   public abstract void setOnCloseClickListener(View.OnClickListener onCloseClickListener);

   /**
    * Returns the last listener set, or null if none has been set.
    */
   public View.OnClickListener getOnCloseClickListener() {
      return mOnCloseClickListener;
   }

   /**
    * Inflates activity_reschedule through DataBindingUtil and returns its binding.
    */
   public static ActivityRescheduleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      return DataBindingUtil.inflate(inflater, R.layout.activity_reschedule, root, attachToRoot);
   }

   public static ActivityRescheduleBinding bind(View view) {
      return DataBindingUtil.bind(view);
   }
}
