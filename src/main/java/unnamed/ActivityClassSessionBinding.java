/*
 * Holds the sixteen views of activity_class_session that callers use;
 * ActivityClassSessionBindingImpl locates them and passes them in through the protected
 * constructor, and inflate or bind are the ways to get an instance. The class keeps no other state
 * beyond what ViewDataBinding holds.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixmeza.app.R;

/** Data binding of layout activity_class_session: the views its callers use, as public final fields. */
public abstract class ActivityClassSessionBinding extends ViewDataBinding {
   /**
    * Slots run in field order: imageBack is slot 1 under R.id.imageBack, textDateTime slot 7 under
    * R.id.textDateTime, buttonFeedback slot 16 under R.id.button_feedback.
    */
   public final ImageView imageBack;
   public final ImageView imageHelp;
   public final LinearLayout layoutContent;
   public final ImageView imageAvatar;
   public final TextView textTitle;
   public final TextView textTag;
   public final TextView textDateTime;
   public final TextView textPrice;
   public final TextView textInjuries;
   public final TextView textComments;
   public final LinearLayout layoutSessionStatus;
   public final TextView textStartSessionIn;
   public final TextView textReportsTitle;
   public final RecyclerView recyclerReports;
   public final Button buttonSession;
   public final Button buttonFeedback;

   /**
    * Eight parameters are TextViews, six of them in a row, so keep this order in step with the
    * Impl's casts; a swap would compile and show text in the wrong place.
    */
   protected ActivityClassSessionBinding(Object bindingComponent, View root, int localFieldCount, ImageView imageBack, ImageView imageHelp, LinearLayout layoutContent, ImageView imageAvatar, TextView textTitle, TextView textTag, TextView textDateTime, TextView textPrice, TextView textInjuries, TextView textComments, LinearLayout layoutSessionStatus, TextView textStartSessionIn, TextView textReportsTitle, RecyclerView recyclerReports, Button buttonSession, Button buttonFeedback) {
      super(bindingComponent, root, localFieldCount);
      this.imageBack = imageBack;
      this.imageHelp = imageHelp;
      this.layoutContent = layoutContent;
      this.imageAvatar = imageAvatar;
      this.textTitle = textTitle;
      this.textTag = textTag;
      this.textDateTime = textDateTime;
      this.textPrice = textPrice;
      this.textInjuries = textInjuries;
      this.textComments = textComments;
      this.layoutSessionStatus = layoutSessionStatus;
      this.textStartSessionIn = textStartSessionIn;
      this.textReportsTitle = textReportsTitle;
      this.recyclerReports = recyclerReports;
      this.buttonSession = buttonSession;
      this.buttonFeedback = buttonFeedback;
   }

   /**
    * attachToRoot true adds the inflated tree to root; false only borrows root for layout params
    * and leaves adding to the caller.
    */
   public static ActivityClassSessionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      return DataBindingUtil.inflate(inflater, R.layout.activity_class_session, root, attachToRoot);
   }

   public static ActivityClassSessionBinding bind(View view) {
      return DataBindingUtil.bind(view);
   }
}
