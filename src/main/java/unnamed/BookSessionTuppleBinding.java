/*
 * Gives typed access to the book_session_tupple layout's three views, a RelativeLayout holding an
 * image and a text line. BookSessionTuppleBindingImpl finds them and passes them to the protected
 * constructor, and callers get an instance from inflate or bind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixmeza.app.R;

/** Data binding of layout book_session_tupple: the views its callers use, as public final fields. */
public abstract class BookSessionTuppleBinding extends ViewDataBinding {
   public final RelativeLayout relative;
   public final ImageView ivBg;
   public final TextView tvHead;

   protected BookSessionTuppleBinding(Object bindingComponent, View root, int localFieldCount, RelativeLayout relative, ImageView ivBg, TextView tvHead) {
      super(bindingComponent, root, localFieldCount);
      this.relative = relative;
      this.ivBg = ivBg;
      this.tvHead = tvHead;
   }

   /**
    * Goes through DataBindingUtil, so the binding is created for this layout id; root and
    * attachToRoot behave as in LayoutInflater.inflate.
    */
   public static BookSessionTuppleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      return DataBindingUtil.inflate(inflater, R.layout.book_session_tupple, root, attachToRoot);
   }

   public static BookSessionTuppleBinding bind(View view) {
      return DataBindingUtil.bind(view);
   }
}
