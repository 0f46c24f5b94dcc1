/*
 * Extends Coil's ViewTarget with an onBind call for the target view.
 */
package unnamed;
import coil.target.ViewTarget;

import android.view.View;

public interface ViewHolderCallback<T extends View> extends ViewTarget<T> {
    void onBind();
}
