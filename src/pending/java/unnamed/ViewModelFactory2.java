/*
 * Provider that builds a new ErrorSource on every get call from the current values of seven
 * injected providers.
 */
package unnamed;

import androidx.datastore.core.DataStore;

import javax.inject.Provider;

public final class ViewModelFactory2
implements ScopedStateHolder {
    public final Provider sessionProvider;
    public final Provider repositoryProvider;
    public final Provider cacheProvider;
    public final Provider settingsProvider;
    public final Provider dataStoreProvider;
    public final ProviderRef clockProvider;
    public final Provider contextProvider;

    /**
     * The constructor takes ProviderRef and ProviderRef2 arguments and stores them in Provider
     * fields, so those types must implement Provider; clockProvider keeps its ProviderRef type.
     */
    public ViewModelFactory2(ProviderRef sessionProvider, ProviderRef repositoryProvider, ProviderRef cacheProvider, ProviderRef settingsProvider, ProviderRef dataStoreProvider, ProviderRef clockProvider, ProviderRef2 contextProvider) {
        this.sessionProvider = sessionProvider;
        this.repositoryProvider = repositoryProvider;
        this.cacheProvider = cacheProvider;
        this.settingsProvider = settingsProvider;
        this.dataStoreProvider = dataStoreProvider;
        this.clockProvider = clockProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        // Providers are read in a fixed order and each result is cast to the type ErrorSource
        // expects. A provider that yields another type throws ClassCastException before anything
        // is built. Whether the pieces are shared between calls depends on each provider.
        DualSourceRatioSelector session = (DualSourceRatioSelector)this.sessionProvider.get();
        RepositoryStore repository = (RepositoryStore)this.repositoryProvider.get();
        CacheStore cache = (CacheStore)this.cacheProvider.get();
        SettingsStore settings = (SettingsStore)this.settingsProvider.get();
        DataStore dataStore = (DataStore)this.dataStoreProvider.get();
        ClockSource clock = (ClockSource)this.clockProvider.get();
        ContextNode context = (ContextNode)this.contextProvider.get();
        return new ErrorSource(session, repository, cache, settings, dataStore, clock, context);
    }
}
