/*
 * Exposes the title text view of one characteristic cell. The binding is created either by
 * inflating the layout or by binding a view that already has it, and DataBindingUtil picks the
 * binding class from the layout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixmeza.app.R;

/** Data binding of layout characteristic_tupple: the views its callers use, as public final fields. */
public abstract class CharacteristicTuppleBinding extends ViewDataBinding {
   public final TextView tvTitle;

   /**
    * localFieldCount, the number of observed fields, is passed to ViewDataBinding unchanged.
    */
   protected CharacteristicTuppleBinding(Object bindingComponent, View root, int localFieldCount, TextView tvTitle) {
      super(bindingComponent, root, localFieldCount);
      this.tvTitle = tvTitle;
   }

   public static CharacteristicTuppleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      return DataBindingUtil.inflate(inflater, R.layout.characteristic_tupple, root, attachToRoot);
   }

   public static CharacteristicTuppleBinding bind(View view) {
      return DataBindingUtil.bind(view);
   }
}
