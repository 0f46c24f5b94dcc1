/*
 * Exposes the thirteen views of this session detail screen as fields for callers. inflate builds
 * the layout and its binding, and bind wraps a tree already inflated from it. Either way the
 * concrete subclass finds the views and passes them to the protected constructor, which stores
 * each one in its final field.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixmeza.app.R;

/** Data binding of layout activity_session_detail_today: the views its callers use, as public final fields. */
public abstract class ActivitySessionDetailTodayBinding extends ViewDataBinding {
   public final ImageView backButton;
   public final TextView endedBanner;
   public final ImageView teacherImage;
   public final TextView nameText;
   public final TextView timeText;
   public final CardView prepCard;
   public final TextView prepText;
   public final LinearLayout joinStatusSection;
   public final Button joinButton;
   public final LinearLayout rescheduleLayout;
   public final TextView rescheduleTitle;
   public final TextView rescheduleHint;
   /**
    * Filled from id tv_cancel; that view must be a Button for the subclass's cast to succeed.
    */
   public final Button cancelButton;

   /**
    * Parameter order matches field order, and the subclass passes views by array slot. Arguments
    * of one type, such as nameText and timeText, can be swapped without any compile error.
    */
   protected ActivitySessionDetailTodayBinding(Object bindingComponent, View root, int localFieldCount, ImageView backButton, TextView endedBanner, ImageView teacherImage, TextView nameText, TextView timeText, CardView prepCard, TextView prepText, LinearLayout joinStatusSection, Button joinButton, LinearLayout rescheduleLayout, TextView rescheduleTitle, TextView rescheduleHint, Button cancelButton) {
      super(bindingComponent, root, localFieldCount);
      this.backButton = backButton;
      this.endedBanner = endedBanner;
      this.teacherImage = teacherImage;
      this.nameText = nameText;
      this.timeText = timeText;
      this.prepCard = prepCard;
      this.prepText = prepText;
      this.joinStatusSection = joinStatusSection;
      this.joinButton = joinButton;
      this.rescheduleLayout = rescheduleLayout;
      this.rescheduleTitle = rescheduleTitle;
      this.rescheduleHint = rescheduleHint;
      this.cancelButton = cancelButton;
   }

   public static ActivitySessionDetailTodayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      // Only this layout id ties the class to its layout.
      return DataBindingUtil.inflate(inflater, R.layout.activity_session_detail_today, root, attachToRoot);
   }

   public static ActivitySessionDetailTodayBinding bind(View view) {
      return DataBindingUtil.bind(view);
   }
}
