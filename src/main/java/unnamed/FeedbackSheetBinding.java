/*
 * Holds the add-feedback sheet's two edit texts and two buttons, each one reachable under two
 * field names. inflate and bind reach the concrete binding through DataBindingUtil and the layout
 * id.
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

/** Data binding of layout bottom_dialog_add_feedback: the views its callers use, as public final fields. */
public abstract class FeedbackSheetBinding extends ViewDataBinding {
   public final EditText titleInput;
   public final EditText noteInput;
   public final Button submitButton;
   public final Button cancelButton;
   public final EditText title;
   public final EditText note;
   public final Button submit;
   public final Button cancel;

   protected FeedbackSheetBinding(Object bindingComponent, View root, int localFieldCount, EditText titleInput, EditText noteInput, Button submitButton, Button cancelButton) {
      super(bindingComponent, root, localFieldCount);
      this.titleInput = titleInput;
      this.noteInput = noteInput;
      this.submitButton = submitButton;
      this.cancelButton = cancelButton;
      // title, note, submit and cancel are aliases. Each points at the same view as titleInput,
      // noteInput, submitButton or cancelButton, so either name reaches the same widget.
      this.title = titleInput;
      this.note = noteInput;
      this.submit = submitButton;
      this.cancel = cancelButton;
   }

   public static FeedbackSheetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      return DataBindingUtil.inflate(inflater, R.layout.bottom_dialog_add_feedback, root, attachToRoot);
   }

   public static FeedbackSheetBinding bind(View view) {
      return DataBindingUtil.bind(view);
   }
}
