/*
 * Typed handle to an inflated community_fragment view that exposes each of its views as a field. A
 * caller inflates a new view or binds an existing one through DataBindingUtil, and DataBindingUtil
 * creates the concrete binding. The constructor only stores the views it is given, in parameter
 * order. The generated subclass fills those parameters from its id-to-slot table.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.chrisbanes.photoview.PhotoView;

import com.ixmeza.app.R;

/** Data binding of layout community_fragment: the views its callers use, as public final fields. */
public abstract class CommunityBinding extends ViewDataBinding {
   /**
    * Both the loading indicator and the main content layout are exposed, so callers can switch
    * between them.
    */
   public final ProgressBar progressBar;
   public final LinearLayout communityLayout;
   public final TextView companyNameText;
   public final LinearLayout communityContent;
   public final LinearLayout featuredSessionLayout;
   /**
    * These four fields are the featured-session area: the card, its image and the two text views
    * inside it.
    */
   public final CardView featuredSessionCard;
   /**
    * A PhotoView from the PhotoView library, not a plain ImageView, which lets the image be
    * zoomed.
    */
   public final PhotoView img;
   public final TextView classNameText;
   public final TextView sessionDateText;
   /**
    * The upcoming-sessions section: a container, a heading and a list.
    */
   public final LinearLayout upcomingSessionsLayout;
   public final TextView upcomingSessionsTitle;
   public final RecyclerView sessionsRecyclerView;
   /**
    * The articles and records sections each have a heading, a view-all text and a list, in that
    * order.
    */
   public final TextView articlesTitle;
   public final TextView articlesViewAll;
   public final RecyclerView articlesRecyclerView;
   public final TextView recordsTitle;
   public final TextView recordsViewAll;
   public final RecyclerView recordsRecyclerView;

   /**
    * Parameter order must match the order in which the generated subclass passes its slots, from
    * bindings[1] through bindings[18]. A mismatch compiles only when the types line up, and would
    * then put views into the wrong fields.
    */
   protected CommunityBinding(Object bindingComponent, View root, int localFieldCount, ProgressBar progressBar, LinearLayout communityLayout, TextView companyNameText, LinearLayout communityContent, LinearLayout featuredSessionLayout, CardView featuredSessionCard, PhotoView img, TextView classNameText, TextView sessionDateText, LinearLayout upcomingSessionsLayout, TextView upcomingSessionsTitle, RecyclerView sessionsRecyclerView, TextView articlesTitle, TextView articlesViewAll, RecyclerView articlesRecyclerView, TextView recordsTitle, TextView recordsViewAll, RecyclerView recordsRecyclerView) {
      super(bindingComponent, root, localFieldCount);
      this.progressBar = progressBar;
      this.communityLayout = communityLayout;
      this.companyNameText = companyNameText;
      this.communityContent = communityContent;
      this.featuredSessionLayout = featuredSessionLayout;
      this.featuredSessionCard = featuredSessionCard;
      this.img = img;
      this.classNameText = classNameText;
      this.sessionDateText = sessionDateText;
      this.upcomingSessionsLayout = upcomingSessionsLayout;
      this.upcomingSessionsTitle = upcomingSessionsTitle;
      this.sessionsRecyclerView = sessionsRecyclerView;
      this.articlesTitle = articlesTitle;
      this.articlesViewAll = articlesViewAll;
      this.articlesRecyclerView = articlesRecyclerView;
      this.recordsTitle = recordsTitle;
      this.recordsViewAll = recordsViewAll;
      this.recordsRecyclerView = recordsRecyclerView;
   }

   public static CommunityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      // When attachToRoot is false the fragment view is returned without being added to root. This
      // is the usual form for a fragment's onCreateView.
      return DataBindingUtil.inflate(inflater, R.layout.community_fragment, root, attachToRoot);
   }

   public static CommunityBinding bind(View view) {
      // Returns the binding already attached to the view if there is one. Otherwise it creates a
      // binding for that layout.
      return DataBindingUtil.bind(view);
   }
}
