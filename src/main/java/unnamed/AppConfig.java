package unnamed;

/**
 * The configuration a Presenter is built with.
 */
public class AppConfig {
}
