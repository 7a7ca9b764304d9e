/*
 * Fetches remote categories, keeps only active ones as domain categories, appends the
 * replaceFontUrls result, then caches the combined list under the mutex.
 */
package unnamed

import com.prirono.domain.model.Category
import kotlinx.coroutines.sync.withLock

suspend fun CategoryRepository.loadCategoryList(): List<Category> =
    networkService
        .invokeApi {
            getCategories()
        }.categories
        .filter { it.active == true }
        .map { item ->
            Category(
                item.id ?: "remote_" + item.title.hashCode(),
                item.title,
                item.description,
                store.map(item.thumb.toDomainImage()),
                item.isWeb == true,
                item.active == true,
                item.link,
                false
            )
        }.plus(
            replaceFontUrls(emptyList())
        ).also { categories ->
            mutex.withLock {
                // The list and its timestamp are written together inside the lock, so code taking
                // the same lock sees both change as one step.
                cachedCategories = categories
                cacheTimestamp = System.currentTimeMillis()
            }
        }
