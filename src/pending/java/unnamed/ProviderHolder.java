package unnamed;

import kotlin.Lazy;

/**
 * Singleton whose value is built lazily from FlagValues the first time get reads it.
 */
public final class ProviderHolder implements LazyProvider {

    public final Lazy lazy;
    public static final ProviderHolder INSTANCE = new ProviderHolder();

    public ProviderHolder() {
        FlagValues function0 = new FlagValues();
        lazy = new Lazy(function0);
    }

    @Override
    public final Object get() {
        return (FlagValues) lazy.value;
    }
}
