/*
 * Wraps an inflated layout_teacher_session view and finds its child views once. These are the
 * session image, kind, name, info, cost and description, a company note, a registered banner, a
 * session-ended label, and join, register, unregister and dashboard buttons. Callers bind an
 * inflated root and then use the public fields instead of repeated findViewById calls.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.ixmeza.app.R;

/** View binding of the included layout layout_teacher_session: its root and the views it holds, looked up by id. */
public final class LayoutTeacherSessionBinding implements ViewBinding {
   private final View rootView;
   public final LinearLayout contentLayout;
   public final ImageView sessionImage;
   public final TextView sessionKindText;
   public final TextView sessionNameText;
   public final TextView sessionInfoText;
   public final TextView costText;
   public final TextView descriptionText;
   public final LinearLayout companyNoteLayout;
   public final TextView companyNoteText;
   public final LinearLayout registeredBanner;
   public final TextView sessionEndedView;
   public final Button joinButton;
   public final Button registerButton;
   public final Button unregisterButton;
   public final Button dashboardButton;

   /**
    * Every field is looked up once under rootView. An id the layout lacks leaves the field null,
    * and a view of another class than the field's type throws ClassCastException where it is
    * assigned.
    */
   private LayoutTeacherSessionBinding(View rootView) {
      this.rootView = rootView;
      this.contentLayout = rootView.findViewById(R.id.content_layout);
      this.sessionImage = rootView.findViewById(R.id.session_image);
      this.sessionKindText = rootView.findViewById(R.id.session_kind_text);
      this.sessionNameText = rootView.findViewById(R.id.session_name_text);
      this.sessionInfoText = rootView.findViewById(R.id.session_info_text);
      this.costText = rootView.findViewById(R.id.cost_text);
      this.descriptionText = rootView.findViewById(R.id.description_text);
      this.companyNoteLayout = rootView.findViewById(R.id.company_note_layout);
      this.companyNoteText = rootView.findViewById(R.id.company_note_text);
      this.registeredBanner = rootView.findViewById(R.id.registered_banner);
      this.sessionEndedView = rootView.findViewById(R.id.session_ended_view);
      this.joinButton = rootView.findViewById(R.id.join_button);
      this.registerButton = rootView.findViewById(R.id.register_button);
      this.unregisterButton = rootView.findViewById(R.id.unregister_button);
      this.dashboardButton = rootView.findViewById(R.id.dashboard_button);
   }

   @Override
   public View getRoot() {
      return rootView;
   }

   /**
    * Each call makes a new binding and repeats all fourteen lookups, so callers should keep the
    * returned object.
    */
   public static LayoutTeacherSessionBinding bind(View rootView) {
      return new LayoutTeacherSessionBinding(rootView);
   }
}
