/*
 * An abstract data binding that exposes the layout's app and browser buttons. The constructor
 * passes the binding component, root and local field count to ViewDataBinding and keeps the two
 * buttons as public final fields for callers.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Data binding base holding the views its callers use, as public final fields. */
public abstract class OnlineSessionBinding extends ViewDataBinding {
   public final Button appButton;
   public final Button browserButton;

   protected OnlineSessionBinding(Object bindingComponent, View root, int localFieldCount, Button appButton, Button browserButton) {
      super(bindingComponent, root, localFieldCount);
      this.appButton = appButton;
      this.browserButton = browserButton;
   }
}
