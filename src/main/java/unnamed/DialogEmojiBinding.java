/*
 * Declares the binding type for dialog_emoji, whose only exposed view is the LinearLayout emojis.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixmeza.app.R;

/** Data binding of layout dialog_emoji: the views its callers use, as public final fields. */
public abstract class DialogEmojiBinding extends ViewDataBinding {
   public final LinearLayout emojis;

   protected DialogEmojiBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout emojis) {
      super(bindingComponent, root, localFieldCount);
      this.emojis = emojis;
   }

   public static DialogEmojiBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      // inflate and bind go through DataBindingUtil, which returns the generated implementation
      // registered for this layout, DialogEmojiBindingImpl.
      return DataBindingUtil.inflate(inflater, R.layout.dialog_emoji, root, attachToRoot);
   }

   public static DialogEmojiBinding bind(View view) {
      return DataBindingUtil.bind(view);
   }
}
