package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Singleton that gives out one FlagValues, built eagerly and held in a Lazy.
 */
public final class ProviderHolder implements LazyProvider {

    public final Lazy lazy;
    public static final ProviderHolder INSTANCE = new ProviderHolder();

    public ProviderHolder() {
        FlagValues function0 = new FlagValues();
        lazy = LazyKt.lazyOf(function0);
    }

    @Override
    public final Object get() {
        return (FlagValues) lazy.getValue();
    }
}
