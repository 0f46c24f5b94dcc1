/*
 * Gives typed access to the book_group_fragment layout's views: a progress bar, a card with an
 * image and two text lines, and a section with a header, a divider and a RecyclerView.
 * BookGroupFragmentBindingImpl finds these views and passes them to the protected constructor;
 * callers get an instance from inflate or bind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.chrisbanes.photoview.PhotoView;

import com.ixmeza.app.R;

/** Data binding of layout book_group_fragment: the views its callers use, as public final fields. */
public abstract class BookGroupBinding extends ViewDataBinding {
   public final ProgressBar progressBar;
   public final LinearLayout layoutNextSession;
   public final CardView cardNextSession;
   public final PhotoView img;
   public final TextView tvClassName;
   public final TextView tvSessionDate;
   public final LinearLayout layoutWeekSessions;
   public final TextView weekHeader;
   public final View weekDivider;
   public final RecyclerView rvSessions;

   /**
    * Each view argument lands in the field of the same name; localFieldCount goes on to
    * ViewDataBinding as the number of observable fields the subclass tracks.
    */
   protected BookGroupBinding(Object bindingComponent, View root, int localFieldCount, ProgressBar progressBar, LinearLayout layoutNextSession, CardView cardNextSession, PhotoView img, TextView tvClassName, TextView tvSessionDate, LinearLayout layoutWeekSessions, TextView weekHeader, View weekDivider, RecyclerView rvSessions) {
      super(bindingComponent, root, localFieldCount);
      this.progressBar = progressBar;
      this.layoutNextSession = layoutNextSession;
      this.cardNextSession = cardNextSession;
      this.img = img;
      this.tvClassName = tvClassName;
      this.tvSessionDate = tvSessionDate;
      this.layoutWeekSessions = layoutWeekSessions;
      this.weekHeader = weekHeader;
      this.weekDivider = weekDivider;
      this.rvSessions = rvSessions;
   }

   /**
    * Inflates book_group_fragment through DataBindingUtil, which creates the binding for that
    * layout id; root and attachToRoot are passed on as in LayoutInflater.inflate.
    */
   public static BookGroupBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      return DataBindingUtil.inflate(inflater, R.layout.book_group_fragment, root, attachToRoot);
   }

   /**
    * Binds a view that was already inflated from book_group_fragment.
    */
   public static BookGroupBinding bind(View view) {
      return DataBindingUtil.bind(view);
   }
}
