/*
 * Adds two included-layout bindings to the four views its superclass already holds, and creates
 * instances through inflate or bind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingUtil;

import com.ixmeza.app.R;

/** Data binding of layout activity_teacher_single_click: the views its callers use, as public final fields. */
public abstract class ActivityTeacherSingleClickBinding extends SingleClickTeacherBinding {
   /**
    * Bindings of included layouts; their own views are reached through these.
    */
   public final LayoutEmptyBinding layoutEmpty;
   public final LayoutSessionInfoBinding layoutSessionInfo;

   /**
    * The first four views go straight to the superclass constructor; only layoutEmpty and
    * layoutSessionInfo are kept here.
    */
   protected ActivityTeacherSingleClickBinding(Object bindingComponent, View root, int localFieldCount, ProgressBar progressBar, LayoutLoadingViewBinding loadingLayout, LayoutTeacherSessionBinding sessionLayout, LayoutTeacherGroupBinding groupLayout, LayoutEmptyBinding layoutEmpty, LayoutSessionInfoBinding layoutSessionInfo) {
      super(bindingComponent, root, localFieldCount, progressBar, loadingLayout, sessionLayout, groupLayout);
      this.layoutEmpty = layoutEmpty;
      this.layoutSessionInfo = layoutSessionInfo;
   }

   public static ActivityTeacherSingleClickBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      // The layout id makes DataBindingUtil return this binding type.
      return DataBindingUtil.inflate(inflater, R.layout.activity_teacher_single_click, root, attachToRoot);
   }

   public static ActivityTeacherSingleClickBinding bind(View view) {
      return DataBindingUtil.bind(view);
   }
}
