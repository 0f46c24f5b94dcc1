package unnamed;

import android.net.Uri;

/**
 * One named flag of a flag source. No source delivers values here, so get returns the flag's
 * default.
 */
public final class FlagValue {
    private final Uri source;
    private final String name;
    private final Object defaultValue;

    FlagValue(Uri source, String name, Object defaultValue) {
        this.source = source;
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public Object get() {
        return defaultValue;
    }
}
