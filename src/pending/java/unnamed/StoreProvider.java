/*
 * Singleton that builds one ProviderStore at construction and wraps it in a LazyValue; get returns
 * that value cast back to ProviderStore.
 */
package unnamed;

public final class StoreProvider implements LazyProvider {
    public static final StoreProvider INSTANCE = new StoreProvider();
    public final LazyValue provider;

    public StoreProvider() {
        ProviderStore store = new ProviderStore();
        this.provider = new LazyValue(store);
    }

    @Override // unnamed.LazyProvider
    public final Object get() {
        return (ProviderStore) this.provider.value;
    }
}
