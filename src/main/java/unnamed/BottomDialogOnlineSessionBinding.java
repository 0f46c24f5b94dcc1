/*
 * Holds the online-session sheet's buttons for callers and creates the binding from an inflater or
 * from an existing view through DataBindingUtil. The app and browser buttons go to the superclass.
 * The other fields are aliases: buttonOpenLink is the browser button, copyLink is buttonCopyLink
 * and close is buttonCancel, so each of these views has two names.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.DataBindingUtil;

import com.ixmeza.app.R;

/** Data binding of layout bottom_dialog_online_session: the views its callers use, as public final fields. */
public abstract class BottomDialogOnlineSessionBinding extends OnlineSessionBinding {
   public final Button buttonCopyLink;
   public final Button buttonCancel;
   public final Button buttonOpenLink;
   public final Button copyLink;
   public final Button close;

   protected BottomDialogOnlineSessionBinding(Object bindingComponent, View root, int localFieldCount, Button appButton, Button browserButton, Button buttonCopyLink, Button buttonCancel) {
      super(bindingComponent, root, localFieldCount, appButton, browserButton);
      this.buttonCopyLink = buttonCopyLink;
      this.buttonCancel = buttonCancel;
      this.buttonOpenLink = browserButton;
      this.copyLink = buttonCopyLink;
      this.close = buttonCancel;
   }

   /**
    * DataBindingUtil picks the binding class from the layout id, and the generic return makes it
    * this type.
    */
   public static BottomDialogOnlineSessionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      return DataBindingUtil.inflate(inflater, R.layout.bottom_dialog_online_session, root, attachToRoot);
   }

   public static BottomDialogOnlineSessionBinding bind(View view) {
      return DataBindingUtil.bind(view);
   }
}
