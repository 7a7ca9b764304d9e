package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Singleton that gives out one ConfigValues, built eagerly and held in a Lazy.
 */
public final class ConfigProviderHolder implements LazyProvider {

    public final Lazy lazy;
    public static final ConfigProviderHolder INSTANCE = new ConfigProviderHolder();

    public ConfigProviderHolder() {
        ConfigValues function0 = new ConfigValues();
        lazy = LazyKt.lazyOf(function0);
    }

    @Override
    public final Object get() {
        return (ConfigValues) lazy.getValue();
    }
}
