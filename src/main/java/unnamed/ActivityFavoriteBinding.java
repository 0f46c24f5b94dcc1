/*
 * Exposes the five views of activity_favorite, each under two names: the constructor stores every
 * view argument in two fields, e.g. backButton and ivBack, titleText and headerTitle.
 * ActivityFavoriteBindingImpl supplies the views, and inflate or bind are how callers get an
 * instance.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixmeza.app.R;

/** Data binding of layout activity_favorite: the views its callers use, as public final fields. */
public abstract class ActivityFavoriteBinding extends ViewDataBinding {
   public final ImageView backButton;
   public final TextView titleText;
   public final TextView emptyText;
   public final Button emptyButton;
   public final RecyclerView recyclerView;
   /**
    * These five fields alias the first five: ivBack is the same ImageView object as backButton,
    * and rvRecordings the same RecyclerView as recyclerView, so a change through one name shows
    * through the other.
    */
   public final ImageView ivBack;
   public final TextView headerTitle;
   public final TextView tvNoRecordings;
   public final Button emptyStateAction;
   public final RecyclerView rvRecordings;

   protected ActivityFavoriteBinding(Object bindingComponent, View root, int localFieldCount, ImageView backButton, TextView titleText, TextView emptyText, Button emptyButton, RecyclerView recyclerView) {
      super(bindingComponent, root, localFieldCount);
      this.backButton = backButton;
      this.titleText = titleText;
      this.emptyText = emptyText;
      this.emptyButton = emptyButton;
      this.recyclerView = recyclerView;
      this.ivBack = backButton;
      this.headerTitle = titleText;
      this.tvNoRecordings = emptyText;
      this.emptyStateAction = emptyButton;
      this.rvRecordings = recyclerView;
   }

   /**
    * activity_favorite is the layout inflated; DataBindingUtil chooses the matching binding class.
    */
   public static ActivityFavoriteBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      return DataBindingUtil.inflate(inflater, R.layout.activity_favorite, root, attachToRoot);
   }

   public static ActivityFavoriteBinding bind(View view) {
      return DataBindingUtil.bind(view);
   }
}
