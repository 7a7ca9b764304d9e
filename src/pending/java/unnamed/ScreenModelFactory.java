/*
 * Builds a new ScreenModel on each get call from four sources. The data source is read directly
 * from the holder's instance field; the other three are pulled through their providers, so whether
 * those are shared or fresh depends on how the providers are bound.
 */
package unnamed;

import javax.inject.Provider;

public final class ScreenModelFactory implements ScopedStateHolder {
    public final ModuleHolder dataSourceProvider;
    public final Provider ratioSelectorProvider;
    public final Provider contextNodeProvider;
    public final ProviderRef clockSourceProvider;

    public ScreenModelFactory(ModuleHolder moduleHolder, ProviderRef providerRef1, ModuleHolder moduleHolder2, ProviderRef providerRef2) {
        this.dataSourceProvider = moduleHolder;
        this.ratioSelectorProvider = providerRef1;
        this.contextNodeProvider = moduleHolder2;
        this.clockSourceProvider = providerRef2;
    }

    @Override
    public final Object get() {
        return new ScreenModel((DataSource) this.dataSourceProvider.instance, (DualSourceRatioSelector) this.ratioSelectorProvider.get(), (ContextNode) this.contextNodeProvider.get(), (ClockSource) this.clockSourceProvider.get());
    }
}
