package unnamed;

import android.view.View;
import android.widget.ProgressBar;

import androidx.viewbinding.ViewBinding;

import com.ixmeza.app.R;

/** View binding of the included layout layout_loading_view: its root and the views it holds, looked up by id. */
public final class LayoutLoadingViewBinding implements ViewBinding {
   private final View rootView;
   public final ProgressBar loadingView;

   private LayoutLoadingViewBinding(View rootView) {
      this.rootView = rootView;
      this.loadingView = rootView.findViewById(R.id.loading_view);
   }

   @Override
   public View getRoot() {
      return rootView;
   }

   public static LayoutLoadingViewBinding bind(View rootView) {
      return new LayoutLoadingViewBinding(rootView);
   }
}
