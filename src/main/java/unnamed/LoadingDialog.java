package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.ProgressBar;

/**
 * The progress spinner that screens show while a request is under way. It can't be cancelled by
 * the user; the screen dismisses it when the answer comes.
 */
public class LoadingDialog extends Dialog {

    public LoadingDialog(Context context) {
        super(context);
        setContentView(new ProgressBar(context));
        setCancelable(false);
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    public void showDialog() {
        if (!isShowing()) {
            show();
        }
    }

    public void hideDialog() {
        if (isShowing()) {
            dismiss();
        }
    }

    public void showLoading() {
        showDialog();
    }

    public void hideLoading() {
        hideDialog();
    }
}
