/*
 * Wraps an inflated layout_single_click_content view and finds its child views once. These are a
 * back button, the session content with image, type label, title and subtitle, a company note,
 * cost and description, registered and ended banners, and join and unregister buttons. bind takes
 * the root, and callers then read the public fields.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.ixmeza.app.R;

/** View binding of the included layout layout_single_click_content: its root and the views it holds, looked up by id. */
public final class LayoutSingleClickContentBinding implements ViewBinding {
   private final View rootView;
   public final ImageView backButton;
   public final LinearLayout sessionContent;
   public final ImageView imageView;
   public final TextView typeLabel;
   public final TextView titleText;
   public final TextView subtitleText;
   public final LinearLayout companyContainer;
   public final TextView companyText;
   public final TextView costText;
   public final TextView descriptionText;
   public final LinearLayout registeredBanner;
   public final TextView registeredMessage;
   public final TextView endedBanner;
   public final Button joinButton;
   public final Button unregisterButton;

   /**
    * The lookups run once, in declaration order, and each searches the whole tree under rootView.
    * An id the layout lacks leaves its field null, and a view of a different class than its field
    * throws ClassCastException at the assignment.
    */
   private LayoutSingleClickContentBinding(View rootView) {
      this.rootView = rootView;
      this.backButton = rootView.findViewById(R.id.back_button);
      this.sessionContent = rootView.findViewById(R.id.session_content);
      this.imageView = rootView.findViewById(R.id.image_view);
      this.typeLabel = rootView.findViewById(R.id.type_label);
      this.titleText = rootView.findViewById(R.id.title_text);
      this.subtitleText = rootView.findViewById(R.id.subtitle_text);
      this.companyContainer = rootView.findViewById(R.id.company_container);
      this.companyText = rootView.findViewById(R.id.company_text);
      this.costText = rootView.findViewById(R.id.cost_text);
      this.descriptionText = rootView.findViewById(R.id.description_text);
      this.registeredBanner = rootView.findViewById(R.id.registered_banner);
      this.registeredMessage = rootView.findViewById(R.id.registered_message);
      this.endedBanner = rootView.findViewById(R.id.ended_banner);
      this.joinButton = rootView.findViewById(R.id.join_button);
      this.unregisterButton = rootView.findViewById(R.id.unregister_button);
   }

   @Override
   public View getRoot() {
      return rootView;
   }

   /**
    * Every call builds a new binding and repeats all fifteen lookups, so callers should keep the
    * returned object instead of binding again.
    */
   public static LayoutSingleClickContentBinding bind(View rootView) {
      return new LayoutSingleClickContentBinding(rootView);
   }
}
