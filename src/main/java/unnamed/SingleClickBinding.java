/*
 * Base for the generated data binding of the activity_single_click layout, holding its included
 * loading and content layouts as bindings. inflate and bind go through DataBindingUtil, which
 * returns the concrete generated subclass for the layout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixmeza.app.R;

/** Data binding of layout activity_single_click: the views its callers use, as public final fields. */
public abstract class SingleClickBinding extends ViewDataBinding {
   public final LayoutLoadingBinding loadingLayout;
   public final LayoutSingleClickContentBinding content;
   public final LayoutSingleClickPrivateBinding contentLayout;

   protected SingleClickBinding(Object bindingComponent, View root, int localFieldCount, LayoutLoadingBinding loadingLayout, LayoutSingleClickContentBinding content, LayoutSingleClickPrivateBinding contentLayout) {
      super(bindingComponent, root, localFieldCount);
      this.loadingLayout = loadingLayout;
      this.content = content;
      this.contentLayout = contentLayout;
   }

   public static SingleClickBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      return DataBindingUtil.inflate(inflater, R.layout.activity_single_click, root, attachToRoot);
   }

   public static SingleClickBinding bind(View view) {
      // Returns the binding already attached to view if there is one, or else creates one. The
      // view is taken as the root of an activity_single_click layout.
      return DataBindingUtil.bind(view);
   }
}
