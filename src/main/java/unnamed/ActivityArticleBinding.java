/*
 * Declares the views of activity_article that callers reach, while ActivityArticleBindingImpl
 * finds them and fills the fields through the protected constructor. inflate creates the layout
 * and its binding in one step; bind wraps a view tree already inflated from that layout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixmeza.app.R;

/** Data binding of layout activity_article: the views its callers use, as public final fields. */
public abstract class ActivityArticleBinding extends ViewDataBinding {
   /**
    * Each field holds the view whose id the Impl maps to the matching slot, e.g. toolbar comes
    * from R.id.toolbar and backButton from R.id.iv_back.
    */
   public final LinearLayout toolbar;
   public final LinearLayout titleBar;
   public final ImageView backButton;
   public final ImageView searchButton;
   public final LinearLayout searchBar;
   public final EditText searchEditText;
   public final ImageView clearButton;
   public final TextView cancelButton;
   public final TextView resultText;
   public final ProgressBar progressBar;
   public final TextView emptyView;
   public final RecyclerView recyclerView;

   /**
    * Arguments arrive in the order the Impl reads its slots, 1 to 12; two same-typed ones swapped
    * would still compile but hand out the wrong views.
    */
   protected ActivityArticleBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout toolbar, LinearLayout titleBar, ImageView backButton, ImageView searchButton, LinearLayout searchBar, EditText searchEditText, ImageView clearButton, TextView cancelButton, TextView resultText, ProgressBar progressBar, TextView emptyView, RecyclerView recyclerView) {
      super(bindingComponent, root, localFieldCount);
      this.toolbar = toolbar;
      this.titleBar = titleBar;
      this.backButton = backButton;
      this.searchButton = searchButton;
      this.searchBar = searchBar;
      this.searchEditText = searchEditText;
      this.clearButton = clearButton;
      this.cancelButton = cancelButton;
      this.resultText = resultText;
      this.progressBar = progressBar;
      this.emptyView = emptyView;
      this.recyclerView = recyclerView;
   }

   /**
    * With attachToRoot false the new view is not added to root, though root's type still shapes
    * its layout params; true adds it.
    */
   public static ActivityArticleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      return DataBindingUtil.inflate(inflater, R.layout.activity_article, root, attachToRoot);
   }

   public static ActivityArticleBinding bind(View view) {
      return DataBindingUtil.bind(view);
   }
}
