/*
 * A Dagger factory that builds a new Presenter on every get() call from five providers. Config,
 * dispatcher, repository and preferences are pulled immediately for each Presenter. The name
 * provider is wrapped in DoubleCheck.lazy, so it is called only when the Presenter first reads the
 * Lazy, and the result is then cached.
 */
package unnamed;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DependencyFactory implements Factory<Presenter> {
    private final Provider<AppConfig> configProvider;
    /**
     * Has the same AppConfig type as configProvider; only the argument order tells the two apart.
     */
    private final Provider<AppConfig> dispatcherProvider;
    private final Provider<Repository> repoProvider;
    private final Provider<Preferences> prefsProvider;
    private final Provider<String> nameProvider;

    public DependencyFactory(Provider<AppConfig> configProvider, Provider<AppConfig> dispatcherProvider,
                             Provider<Repository> repoProvider, Provider<Preferences> prefsProvider, Provider<String> nameProvider) {
        this.configProvider = configProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.repoProvider = repoProvider;
        this.prefsProvider = prefsProvider;
        this.nameProvider = nameProvider;
    }

    public static DependencyFactory create(Provider<AppConfig> configProvider,
                                           Provider<AppConfig> dispatcherProvider, Provider<Repository> repoProvider,
                                           Provider<Preferences> prefsProvider, Provider<String> nameProvider) {
        return new DependencyFactory(configProvider, dispatcherProvider, repoProvider, prefsProvider, nameProvider);
    }

    /**
     * repo and prefs arrive as Object and are cast here, so a provider bound to some other type
     * fails with ClassCastException at this point.
     */
    public static Presenter newInstance(AppConfig config, AppConfig dispatcher,
                                        Object repo, Object prefs, Lazy<String> name) {
        return new Presenter(config, dispatcher, (Repository) repo, (Preferences) prefs, name);
    }

    @Override
    public Presenter get() {
        return newInstance(configProvider.get(),
                dispatcherProvider.get(),
                repoProvider.get(),
                prefsProvider.get(),
                DoubleCheck.lazy(nameProvider));
    }
}
