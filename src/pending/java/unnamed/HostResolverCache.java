package unnamed;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class HostResolverCache {
    public final ConcurrentHashMap entriesByKey = new ConcurrentHashMap();

    public static void cacheList(HostResolverCache cache, String key, List list) {
        // Empty lists are never stored, so an earlier entry for the key stays in place.
        if (list.isEmpty()) {
            return;
        }
        // Entries expire ten minutes after they are stored.
        long expiresAt = System.currentTimeMillis() + 600000L;
        cache.entriesByKey.put(key, new CacheEntry(list, expiresAt));
        list.size();
    }
}
