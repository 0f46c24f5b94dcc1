package unnamed;

import android.net.Uri;

/**
 * The content URIs that flag values are read from, one for each package.
 */
public final class FlagSourceUris {
    private FlagSourceUris() {
    }

    public static Uri forPackage(String packageName) {
        return Uri.parse("content://com.google.android.gms.phenotype/" + Uri.encode(packageName));
    }
}
