/*
 * Holds the book layout's one RecyclerView and offers inflate and bind. Both go through
 * DataBindingUtil with the layout id and return the concrete binding typed as this class.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixmeza.app.R;

/** Data binding of layout fragment_book: the views its callers use, as public final fields. */
public abstract class FragmentBookBinding extends ViewDataBinding {
   public final RecyclerView recyclerView;

   protected FragmentBookBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView) {
      super(bindingComponent, root, localFieldCount);
      this.recyclerView = recyclerView;
   }

   /**
    * attachToRoot true adds the inflated layout to root. When it is false, root can serve only to
    * supply the layout parameters.
    */
   public static FragmentBookBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      return DataBindingUtil.inflate(inflater, R.layout.fragment_book, root, attachToRoot);
   }

   public static FragmentBookBinding bind(View view) {
      return DataBindingUtil.bind(view);
   }
}
