/*
 * Reads a flag value in a fixed order. An explicit override wins; without a runtime context the
 * default is returned; on the main thread only the cached value is read. Off the main thread, a
 * call first refreshes the cached value of every registered flag from its provider. It then asks
 * this flag's provider for a fresh answer, falling back to the default if there is no provider or
 * it throws.
 */
package unnamed;

import java.util.List;

public final class FlagCache {
    public static final Object REFRESH_LOCK = new Object();
    public final Object valueLock = new Object();
    /**
     * Volatile so that main-thread reads see values written by refreshing worker threads; null
     * means nothing is cached and the default is used.
     */
    public volatile Object cachedValue = null;
    public final String flagName;
    public final Object defaultValue;
    public final ValueProvider fallbackProvider;

    public FlagCache(String flagName, Object defaultValue, ValueProvider fallbackProvider) {
        this.flagName = flagName;
        this.defaultValue = defaultValue;
        this.fallbackProvider = fallbackProvider;
    }

    public final Object getValue(Object override) {
        synchronized (this.valueLock) {}
        if (override != null) {
            return override;
        }
        if (FlagRuntime.context == null) {
            return this.defaultValue;
        }
        synchronized (FlagCache.REFRESH_LOCK) {
            // on the main thread only the cached value may be used
            if (ThreadChecks.isMainThread()) {
                return this.cachedValue == null ? this.defaultValue : this.cachedValue;
            }
        }
        // A SecurityException ends the refresh early, leaving later flags with their old cached
        // values.
        try {
            for (FlagCache flag : (List<FlagCache>) FlagRegistry.ALL_FLAGS) {
                if (ThreadChecks.isMainThread()) {
                    throw new IllegalStateException("Refreshing flag cache must be done on a worker thread.");
                }
                // A flag with no provider, or whose provider throws IllegalStateException, gets
                // null cached.
                Object value = null;
                try {
                    ValueProvider provider = flag.fallbackProvider;
                    if (provider != null) {
                        value = provider.get();
                    }
                } catch (IllegalStateException e) {}
                synchronized (FlagCache.REFRESH_LOCK) {
                    flag.cachedValue = value;
                }
            }
        } catch (SecurityException e) {}
        ValueProvider provider = this.fallbackProvider;
        if (provider != null) {
            try {
                return provider.get();
            } catch (SecurityException | IllegalStateException e) {}
        }
        return this.defaultValue;
    }
}
