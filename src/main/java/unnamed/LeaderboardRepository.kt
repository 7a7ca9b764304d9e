/*
 * Serves leaderboard comic lists per timeframe and category, and caches each timeframe's latest
 * list for fifteen minutes. A call first checks that timeframe's slot under the mutex. On a miss
 * it fetches through the read-operation request policy outside the lock and maps the response to
 * domain models. It then stores the list and, in a second locked step, records which category owns
 * it.
 */
package unnamed

import android.util.Log
import com.prirono.domain.model.LeaderboardComic
import com.prirono.domain.model.LeaderboardTimeframe
import com.prirono.network.pica.model.LeaderboardCategory
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class LeaderboardRepository(
    private val api: PicaApiClient,
    imageMapper: ImageUrlBuilder
) {

    /**
     * One cache slot and timestamp per timeframe; each slot records the category it was fetched for,
     * and a cached list is served only for that category.
     */
    private var cache24h: List<LeaderboardComic>? = null
    private var cache7d: List<LeaderboardComic>? = null
    private var cache30d: List<LeaderboardComic>? = null

    private var cacheTime24h: Long = 0
    private var cacheTime7d: Long = 0
    private var cacheTime30d: Long = 0

    /**
     * Maps each timeframe to its category and the exact list instance fetched for it. A slot is
     * served only when the category matches and this list is the same object as the slot's list.
     */
    private val cacheOwners =
        mutableMapOf<LeaderboardTimeframe, Pair<LeaderboardCategory, List<LeaderboardComic>>>()

    /**
     * 15 * 60 * 1000 = 900000 ms, so a list stored at time t is served until just before t +
     * 900000.
     */
    private val CACHE_DURATION_MS = 15 * 60 * 1000L

    private val mutex = Mutex()

    suspend fun fetchLeaderboard(
        timeframe: LeaderboardTimeframe,
        category: LeaderboardCategory
    ): Result<List<LeaderboardComic>> {
        mutex.withLock {
            val cachedData = when (timeframe) {
                LeaderboardTimeframe.H24 -> cache24h
                LeaderboardTimeframe.D7 -> cache7d
                LeaderboardTimeframe.D30 -> cache30d
            }

            val cacheTime = when (timeframe) {
                LeaderboardTimeframe.H24 -> cacheTime24h
                LeaderboardTimeframe.D7 -> cacheTime7d
                LeaderboardTimeframe.D30 -> cacheTime30d
            }

            // A zero timestamp means the slot was never filled. Between cacheComics and the owner
            // update below, the owner entry holds an older list or none, so the identity check
            // fails and the call fetches again.
            if (cachedData != null &&
                cacheOwners[timeframe]?.let { it.first == category && it.second === cachedData } == true &&
                cacheTime > 0 &&
                (System.currentTimeMillis() - cacheTime) < CACHE_DURATION_MS
            ) {
                return Result.success(cachedData)
            }
        }

        // The lock is released before the network call, so concurrent calls for the same timeframe
        // can each fetch and overwrite the slot.
        return try {
            val result = FlowUtils.runWithPolicy(RequestPolicy.READ_OPERATION) {
                api.getLeaderboard(timeframe, category)
            }

            if (result.isFailure) {
                val exception = result.exceptionOrNull() ?: Exception("未知错误")
                Log.e("LeaderboardRepository", "获取排行榜失败: ${timeframe.displayName}", exception)
                return Result.failure(exception)
            }

            val leaderboardData = result.getOrNull()
            // An empty or missing response is returned as success but is not cached, so the next
            // call fetches again.
            if (leaderboardData == null || leaderboardData.comics.isEmpty()) {
                Log.w("LeaderboardRepository", "响应数据为空或无漫画")
                return Result.success(emptyList())
            }

            val comicList = leaderboardData.comics.map { it.toDomainModel() }

            cacheComics(timeframe, comicList)
            mutex.withLock { cacheOwners[timeframe] = category to comicList }

            Result.success(comicList)
        } catch (e: Exception) {
            Log.e("LeaderboardRepository", "获取排行榜异常: ${timeframe.displayName}", e)
            Result.failure(e)
        }
    }

    private suspend fun cacheComics(
        timeframe: LeaderboardTimeframe,
        comics: List<LeaderboardComic>
    ) {
        mutex.withLock {
            val now = System.currentTimeMillis()
            when (timeframe) {
                LeaderboardTimeframe.H24 -> {
                    cache24h = comics
                    cacheTime24h = now
                }

                LeaderboardTimeframe.D7 -> {
                    cache7d = comics
                    cacheTime7d = now
                }

                LeaderboardTimeframe.D30 -> {
                    cache30d = comics
                    cacheTime30d = now
                }
            }
        }
    }
}
