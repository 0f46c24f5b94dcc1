package unnamed;

/**
 * The default values that a BaseSettings starts from.
 */
public class SettingsDefaults {
}
