package unnamed;

import android.net.Uri;

/**
 * Makes the flags of one flag source.
 */
public final class FlagFactory {
    private final Uri source;

    public FlagFactory(Uri source) {
        this.source = source;
    }

    public FlagValue createBoolean(String name, boolean defaultValue) {
        return new FlagValue(source, name, defaultValue);
    }
}
