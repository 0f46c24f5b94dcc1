/*
 * Exposes the title, tab strip, pager and book button of this screen, and creates instances
 * through inflate or bind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import com.ixmeza.app.R;

/** Data binding of layout activity_yoga: the views its callers use, as public final fields. */
public abstract class ActivityYogaBinding extends ViewDataBinding {
   public final TextView titleText;
   public final TabLayout tabLayout;
   public final ViewPager viewPager;
   public final Button bookButton;

   /**
    * Views arrive from the subclass's slots 1 to 4 in this order and are stored once in final
    * fields.
    */
   protected ActivityYogaBinding(Object bindingComponent, View root, int localFieldCount, TextView titleText, TabLayout tabLayout, ViewPager viewPager, Button bookButton) {
      super(bindingComponent, root, localFieldCount);
      this.titleText = titleText;
      this.tabLayout = tabLayout;
      this.viewPager = viewPager;
      this.bookButton = bookButton;
   }

   public static ActivityYogaBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      // The layout id makes DataBindingUtil return this type; a tree from another layout would
      // give a different binding.
      return DataBindingUtil.inflate(inflater, R.layout.activity_yoga, root, attachToRoot);
   }

   /**
    * view must be the root of a tree inflated from this layout.
    */
   public static ActivityYogaBinding bind(View view) {
      return DataBindingUtil.bind(view);
   }
}
