/*
 * Declares the binding type for dialog_reschedule. The constructor stores the calendar, the
 * duration, cancel and confirm buttons, the message and no-session texts, and the RecyclerView as
 * final fields. inflate and bind delegate to DataBindingUtil, which returns the generated
 * implementation for this layout. calendar is typed as a plain View, so only View methods are
 * available without a cast.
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

/** Data binding of layout dialog_reschedule: the views its callers use, as public final fields. */
public abstract class DialogRescheduleBinding extends ViewDataBinding {
   public final View calendar;
   public final Button durationButton;
   public final TextView messageText;
   public final TextView noSessionText;
   public final RecyclerView recyclerView;
   public final Button cancelButton;
   public final Button confirmButton;

   /**
    * localFieldCount goes to ViewDataBinding as the number of observable fields it tracks; the
    * views follow in the order the implementation passes them.
    */
   protected DialogRescheduleBinding(Object bindingComponent, View root, int localFieldCount, View calendar, Button durationButton, TextView messageText, TextView noSessionText, RecyclerView recyclerView, Button cancelButton, Button confirmButton) {
      super(bindingComponent, root, localFieldCount);
      this.calendar = calendar;
      this.durationButton = durationButton;
      this.messageText = messageText;
      this.noSessionText = noSessionText;
      this.recyclerView = recyclerView;
      this.cancelButton = cancelButton;
      this.confirmButton = confirmButton;
   }

   public static DialogRescheduleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      // With attachToRoot true, the inflated layout is added to root at once instead of being
      // returned unattached.
      return DataBindingUtil.inflate(inflater, R.layout.dialog_reschedule, root, attachToRoot);
   }

   public static DialogRescheduleBinding bind(View view) {
      return DataBindingUtil.bind(view);
   }
}
