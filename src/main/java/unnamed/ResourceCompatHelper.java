/*
 * Static helpers that load resources for a Context: color state lists come from ContextCompat, and
 * drawables come from appcompat's ResourceManagerInternal singleton. The annotation silences the
 * lint warning about using that restricted appcompat class.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.ResourceManagerInternal;
import androidx.core.content.ContextCompat;

@SuppressLint("RestrictedAPI")
public final class ResourceCompatHelper {
    public static ColorStateList getColorStateList(Context context, int resId) {
        return ContextCompat.getColorStateList(context, resId);
    }

    public static Drawable getDrawable(Context context, int resId) {
        // Drawables are loaded through appcompat's ResourceManagerInternal rather than the Context
        // directly.
        return ResourceManagerInternal.get().getDrawable(context, resId);
    }
}
