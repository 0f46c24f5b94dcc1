/*
 * Exposes the thirteen views of activity_class_detail as final fields, filled by
 * ActivityClassDetailBindingImpl through the protected constructor after it finds them in the
 * inflated tree. Callers obtain an instance from inflate, for a new view tree, or from bind, for
 * one already inflated.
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

/** Data binding of layout activity_class_detail: the views its callers use, as public final fields. */
public abstract class ActivityClassDetailBinding extends ViewDataBinding {
   /**
    * Each field is the view the Impl finds under the matching id, e.g. backButton under
    * R.id.back_button in slot 1 and availabilityButton under R.id.availability_button in slot 13.
    */
   public final ImageView backButton;
   public final ImageView classImage;
   public final TextView classNameText;
   public final TextView creditsText;
   public final TextView descriptionText;
   public final LinearLayout materialsLayout;
   public final TextView materialsHeader;
   public final TextView materialsText;
   public final TextView practitionersTitle;
   public final RecyclerView practitionersRecycler;
   public final TextView previousClassesTitle;
   public final RecyclerView sessionsRecycler;
   public final Button availabilityButton;

   /**
    * Parameter order follows the Impl's slots 1 to 13; several are TextViews, so a swap would
    * compile yet show text in the wrong view.
    */
   protected ActivityClassDetailBinding(Object bindingComponent, View root, int localFieldCount, ImageView backButton, ImageView classImage, TextView classNameText, TextView creditsText, TextView descriptionText, LinearLayout materialsLayout, TextView materialsHeader, TextView materialsText, TextView practitionersTitle, RecyclerView practitionersRecycler, TextView previousClassesTitle, RecyclerView sessionsRecycler, Button availabilityButton) {
      super(bindingComponent, root, localFieldCount);
      this.backButton = backButton;
      this.classImage = classImage;
      this.classNameText = classNameText;
      this.creditsText = creditsText;
      this.descriptionText = descriptionText;
      this.materialsLayout = materialsLayout;
      this.materialsHeader = materialsHeader;
      this.materialsText = materialsText;
      this.practitionersTitle = practitionersTitle;
      this.practitionersRecycler = practitionersRecycler;
      this.previousClassesTitle = previousClassesTitle;
      this.sessionsRecycler = sessionsRecycler;
      this.availabilityButton = availabilityButton;
   }

   public static ActivityClassDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      return DataBindingUtil.inflate(inflater, R.layout.activity_class_detail, root, attachToRoot);
   }

   /**
    * No new inflation happens here; the view must already carry the activity_class_detail layout.
    */
   public static ActivityClassDetailBinding bind(View view) {
      return DataBindingUtil.bind(view);
   }
}
