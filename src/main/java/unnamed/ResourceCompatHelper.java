package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.w;
import androidx.core.content.ContextCompat;

@SuppressLint("RestrictedAPI")
public final class ResourceCompatHelper {
    public static ColorStateList getColorStateList(Context context, int resId) {
        // ContextCompat picks the platform call that suits the running API level.
        return ContextCompat.getColorStateList(context, resId);
    }

    public static Drawable getDrawable(Context context, int resId) {
        // Drawables are loaded through the appcompat w.h() instance rather than the Context
        // directly.
        return w.h().j(context, resId);
    }
}
