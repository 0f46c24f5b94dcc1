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
   public final com.ixmeza.collapsiblecalendarview.widget.CollapsibleCalendar calendarView;
   public final Button durationButton;
   public final Button buttonSelectedDuration;
   public final TextView textViewSessionsFor;
   public final TextView messageText;
   public final TextView noSessionText;
   public final TextView textViewNothingFound;
   public final RecyclerView recyclerView;
   public final RecyclerView recyclerViewSessions;
   public final Button cancelButton;
   public final Button confirmButton;

   protected ActivityRescheduleBinding(Object bindingComponent, View root, int localFieldCount, TextView headingTwo, com.ixmeza.collapsiblecalendarview.widget.CollapsibleCalendar calendar, com.ixmeza.collapsiblecalendarview.widget.CollapsibleCalendar calendarView, Button durationButton, Button buttonSelectedDuration, TextView textViewSessionsFor, TextView messageText, TextView noSessionText, TextView textViewNothingFound, RecyclerView recyclerView, RecyclerView recyclerViewSessions, Button cancelButton, Button confirmButton) {
      super(bindingComponent, root, localFieldCount);
      this.headingTwo = headingTwo;
      this.calendar = calendar;
      this.calendarView = calendarView;
      this.durationButton = durationButton;
      this.buttonSelectedDuration = buttonSelectedDuration;
      this.textViewSessionsFor = textViewSessionsFor;
      this.messageText = messageText;
      this.noSessionText = noSessionText;
      this.textViewNothingFound = textViewNothingFound;
      this.recyclerView = recyclerView;
      this.recyclerViewSessions = recyclerViewSessions;
      this.cancelButton = cancelButton;
      this.confirmButton = confirmButton;
   }

   public static ActivityRescheduleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      return DataBindingUtil.inflate(inflater, R.layout.activity_reschedule, root, attachToRoot);
   }

   public static ActivityRescheduleBinding bind(View view) {
      return DataBindingUtil.bind(view);
   }
}
