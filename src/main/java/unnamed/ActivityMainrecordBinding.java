/*
 * Declares the 12 views of layout activity_mainrecord as public final fields and offers two static
 * ways to get a binding: inflating the layout or binding an existing view. The fields are filled
 * once, by the constructor, from views that a subclass supplies in a fixed order. Callers read the
 * views through these fields instead of looking them up by id.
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

/** Data binding of layout activity_mainrecord: the views its callers use, as public final fields. */
public abstract class ActivityMainrecordBinding extends ViewDataBinding {
   /**
    * Each field is set once in the constructor and never changes afterwards.
    */
   public final LinearLayout headerLayout;
   public final LinearLayout titleLayout;
   public final ImageView backButton;
   public final ImageView searchButton;
   public final LinearLayout searchLayout;
   public final EditText searchInput;
   public final ImageView clearButton;
   public final TextView cancelButton;
   public final TextView searchResultText;
   public final ProgressBar progressBar;
   public final TextView emptyView;
   public final RecyclerView sessionsList;

   /**
    * The arguments arrive in the order a subclass passes them and are stored one to one; for
    * example the sixth view becomes searchInput.
    */
   protected ActivityMainrecordBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout headerLayout, LinearLayout titleLayout, ImageView backButton, ImageView searchButton, LinearLayout searchLayout, EditText searchInput, ImageView clearButton, TextView cancelButton, TextView searchResultText, ProgressBar progressBar, TextView emptyView, RecyclerView sessionsList) {
      // localFieldCount tells the superclass how many observed fields to track; the subclass shown
      // passes 0.
      super(bindingComponent, root, localFieldCount);
      this.headerLayout = headerLayout;
      this.titleLayout = titleLayout;
      this.backButton = backButton;
      this.searchButton = searchButton;
      this.searchLayout = searchLayout;
      this.searchInput = searchInput;
      this.clearButton = clearButton;
      this.cancelButton = cancelButton;
      this.searchResultText = searchResultText;
      this.progressBar = progressBar;
      this.emptyView = emptyView;
      this.sessionsList = sessionsList;
   }

   /**
    * DataBindingUtil.inflate inflates the layout and returns its binding; with attachToRoot false
    * the view is not added to root.
    */
   public static ActivityMainrecordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      return DataBindingUtil.inflate(inflater, R.layout.activity_mainrecord, root, attachToRoot);
   }

   /**
    * Returns the binding for a view already inflated from this layout; the result type is inferred
    * from the declared return type.
    */
   public static ActivityMainrecordBinding bind(View view) {
      return DataBindingUtil.bind(view);
   }
}
