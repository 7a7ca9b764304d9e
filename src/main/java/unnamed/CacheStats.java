/*
 * Mutable counters for cache hits, misses, load results, load time and evictions, each starting at
 * zero.
 */
package unnamed;

public final class CacheStats {
    public long hitCount = 0L;
    public long missCount = 0L;
    public long loadSuccessCount = 0L;
    public long loadFailureCount = 0L;
    public long totalLoadTime = 0L;
    public long evictionCount = 0L;
    public long evictionWeight = 0L;
}
