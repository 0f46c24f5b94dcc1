/*
 * Declares the service screen's loader and booking list as fields, which a subclass fills from the
 * inflated view tree. The static inflate and bind methods let DataBindingUtil build the binding
 * class that belongs to the fragment_service layout, so callers only hold this abstract type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixmeza.app.R;

/** Data binding of layout fragment_service: the views its callers use, as public final fields. */
public abstract class FragmentServiceBinding extends ViewDataBinding {
   public final ProgressBar loader;
   public final RecyclerView rvBook;

   protected FragmentServiceBinding(Object bindingComponent, View root, int localFieldCount, ProgressBar loader, RecyclerView rvBook) {
      super(bindingComponent, root, localFieldCount);
      this.loader = loader;
      this.rvBook = rvBook;
   }

   /**
    * attachToRoot works as in LayoutInflater.inflate: with false, root only supplies layout
    * params.
    */
   public static FragmentServiceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      return DataBindingUtil.inflate(inflater, R.layout.fragment_service, root, attachToRoot);
   }

   public static FragmentServiceBinding bind(View view) {
      return DataBindingUtil.bind(view);
   }
}
