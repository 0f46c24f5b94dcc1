/*
 * Wraps an inflated layout_single_click_private view and finds its child views once. These are a
 * back button, a status banner with message and confirmed label, the teacher image, title and
 * subtitle, a details card, a preparation section, and join, reschedule and cancel buttons.
 * Callers bind an already inflated root and then use the public fields.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.ixmeza.app.R;

/** View binding of the included layout layout_single_click_private: its root and the views it holds, looked up by id. */
public final class LayoutSingleClickPrivateBinding implements ViewBinding {
   private final View rootView;
   public final ImageView backButton;
   public final LinearLayout statusBanner;
   public final TextView statusMessage;
   public final TextView confirmedLabel;
   public final ImageView teacherImage;
   public final TextView titleText;
   public final TextView subtitleText;
   public final LinearLayout detailsGroup;
   public final CardView sessionDetailsCard;
   public final LinearLayout preparationContainer;
   public final TextView preparationHeader;
   public final TextView preparationText;
   public final LinearLayout actionsLayout;
   public final Button joinButton;
   public final Button rescheduleButton;
   public final Button cancelButton;

   /**
    * Each lookup searches the whole tree under rootView, and an id absent from the layout leaves
    * its field null. Because each assignment casts to the field's type, a view of another class
    * throws ClassCastException when bind runs.
    */
   private LayoutSingleClickPrivateBinding(View rootView) {
      this.rootView = rootView;
      // Some field names differ from their ids: backButton is iv_back, rescheduleButton is
      // ll_reschedule and cancelButton is tv_cancel. Search the layout by these ids, not by the
      // field names.
      this.backButton = rootView.findViewById(R.id.iv_back);
      this.statusBanner = rootView.findViewById(R.id.status_banner);
      this.statusMessage = rootView.findViewById(R.id.status_message);
      this.confirmedLabel = rootView.findViewById(R.id.confirmed_label);
      this.teacherImage = rootView.findViewById(R.id.teacher_image);
      this.titleText = rootView.findViewById(R.id.title_text);
      this.subtitleText = rootView.findViewById(R.id.subtitle_text);
      this.detailsGroup = rootView.findViewById(R.id.details_group);
      this.sessionDetailsCard = rootView.findViewById(R.id.session_details_card);
      this.preparationContainer = rootView.findViewById(R.id.preparation_container);
      this.preparationHeader = rootView.findViewById(R.id.preparation_header);
      this.preparationText = rootView.findViewById(R.id.preparation_text);
      this.actionsLayout = rootView.findViewById(R.id.actions_layout);
      this.joinButton = rootView.findViewById(R.id.join_button);
      this.rescheduleButton = rootView.findViewById(R.id.ll_reschedule);
      this.cancelButton = rootView.findViewById(R.id.tv_cancel);
   }

   @Override
   public View getRoot() {
      return rootView;
   }

   /**
    * bind does no check of which layout rootView came from; it only wraps the root.
    */
   public static LayoutSingleClickPrivateBinding bind(View rootView) {
      return new LayoutSingleClickPrivateBinding(rootView);
   }
}
