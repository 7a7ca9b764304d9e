/*
 * Shared supplier that builds one CachedSettings at construction and wraps it in an
 * already-initialized Lazy; get is typed Object but returns that same object each time.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class CachedSettingsSupplier implements LazyProvider {
    public static final CachedSettingsSupplier instance = new CachedSettingsSupplier();
    public final Lazy lazyValue;

    public CachedSettingsSupplier() {
        CachedSettings settings = new CachedSettings();
        this.lazyValue = LazyKt.lazyOf(settings);
    }

    @Override
    public final Object get() {
        return (CachedSettings) this.lazyValue.getValue();
    }
}
