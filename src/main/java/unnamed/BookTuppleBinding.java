/*
 * Gives typed access to the book_tupple layout's four views, a CardView holding an image and two
 * text lines. BookTuppleBindingImpl finds them and passes them to the protected constructor.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixmeza.app.R;

/** Data binding of layout book_tupple: the views its callers use, as public final fields. */
public abstract class BookTuppleBinding extends ViewDataBinding {
   public final CardView container;
   public final ImageView ivBg;
   public final TextView tvTitle;
   public final TextView tvDescription;

   protected BookTuppleBinding(Object bindingComponent, View root, int localFieldCount, CardView container, ImageView ivBg, TextView tvTitle, TextView tvDescription) {
      super(bindingComponent, root, localFieldCount);
      this.container = container;
      this.ivBg = ivBg;
      this.tvTitle = tvTitle;
      this.tvDescription = tvDescription;
   }

   /**
    * Inflates by resource id through DataBindingUtil, which returns the binding created for
    * book_tupple; root and attachToRoot behave as in LayoutInflater.inflate.
    */
   public static BookTuppleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      return DataBindingUtil.inflate(inflater, R.layout.book_tupple, root, attachToRoot);
   }

   /**
    * Expects a view inflated from book_tupple.
    */
   public static BookTuppleBinding bind(View view) {
      return DataBindingUtil.bind(view);
   }
}
