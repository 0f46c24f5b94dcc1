/*
 * Adds a seven-argument onNestedScroll, ending in an int array, to NestedScrollingParent2.
 */
package unnamed;

import androidx.core.view.NestedScrollingParent2;
import android.view.View;

public interface NestedScrollCallback extends NestedScrollingParent2 {
    void onNestedScroll(View view, int i, int i2, int i3, int i4, int i5, int[] iArr);
}
