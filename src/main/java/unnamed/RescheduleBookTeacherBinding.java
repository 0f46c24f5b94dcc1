/*
 * Declares the binding type for layout reschedule_book_teacher and its two factories: inflate
 * builds the view tree from the layout and bind wraps a view that is already inflated. Both leave
 * DataBindingUtil to choose the subclass that fills recyclerView.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixmeza.app.R;

/** Data binding of layout reschedule_book_teacher: the views its callers use, as public final fields. */
public abstract class RescheduleBookTeacherBinding extends ViewDataBinding {
   public final RecyclerView recyclerView;

   protected RescheduleBookTeacherBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView) {
      super(bindingComponent, root, localFieldCount);
      // Set once by the subclass, so callers reach the list without looking it up by id.
      this.recyclerView = recyclerView;
   }

   public static RescheduleBookTeacherBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      return DataBindingUtil.inflate(inflater, R.layout.reschedule_book_teacher, root, attachToRoot);
   }

   public static RescheduleBookTeacherBinding bind(View view) {
      return DataBindingUtil.bind(view);
   }
}
