/*
 * Turns a BitmapRequest into an Android Bitmap for the caller.
 */
package unnamed;

import android.graphics.Bitmap;

public interface BitmapProvider {
    Bitmap provide(BitmapRequest imageRequest);
}
