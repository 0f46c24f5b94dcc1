/*
 * An abstract data binding for one session row: it exposes the row's six views as final fields,
 * set once by the constructor. Its two static factories go through DataBindingUtil, which builds
 * the concrete binding registered for the company_community_session_tupple layout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixmeza.app.R;

/** Data binding of layout company_community_session_tupple: the views its callers use, as public final fields. */
public abstract class CompanyCommunitySessionTuppleBinding extends ViewDataBinding {
   public final LinearLayout sessionContainer;
   public final ImageView img;
   public final TextView tvClassName;
   public final TextView tvTeacherName;
   public final TextView tvDateTime;
   public final View divider;

   /**
    * The view arguments come from the subclass, which looks them up by id. localFieldCount is
    * passed on unchanged to ViewDataBinding.
    */
   protected CompanyCommunitySessionTuppleBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout sessionContainer, ImageView img, TextView tvClassName, TextView tvTeacherName, TextView tvDateTime, View divider) {
      super(bindingComponent, root, localFieldCount);
      this.sessionContainer = sessionContainer;
      this.img = img;
      this.tvClassName = tvClassName;
      this.tvTeacherName = tvTeacherName;
      this.tvDateTime = tvDateTime;
      this.divider = divider;
   }

   /**
    * When attachToRoot is false, root only supplies layout parameters, and the caller adds the
    * returned binding's root view itself.
    */
   public static CompanyCommunitySessionTuppleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      return DataBindingUtil.inflate(inflater, R.layout.company_community_session_tupple, root, attachToRoot);
   }

   /**
    * The view must be the root of an inflated company_community_session_tupple layout, or
    * DataBindingUtil cannot tell which binding to make.
    */
   public static CompanyCommunitySessionTuppleBinding bind(View view) {
      return DataBindingUtil.bind(view);
   }
}
