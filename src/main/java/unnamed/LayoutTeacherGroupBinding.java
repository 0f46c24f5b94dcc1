/*
 * Wraps an inflated layout_teacher_group view and finds its child views once. These are back and
 * share buttons, the session image, title, date and start time, the people-joining label and list,
 * and the join and feedback buttons. Callers bind an inflated root and then work with the public
 * fields.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixmeza.app.R;

/** View binding of the included layout layout_teacher_group: its root and the views it holds, looked up by id. */
public final class LayoutTeacherGroupBinding implements ViewBinding {
   private final View rootView;
   public final ImageView backButton;
   public final ImageView shareButton;
   public final LinearLayout contentLayout;
   public final ImageView sessionImage;
   public final TextView titleText;
   public final TextView dateText;
   public final TextView startInText;
   public final TextView peopleJoiningText;
   public final RecyclerView peopleList;
   public final LinearLayout joinLayout;
   public final Button joinButton;
   public final Button feedbackButton;

   /**
    * The lookups search the tree under rootView once each. A missing id leaves its field null, and
    * a view whose class doesn't match the field throws ClassCastException at the assignment.
    */
   private LayoutTeacherGroupBinding(View rootView) {
      this.rootView = rootView;
      this.backButton = rootView.findViewById(R.id.back_button);
      this.shareButton = rootView.findViewById(R.id.share_button);
      this.contentLayout = rootView.findViewById(R.id.content_layout);
      this.sessionImage = rootView.findViewById(R.id.session_image);
      this.titleText = rootView.findViewById(R.id.title_text);
      this.dateText = rootView.findViewById(R.id.date_text);
      this.startInText = rootView.findViewById(R.id.start_in_text);
      this.peopleJoiningText = rootView.findViewById(R.id.people_joining_text);
      // No adapter or layout manager is set on peopleList here; whoever binds must set both before
      // any rows appear.
      this.peopleList = rootView.findViewById(R.id.people_list);
      this.joinLayout = rootView.findViewById(R.id.join_layout);
      this.joinButton = rootView.findViewById(R.id.join_button);
      this.feedbackButton = rootView.findViewById(R.id.feedback_button);
   }

   @Override
   public View getRoot() {
      return rootView;
   }

   public static LayoutTeacherGroupBinding bind(View rootView) {
      return new LayoutTeacherGroupBinding(rootView);
   }
}
