/*
 * Holds the session-details screen's views as fields for callers and inflates that layout through
 * DataBindingUtil. The constructor takes sixteen views from its subclass and assigns them one to
 * one. Two more fields are aliases of those views, and the divider is looked up on the root
 * itself.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixmeza.app.R;

/**
 * Data binding of layout activity_session_details (built by ClassDetailBinding): the views its
 * callers use, as public final fields. The touch areas are the comment box and the strips around
 * it; the section divider is found by id.
 */
public abstract class ClassDetailBaseBinding extends ViewDataBinding {
   public final Button proceedButton;
   public final EditText commentsInput;
   public final ImageView backButton;
   public final ImageView favouriteImage;
   public final ImageView teacherImage;
   public final TextView levelBadge;
   public final RelativeLayout teacherLayout;
   public final LinearLayout layoutContent;
   public final NestedScrollView scrollView;
   public final RecyclerView recyclerView;
   public final RelativeLayout bottomLayout;
   public final TextView classNameText;
   public final TextView dateTimeText;
   public final TextView titleText;
   public final View touchAreaFirst;
   public final View touchAreaSecond;
   public final View touchAreaThird;
   public final View touchAreaFourth;
   public final View sectionDivider;

   /**
    * The view arguments are assigned in the order given, so a subclass must pass them in exactly
    * this order; localFieldCount goes to ViewDataBinding unchanged.
    */
   protected ClassDetailBaseBinding(Object bindingComponent, View root, int localFieldCount, Button proceedButton, EditText commentsInput, ImageView backButton, ImageView favouriteImage, ImageView teacherImage, TextView levelBadge, RelativeLayout teacherLayout, LinearLayout layoutContent, NestedScrollView scrollView, RecyclerView recyclerView, RelativeLayout bottomLayout, TextView classNameText, TextView dateTimeText, TextView titleText, View touchAreaFirst, View touchAreaSecond) {
      super(bindingComponent, root, localFieldCount);
      this.proceedButton = proceedButton;
      this.commentsInput = commentsInput;
      this.backButton = backButton;
      this.favouriteImage = favouriteImage;
      this.teacherImage = teacherImage;
      this.levelBadge = levelBadge;
      this.teacherLayout = teacherLayout;
      this.layoutContent = layoutContent;
      this.scrollView = scrollView;
      this.recyclerView = recyclerView;
      this.bottomLayout = bottomLayout;
      this.classNameText = classNameText;
      this.dateTimeText = dateTimeText;
      this.titleText = titleText;
      this.touchAreaFirst = touchAreaFirst;
      this.touchAreaSecond = touchAreaSecond;
      // touchAreaThird is the same view as commentsInput and touchAreaFourth the same as
      // scrollView, so a listener set through either name lands on one view.
      this.touchAreaThird = commentsInput;
      this.touchAreaFourth = scrollView;
      // findViewById searches the root and its descendants and returns null when no view has that
      // id, so sectionDivider can be null.
      this.sectionDivider = root.findViewById(R.id.section_divider);
   }

   public static ClassDetailBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      // attachToRoot decides whether the inflated view is added to root; DataBindingUtil creates
      // the binding that matches the layout.
      return DataBindingUtil.inflate(inflater, R.layout.activity_session_details, root, attachToRoot);
   }
}
