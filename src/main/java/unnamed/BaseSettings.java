package unnamed;

/**
 * Settings built on one SettingsDefaults, given when they are built.
 */
public class BaseSettings {
    protected final SettingsDefaults defaults;

    public BaseSettings(SettingsDefaults defaults) {
        this.defaults = defaults;
    }
}
