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
   public final ImageView ivBack;
   public final TextView titleText;
   public final TextView headerTitle;
   public final TextView emptyText;
   public final TextView tvNoRecordings;
   public final Button emptyButton;
   public final Button emptyStateAction;
   public final RecyclerView recyclerView;
   public final RecyclerView rvRecordings;

   protected ActivityFavoriteBinding(Object bindingComponent, View root, int localFieldCount, ImageView backButton, ImageView ivBack, TextView titleText, TextView headerTitle, TextView emptyText, TextView tvNoRecordings, Button emptyButton, Button emptyStateAction, RecyclerView recyclerView, RecyclerView rvRecordings) {
      super(bindingComponent, root, localFieldCount);
      this.backButton = backButton;
      this.ivBack = ivBack;
      this.titleText = titleText;
      this.headerTitle = headerTitle;
      this.emptyText = emptyText;
      this.tvNoRecordings = tvNoRecordings;
      this.emptyButton = emptyButton;
      this.emptyStateAction = emptyStateAction;
      this.recyclerView = recyclerView;
      this.rvRecordings = rvRecordings;
   }

   public static ActivityFavoriteBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      return DataBindingUtil.inflate(inflater, R.layout.activity_favorite, root, attachToRoot);
   }

   public static ActivityFavoriteBinding bind(View view) {
      return DataBindingUtil.bind(view);
   }
}
