/*
 * Keeps two size-bounded caches with expiry, one keyed by Int and one by String, and one mutex
 * guards both. Each entry stores its expiry instant. A read of an expired entry removes it and
 * returns null, and a write into a full map first evicts its least recently accessed entry.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.LinkedHashMap

class TwoLevelLruCache {
    private val mutex = Mutex()

    // Access-ordered, so the first entry is the least recently used one
    private val intCache: LinkedHashMap<Int, CacheEntry<Episode2>> = LinkedHashMap(16, 0.75f, true)
    private val stringCache: LinkedHashMap<String, CacheEntry<List<Any>>> = LinkedHashMap(16, 0.75f, true)

    suspend fun getIntValue(key: Int): Episode2? {
        return mutex.withLock {
            val entry = intCache[key]
            // The timestamp is the expiry instant, so an entry put at time 5000 with a ttl of 1000
            // reads as missing from 6000 on.
            if (entry == null || System.currentTimeMillis() >= entry.timestamp) {
                if (entry != null) intCache.remove(key)
                null
            } else {
                entry.value
            }
        }
    }

    suspend fun getStringValue(key: String): List<Any>? {
        return mutex.withLock {
            val entry = stringCache[key]
            if (entry == null || System.currentTimeMillis() >= entry.timestamp) {
                if (entry != null) stringCache.remove(key)
                null
            } else {
                entry.value
            }
        }
    }

    suspend fun putIntValue(key: Int, value: Episode2, ttlMs: Long) {
        mutex.withLock {
            // The size check runs before the insert even when the key already exists, so
            // overwriting a key in a full map of 50 still removes the eldest entry.
            if (intCache.size >= MAX_INT_ENTRIES) {
                evictEldest(intCache)
            }
            intCache[key] = CacheEntry(value, System.currentTimeMillis() + ttlMs)
        }
    }

    suspend fun putStringValue(key: String, value: ArrayList<Any>, ttlMs: Long) {
        mutex.withLock {
            if (stringCache.size >= MAX_STRING_ENTRIES) {
                evictEldest(stringCache)
            }
            stringCache[key] = CacheEntry(value, System.currentTimeMillis() + ttlMs)
        }
    }

    /**
     * Removing through the iterator drops the head of the access-ordered map, and an empty map is
     * left unchanged.
     */
    private fun evictEldest(cache: LinkedHashMap<*, *>) {
        val iter = cache.entries.iterator()
        if (iter.hasNext()) {
            val eldest = iter.next()
            iter.remove()
            eldest.key.toString()
        }
    }

    companion object {
        private const val MAX_INT_ENTRIES = 50
        private const val MAX_STRING_ENTRIES = 20
    }
}
