/*
 * The abstract data binding for the pillar_tupple layout. DataBindingUtil creates the concrete
 * binding from an inflated or existing view, and the layout's title view is exposed as a field.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixmeza.app.R;

/** Data binding of layout pillar_tupple: the views its callers use, as public final fields. */
public abstract class PillarTuppleBinding extends ViewDataBinding {
   public final TextView tvTitle;

   protected PillarTuppleBinding(Object bindingComponent, View root, int localFieldCount, TextView tvTitle) {
      super(bindingComponent, root, localFieldCount);
      this.tvTitle = tvTitle;
   }

   /**
    * Inflates R.layout.pillar_tupple, optionally under root. DataBindingUtil picks the binding
    * class registered for that layout.
    */
   public static PillarTuppleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      return DataBindingUtil.inflate(inflater, R.layout.pillar_tupple, root, attachToRoot);
   }

   public static PillarTuppleBinding bind(View view) {
      // Works only for a view inflated from this layout. DataBindingUtil looks up the binding
      // registered for the view's layout.
      return DataBindingUtil.bind(view);
   }
}
