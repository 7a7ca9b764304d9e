/*
 * Shared supplier that builds one CachedConfig at construction and wraps it in an
 * already-initialized Lazy, so every get on an instance returns that same object.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class CachedConfigSupplier implements LazyProvider {
    public static final CachedConfigSupplier instance = new CachedConfigSupplier();
    public final Lazy lazyValue;

    public CachedConfigSupplier() {
        CachedConfig config = new CachedConfig();
        this.lazyValue = LazyKt.lazyOf(config);
    }

    @Override
    public final CachedConfig get() {
        return (CachedConfig) this.lazyValue.getValue();
    }
}
