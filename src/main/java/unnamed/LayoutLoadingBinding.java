package unnamed;

import android.view.View;
import android.widget.ProgressBar;

import androidx.viewbinding.ViewBinding;

import com.ixmeza.app.R;

/** View binding of the included layout layout_loading: its root and the views it holds, looked up by id. */
public final class LayoutLoadingBinding implements ViewBinding {
   private final View rootView;
   public final ProgressBar progressBar;

   private LayoutLoadingBinding(View rootView) {
      this.rootView = rootView;
      this.progressBar = rootView.findViewById(R.id.progressBar);
   }

   @Override
   public View getRoot() {
      return rootView;
   }

   public static LayoutLoadingBinding bind(View rootView) {
      return new LayoutLoadingBinding(rootView);
   }
}
