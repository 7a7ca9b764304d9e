package unnamed

import java.util.concurrent.ConcurrentHashMap

/**
 * The comic list's filter-stats policy (singleton slot 67): a keyword is reported when it hides at
 * least [minMatchCount] comics of a page, and again only after [minIntervalMillis].
 */
class ComicCacheStore {
    /** When each keyword was last reported. */
    val lastReported = ConcurrentHashMap<String, Long>()
    val minMatchCount: Int = 3
    val minIntervalMillis: Long = 60_000L
}
