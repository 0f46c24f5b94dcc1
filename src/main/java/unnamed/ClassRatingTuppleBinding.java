/*
 * Typed handle to an inflated class_rating_tupple view that exposes its title text view. A caller
 * either inflates a new view through inflate or wraps an existing one through bind, and in both
 * cases DataBindingUtil creates the concrete binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixmeza.app.R;

/** Data binding of layout class_rating_tupple: the views its callers use, as public final fields. */
public abstract class ClassRatingTuppleBinding extends ViewDataBinding {
   public final TextView tvTitle;

   protected ClassRatingTuppleBinding(Object bindingComponent, View root, int localFieldCount, TextView tvTitle) {
      // The layout has no observable fields, so the generated subclass passes zero as
      // localFieldCount.
      super(bindingComponent, root, localFieldCount);
      this.tvTitle = tvTitle;
   }

   public static ClassRatingTuppleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      // When attachToRoot is false the view is sized by root's layout params but not added to it.
      // This is the form a RecyclerView holder needs.
      return DataBindingUtil.inflate(inflater, R.layout.class_rating_tupple, root, attachToRoot);
   }

   public static ClassRatingTuppleBinding bind(View view) {
      return DataBindingUtil.bind(view);
   }
}
