package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.ixmeza.app.R;

/** View binding of the included layout layout_empty: its root and the views it holds, looked up by id. */
public final class LayoutEmptyBinding implements ViewBinding {
   private final View rootView;
   public final TextView emptyView;

   private LayoutEmptyBinding(View rootView) {
      this.rootView = rootView;
      this.emptyView = rootView.findViewById(R.id.empty_view);
   }

   @Override
   public View getRoot() {
      return rootView;
   }

   public static LayoutEmptyBinding bind(View rootView) {
      return new LayoutEmptyBinding(rootView);
   }
}
