/*
 * An abstract data binding base whose constructor stores a progress bar and three included layout
 * bindings as public final fields that callers reach directly. It has no inflate or bind helpers
 * of its own, so instances come from a subclass.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Data binding base holding the views its callers use, as public final fields. */
public abstract class SingleClickTeacherBinding extends ViewDataBinding {
   public final ProgressBar progressBar;
   public final LayoutLoadingViewBinding loadingLayout;
   public final LayoutTeacherSessionBinding sessionLayout;
   public final LayoutTeacherGroupBinding groupLayout;

   protected SingleClickTeacherBinding(Object bindingComponent, View root, int localFieldCount, ProgressBar progressBar, LayoutLoadingViewBinding loadingLayout, LayoutTeacherSessionBinding sessionLayout, LayoutTeacherGroupBinding groupLayout) {
      super(bindingComponent, root, localFieldCount);
      this.progressBar = progressBar;
      this.loadingLayout = loadingLayout;
      this.sessionLayout = sessionLayout;
      this.groupLayout = groupLayout;
   }
}
