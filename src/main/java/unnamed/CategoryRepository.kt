/*
 * Serves the category list, returning the in-memory copy while it is under 24 hours old and
 * otherwise fetching it under the READ_OPERATION policy. Links holding the placeholder are swapped
 * for a fontFetcher URL before the list and timestamp are stored. The mutex guards only the cache
 * check and write, not the fetch.
 */
package unnamed

import com.prirono.domain.model.Category
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class CategoryRepository(
    internal val networkService: PicaApiClient,
    internal val store: ImageUrlBuilder,
    private val fontFetcher: AppConfigRepository
) {

    internal var cachedCategories: List<Category>? = null
    internal var cacheTimestamp: Long = 0
    internal val mutex = Mutex()

    // 缓存有效期：24小时 (86400000ms)
    private val cacheDurationMs = 24 * 60 * 60 * 1000L

    suspend fun loadCategories(): Result<List<Category>> {

        // 1. 尝试读取缓存
        mutex.withLock {
            val now = System.currentTimeMillis()
            // cacheTimestamp starts at 0, so the first check fails; after a store at time T, a
            // call at T+23h hits the cache and one at T+25h refetches.
            val isCacheValid = now - cacheTimestamp < cacheDurationMs

            if (cachedCategories != null && isCacheValid) {
                return Result.success(cachedCategories!!)
            }
        }

        // 2. 网络请求
        return FlowUtils.runWithPolicy(RequestPolicy.READ_OPERATION) {
            // 3. 处理动态替换逻辑
            val result = replaceFontUrls(loadCategoryList())

            // 4. 成功后更新缓存
            mutex.withLock {
                cachedCategories = result
                cacheTimestamp = System.currentTimeMillis()
            }
            // A failed fetch never reaches the write above, so the stored list and time stay as
            // they were.
            result
        }.recoverCatching {
            // 请求失败时保留错误
            throw it
        }
    }

    internal suspend fun replaceFontUrls(categories: List<Category>): List<Category> {
        val dynamicUrl = fontFetcher.buildInitUrl("/android/font")

        return categories.map { category ->
            if (category.link?.contains("{{DYNAMIC_SUPPORT_URL}}") == true) {
                // The whole link is replaced, not just the placeholder text; null links fall to
                // the else branch.
                category.copy(link = dynamicUrl)
            } else {
                category
            }
        }
    }
}
