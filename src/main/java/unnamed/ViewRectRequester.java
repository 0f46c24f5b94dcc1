/*
 * A Runnable that asks the view's ancestors to scroll so the whole view is brought onto the
 * screen.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

public final class ViewRectRequester implements Runnable {
   public final View view;

   public ViewRectRequester( View view) {

      this.view = view;
   }

   public final void run() {
      Rect rect = new Rect(0, 0, this.view.getWidth(), this.view.getHeight());
      this.view.getHitRect(rect);
      // getHitRect fills rect in the parent's coordinates. Moving it to 0,0 turns it into the
      // view's own coordinates, which requestRectangleOnScreen expects.
      rect.offsetTo(0, 0);
      this.view.requestRectangleOnScreen(rect, false);
   }
}
