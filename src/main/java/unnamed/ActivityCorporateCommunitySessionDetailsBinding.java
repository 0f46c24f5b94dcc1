/*
 * Lists the thirteen views of activity_corporate_community_session_details for its callers;
 * ActivityCorporateCommunitySessionDetailsBindingImpl finds them and fills the fields through the
 * protected constructor. inflate produces a new tree with its binding, and bind wraps an existing
 * one.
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

/** Data binding of layout activity_corporate_community_session_details: the views its callers use, as public final fields. */
public abstract class ActivityCorporateCommunitySessionDetailsBinding extends ViewDataBinding {
   /**
    * Field order matches the Impl's slots: imageBack is slot 1 under R.id.imageBack,
    * recyclerPeople slot 8 under R.id.recycler_people, buttonFeedback slot 13 under
    * R.id.button_feedback.
    */
   public final ImageView imageBack;
   public final ImageView imageHelp;
   public final LinearLayout layoutContent;
   public final ImageView imageSession;
   public final TextView textTitle;
   public final TextView textSessionInfo;
   public final TextView textPeopleJoining;
   public final RecyclerView recyclerPeople;
   public final LinearLayout layoutActions;
   /**
    * Four Buttons sit together here, so their constructor order must stay in step with the Impl's
    * casts or each name would point at another button.
    */
   public final Button buttonSessionCountdown;
   public final Button buttonJoinSession;
   public final Button buttonStudentAction;
   public final Button buttonFeedback;

   /**
    * localFieldCount is passed straight to ViewDataBinding; the Impl gives 0 because this layout
    * observes no fields.
    */
   protected ActivityCorporateCommunitySessionDetailsBinding(Object bindingComponent, View root, int localFieldCount, ImageView imageBack, ImageView imageHelp, LinearLayout layoutContent, ImageView imageSession, TextView textTitle, TextView textSessionInfo, TextView textPeopleJoining, RecyclerView recyclerPeople, LinearLayout layoutActions, Button buttonSessionCountdown, Button buttonJoinSession, Button buttonStudentAction, Button buttonFeedback) {
      super(bindingComponent, root, localFieldCount);
      this.imageBack = imageBack;
      this.imageHelp = imageHelp;
      this.layoutContent = layoutContent;
      this.imageSession = imageSession;
      this.textTitle = textTitle;
      this.textSessionInfo = textSessionInfo;
      this.textPeopleJoining = textPeopleJoining;
      this.recyclerPeople = recyclerPeople;
      this.layoutActions = layoutActions;
      this.buttonSessionCountdown = buttonSessionCountdown;
      this.buttonJoinSession = buttonJoinSession;
      this.buttonStudentAction = buttonStudentAction;
      this.buttonFeedback = buttonFeedback;
   }

   public static ActivityCorporateCommunitySessionDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      return DataBindingUtil.inflate(inflater, R.layout.activity_corporate_community_session_details, root, attachToRoot);
   }

   /**
    * Returns a binding for a tree that was inflated from this layout some other way.
    */
   public static ActivityCorporateCommunitySessionDetailsBinding bind(View view) {
      return DataBindingUtil.bind(view);
   }
}
