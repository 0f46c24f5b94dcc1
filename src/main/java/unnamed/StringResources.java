package unnamed;

import android.content.res.Resources;

public final class StringResources {
    private static final Resources getResources(Composer composer, int $changed) {
        // Read only to register it with the composition; the value is unused.
        composer.m(LocalContextKt.f());
        Resources resources = composer.m(LocalContextKt.g()).getResources();
        Intrinsics.e(resources, "LocalContext.current.resources");
        return resources;
    }

    /**
     * Resources are looked up from the composition context on each call; $changed is not used.
     */
    public static final String getStringResource(int id, Composer $composer, int $changed) {
        String string = getResources($composer, 0).getString(id);
        Intrinsics.e(string, "resources.getString(id)");
        return string;
    }
}
