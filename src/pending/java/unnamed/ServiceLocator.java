/*
 * Lookup interface with three abstract finders keyed by ServiceKey. Its default methods build a
 * key from a Class with ServiceKey.of and delegate to those finders.
 */
package unnamed;

import java.util.Set;

public interface ServiceLocator {

    LazyProvider findLazyProvider(ServiceKey key);

    Provider findProvider(ServiceKey key);

    Provider findBinding(ServiceKey key);

    default Object getInstance(Class clazz) {
        return getInstanceByKey(ServiceKey.of(clazz));
    }

    default Set getSetByKey(ServiceKey key) {
        // Calls get on findProvider's result without a null check, then casts the provided value
        // to Set.
        return (Set) findProvider(key).get();
    }

    default Provider getBinding(Class clazz) {
        return findBinding(ServiceKey.of(clazz));
    }

    default Object getInstanceByKey(ServiceKey key) {
        var factory = findBinding(key);
        // A key with no binding returns null instead of throwing.
        return factory == null ? null : factory.get();
    }

    default LazyProvider getLazyOf(Class clazz) {
        return findLazyProvider(ServiceKey.of(clazz));
    }
}
