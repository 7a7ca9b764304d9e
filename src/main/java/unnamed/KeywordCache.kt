package unnamed

import com.prirono.network.pica.model.KeywordsData
import kotlinx.coroutines.sync.Mutex

/**
 * Slot 77: the hot search keywords (the category tab's 热门搜索, StateFlowViewModel's settings),
 * loaded once from the API and kept with the time they were loaded.
 */
class KeywordCache(@JvmField val api: PicaApiClient) {
    @JvmField val mutex = Mutex()
    @JvmField var keywords: List<String> = emptyList()
    /**
     * 0 means never loaded, which load checks.
     */
    @JvmField var updatedAt = 0L

    /** The keywords: the ones loaded before, else [loadKeywords]. */
    suspend fun load(): List<String> = if (updatedAt != 0L) keywords else loadKeywords()
}

/** 加载搜索关键词 */
suspend fun KeywordCache.loadKeywords(): List<String> {
    // The API call runs before the lock, so the mutex is never held during network I/O. If it
    // throws, nothing changes and updatedAt stays 0, so the next load retries.
    val response: KeywordsData = api.invokeApi { getKeywords() }
    val list = response.keywords
    // Keywords and timestamp are replaced together under the mutex so readers never see one
    // updated without the other.
    mutex.lock()
    try {
        keywords = list
        updatedAt = System.currentTimeMillis()
    } finally {
        // The null owner matches the owner-less lock above.
        mutex.unlock(null)
    }
    return list
}
