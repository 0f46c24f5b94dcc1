/*
 * Wraps an inflated layout_session_info view and finds its child views once, exposing them as
 * public fields. These cover the header icons, the session's avatar, title, plan, date, price,
 * injuries, comments and start time, a report list, and the action buttons. Callers pass an
 * already inflated root to bind and then use the fields directly instead of calling findViewById
 * again.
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

/** View binding of the included layout layout_session_info: its root and the views it holds, looked up by id. */
public final class LayoutSessionInfoBinding implements ViewBinding {
   private final View rootView;
   public final ImageView back;
   public final ImageView help;
   public final LinearLayout contentView;
   public final ImageView avatar;
   public final TextView title;
   public final TextView plan;
   public final TextView date;
   public final TextView price;
   public final TextView injuries;
   public final TextView comments;
   public final TextView startIn;
   public final TextView reports;
   public final RecyclerView reportList;
   public final LinearLayout actionLayout;
   public final Button onlineButton;
   public final Button feedback;

   /**
    * Each lookup searches the whole tree under rootView, and an id missing from the layout leaves
    * its field null. Because the assignment casts each view to its field's type, a view of another
    * class throws ClassCastException here.
    */
   private LayoutSessionInfoBinding(View rootView) {
      this.rootView = rootView;
      this.back = rootView.findViewById(R.id.back);
      this.help = rootView.findViewById(R.id.help);
      this.contentView = rootView.findViewById(R.id.content_view);
      this.avatar = rootView.findViewById(R.id.avatar);
      this.title = rootView.findViewById(R.id.title);
      this.plan = rootView.findViewById(R.id.plan);
      this.date = rootView.findViewById(R.id.date);
      this.price = rootView.findViewById(R.id.price);
      this.injuries = rootView.findViewById(R.id.injuries);
      this.comments = rootView.findViewById(R.id.comments);
      this.startIn = rootView.findViewById(R.id.start_in);
      this.reports = rootView.findViewById(R.id.reports);
      this.reportList = rootView.findViewById(R.id.report_list);
      this.actionLayout = rootView.findViewById(R.id.action_layout);
      this.onlineButton = rootView.findViewById(R.id.online_button);
      this.feedback = rootView.findViewById(R.id.feedback);
   }

   @Override
   public View getRoot() {
      return rootView;
   }

   /**
    * No check is made that rootView was inflated from layout_session_info; bind only wraps it.
    */
   public static LayoutSessionInfoBinding bind(View rootView) {
      return new LayoutSessionInfoBinding(rootView);
   }
}
