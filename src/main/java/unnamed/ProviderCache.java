package unnamed;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class ProviderCache {
    private ProviderCache() {
    }

    public static Provider wrap(Provider provider) {
        return DoubleCheck.provider(provider);
    }
}
