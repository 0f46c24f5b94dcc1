package unnamed;

import dagger.Lazy;

/**
 * Holds what DependencyFactory hands it: the configuration, the dispatcher's configuration, the
 * repository, the preferences and the name, looked up only when first asked for.
 */
public final class Presenter {
    private final AppConfig config;
    private final AppConfig dispatcher;
    private final Repository repository;
    private final Preferences preferences;
    private final Lazy<String> name;

    public Presenter(AppConfig config, AppConfig dispatcher, Repository repository, Preferences preferences,
                     Lazy<String> name) {
        this.config = config;
        this.dispatcher = dispatcher;
        this.repository = repository;
        this.preferences = preferences;
        this.name = name;
    }
}
