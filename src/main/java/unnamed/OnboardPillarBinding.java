/*
 * An abstract data binding for layout onboard_pillar that exposes its title TextView. inflate and
 * bind go through DataBindingUtil, which returns the generated binding for that layout, and
 * callers use the result through this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixmeza.app.R;

/** Data binding of layout onboard_pillar: the views its callers use, as public final fields. */
public abstract class OnboardPillarBinding extends ViewDataBinding {
   public final TextView tvTitle;

   protected OnboardPillarBinding(Object bindingComponent, View root, int localFieldCount, TextView tvTitle) {
      super(bindingComponent, root, localFieldCount);
      this.tvTitle = tvTitle;
   }

   /**
    * With attachToRoot false the returned binding's root is not added to root, so the caller has
    * to add getRoot() itself.
    */
   public static OnboardPillarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      return DataBindingUtil.inflate(inflater, R.layout.onboard_pillar, root, attachToRoot);
   }

   public static OnboardPillarBinding bind(View view) {
      return DataBindingUtil.bind(view);
   }
}
