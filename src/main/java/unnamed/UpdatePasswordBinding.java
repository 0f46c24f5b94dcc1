/*
 * Gives typed access to the two password fields and the update button of the update-password
 * layout. inflate builds that layout and its binding in one step through DataBindingUtil, while
 * bind attaches a binding to a view already inflated from it. The constructor hands the root and
 * counts to ViewDataBinding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixmeza.app.R;

/** Data binding of layout activity_update_password: the views its callers use, as public final fields. */
public abstract class UpdatePasswordBinding extends ViewDataBinding {
   public final EditText etNewPassword;
   public final EditText etConfirmPassword;
   public final Button btnUpdate;

   protected UpdatePasswordBinding(Object bindingComponent, View root, int localFieldCount, EditText etNewPassword, EditText etConfirmPassword, Button btnUpdate) {
      super(bindingComponent, root, localFieldCount);
      this.etNewPassword = etNewPassword;
      this.etConfirmPassword = etConfirmPassword;
      this.btnUpdate = btnUpdate;
   }

   /**
    * With attachToRoot false the caller must add the returned root to a parent itself.
    */
   public static UpdatePasswordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      return DataBindingUtil.inflate(inflater, R.layout.activity_update_password, root, attachToRoot);
   }

   /**
    * The view must be the root of an activity_update_password layout for the binding to match it.
    */
   public static UpdatePasswordBinding bind(View view) {
      return DataBindingUtil.bind(view);
   }
}
