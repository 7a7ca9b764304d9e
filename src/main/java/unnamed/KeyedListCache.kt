/*
 * Stores lists by integer key; each read, write and clear takes the same Mutex, so these coroutine
 * calls take turns on the map.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class KeyedListCache {
    val mutex = Mutex()
    val cache = LruListMap(8, 0.75f, true)

    suspend fun getList(key: Int): List<Any>? {
        return mutex.withLock { cache[key] }
    }

    suspend fun putList(key: Int, items: List<Any>) {
        mutex.withLock { cache[key] = items }
    }

    suspend fun clear() {
        mutex.withLock { cache.clear() }
    }
}
