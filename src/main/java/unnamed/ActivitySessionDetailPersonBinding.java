/*
 * Exposes the sixteen views of the person-session detail screen as fields, so callers reach them
 * without searching the tree. An instance comes from inflate, which inflates the layout and
 * returns its binding, or from bind, which wraps a tree already inflated from that layout. In both
 * cases the concrete subclass finds the views and passes them to the protected constructor, which
 * stores each one once.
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

/** Data binding of layout activity_session_detail_person: the views its callers use, as public final fields. */
public abstract class ActivitySessionDetailPersonBinding extends ViewDataBinding {
   /**
    * Holds the view with id iv_back; the field name and the id differ.
    */
   public final ImageView backButton;
   public final LinearLayout banner;
   public final TextView bannerText;
   public final ImageView teacherImage;
   public final TextView nameText;
   public final CardView detailsCard;
   public final TextView detailsText;
   public final CardView prepCard;
   public final TextView prepTitle;
   public final View prepDivider;
   public final TextView prepText;
   public final CardView bookingCard;
   public final CardView rescheduleCard;
   public final LinearLayout rescheduleLayout;
   public final Button joinButton;
   public final Button cancelButton;

   /**
    * Arguments arrive in field order, and the subclass fills them from array slots. Swapping two
    * of the same type, such as two CardViews or the two Buttons, would compile but bind the wrong
    * view.
    */
   protected ActivitySessionDetailPersonBinding(Object bindingComponent, View root, int localFieldCount, ImageView backButton, LinearLayout banner, TextView bannerText, ImageView teacherImage, TextView nameText, CardView detailsCard, TextView detailsText, CardView prepCard, TextView prepTitle, View prepDivider, TextView prepText, CardView bookingCard, CardView rescheduleCard, LinearLayout rescheduleLayout, Button joinButton, Button cancelButton) {
      super(bindingComponent, root, localFieldCount);
      this.backButton = backButton;
      this.banner = banner;
      this.bannerText = bannerText;
      this.teacherImage = teacherImage;
      this.nameText = nameText;
      this.detailsCard = detailsCard;
      this.detailsText = detailsText;
      this.prepCard = prepCard;
      this.prepTitle = prepTitle;
      this.prepDivider = prepDivider;
      this.prepText = prepText;
      this.bookingCard = bookingCard;
      this.rescheduleCard = rescheduleCard;
      this.rescheduleLayout = rescheduleLayout;
      this.joinButton = joinButton;
      this.cancelButton = cancelButton;
   }

   /**
    * The layout id decides which binding DataBindingUtil builds; the result is cast to this type
    * by inference.
    */
   public static ActivitySessionDetailPersonBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      return DataBindingUtil.inflate(inflater, R.layout.activity_session_detail_person, root, attachToRoot);
   }

   public static ActivitySessionDetailPersonBinding bind(View view) {
      return DataBindingUtil.bind(view);
   }
}
