package unnamed;

import kotlin.Lazy;

/**
 * Singleton whose value is built lazily from ConfigValues the first time get reads it.
 */
public final class ConfigProviderHolder implements LazyProvider {

    public final Lazy lazy;
    public static final ConfigProviderHolder INSTANCE = new ConfigProviderHolder();

    public ConfigProviderHolder() {
        ConfigValues function0 = new ConfigValues();
        lazy = new Lazy(function0);
    }

    @Override
    public final Object get() {
        return (ConfigValues) lazy.value;
    }
}
