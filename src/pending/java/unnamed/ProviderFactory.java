/*
 * Builds a new object from two provided dependencies on every get call, choosing by index. Index 0
 * builds a CombinedRepository from a source and settings. Any other index builds a
 * DualSourceRatioSelector from two value sources.
 */
package unnamed;

import javax.inject.Provider;

public final class ProviderFactory implements ScopedStateHolder {
    public final Provider firstProvider;
    public final int index;
    public final ProviderRef secondProvider;

    public ProviderFactory(ProviderRef providerRef, ProviderRef providerRef2, int i) {
        this.index = i;
        this.firstProvider = providerRef;
        this.secondProvider = providerRef2;
    }

    /**
     * Nothing is cached. Both providers are queried, and a new instance is built on each call.
     */
    @Override
    public final Object get() {
        switch (this.index) {
            case 0:
                RepositorySource repositorySource = (RepositorySource) this.firstProvider.get();
                RepositorySettings repositorySettings = (RepositorySettings) this.secondProvider.get();
                return new CombinedRepository(repositorySource, repositorySettings);
            default:
                ValueSource valueSource = (ValueSource) this.firstProvider.get();
                ValueSource valueSource2 = (ValueSource) this.secondProvider.get();
                return new DualSourceRatioSelector(valueSource, valueSource2);
        }
    }
}
