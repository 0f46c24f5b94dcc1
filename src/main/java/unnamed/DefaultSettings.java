/*
 * Settings whose base is built from a fresh SettingsDefaults instance.
 */
package unnamed;

public class DefaultSettings extends BaseSettings {

    public DefaultSettings() {
        super(new SettingsDefaults());
    }
}
