/*
 * Stores a non-empty address list under its key in the shared concurrent map, wrapped with its
 * expiry time; an empty list leaves any existing entry for that key untouched.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class HostResolverCache {
    public final ConcurrentHashMap entries = new ConcurrentHashMap();

    public static void storeAddresses(HostResolverCache cache, String key, List list) {
        if (list.isEmpty()) {
            return;
        }
        // Entries expire ten minutes after they are stored.
        long expiresAt = System.currentTimeMillis() + 600000L;
        cache.entries.put(key, new HostCacheEntry(list, expiresAt));
        list.size();
    }
}
