/*
 * Exposes the one view its callers need, the title TextView, and creates instances through inflate
 * or bind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixmeza.app.R;

/** Data binding of layout activity_teacher_availability: the views its callers use, as public final fields. */
public abstract class ActivityTeacherAvailabilityBinding extends ViewDataBinding {
   public final TextView titleText;

   /**
    * Stores the title view that the subclass found by id title_text.
    */
   protected ActivityTeacherAvailabilityBinding(Object bindingComponent, View root, int localFieldCount, TextView titleText) {
      super(bindingComponent, root, localFieldCount);
      this.titleText = titleText;
   }

   public static ActivityTeacherAvailabilityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      // The layout id chooses which binding DataBindingUtil returns.
      return DataBindingUtil.inflate(inflater, R.layout.activity_teacher_availability, root, attachToRoot);
   }

   /**
    * view must come from this same layout for the result to be of this type.
    */
   public static ActivityTeacherAvailabilityBinding bind(View view) {
      return DataBindingUtil.bind(view);
   }
}
