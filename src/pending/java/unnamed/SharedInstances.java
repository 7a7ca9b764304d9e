/*
 * Holds one shared CacheProvider, built on a PackedIntPair constructed with 9, and one
 * ProviderRegistry, both created when the class initializes.
 */
package unnamed;

public abstract class SharedInstances {
    public static final CacheProvider cache;
    public static final ProviderRegistry registry;

    static {
        PackedIntPair pair = new PackedIntPair(9);
        cache = new CacheProvider(pair);
        registry = new ProviderRegistry();
    }
}
