/*
 * Looks up a string resource by id during composition, taking the Resources from the current
 * Android context composition local.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import android.content.res.Resources;

public final class StringResources {
    private static final Resources getResources(Composer composer, int $changed) {
        // Read only to register it with the composition; the value is unused.
        composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
        // The not-null check throws if the context returns no Resources.
        Resources resources = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()).getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "LocalContext.current.resources");
        return resources;
    }

    public static final String getStringResource(int id, Composer $composer, int $changed) {
        // The caller's change mask is not used; 0 is passed because getResources ignores its mask
        // as well.
        String string = getResources($composer, 0).getString(id);
        Intrinsics.checkNotNullExpressionValue(string, "resources.getString(id)");
        return string;
    }
}
