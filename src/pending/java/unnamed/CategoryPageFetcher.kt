/*
 * Loads one page of a category listing, reading a cached copy first and otherwise calling the API
 * through the repository. A fresh success is cached under the same key before it is returned.
 * Every failure comes back as a failed Result with a message from ErrorMessages instead of being
 * thrown.
 */
package unnamed

class CategoryPageFetcher(private val categoryId: Int, private val page: Int, private val repository: ContentRepository) {
    suspend operator fun invoke(): Result<List<AnimeItem>> {
        val cache = repository.cache
        // Each page has its own key, e.g. category 5, page 2 gives "list_5_2".
        val cacheKey = "list_${categoryId}_${page}"

        try {
            val cached = cache.getStringValue<List<AnimeItem>>(cacheKey)
            if (cached != null) return Result.success(cached) // 优先读缓存

            // 没有缓存，发起请求
            AnalyticsTracker.track(
                "categoryId" to categoryId,
                "page" to page
            )

            // Category 0 goes to the search endpoint with every filter null instead of the
            // category endpoint.
            val response = if (categoryId != 0) {
                repository.api.getCategoryComics(categoryName = "list", categoryId = categoryId, page = page)
            } else {
                repository.api.searchComics(
                    action = "list",
                    keyword = null,
                    page = page,
                    type = null,
                    title = null,
                    status = null,
                    region = null,
                    starSort = null,
                    viewSort = null,
                    commentSort = null,
                    hotTag = null,
                    letters = null,
                    exInclude = null,
                    exExclude = null
                )
            }
            val code = response.code
            val message = response.message
            // Only code 1 counts as success; any other code becomes an InvalidParamsError carrying
            // the server message.
            if (code == 1) {
                // Null remark, year and area become empty strings, and a null score becomes "0".
                val comics = response.comics.map { comic ->
                    AnimeItem(comic.id, comic.name, comic.cover, comic.remark ?: "", comic.year ?: "", comic.area ?: "", comic.score ?: "0")
                }
                cache.putStringValue(cacheKey, comics, 300000L)
                comics.size
                return Result.success(comics)
            } else {
                val error = InvalidParamsError(message)
                Exception(message)
                return Result.failure(Exception(ErrorMessages.getErrorMessage(error)))
            }
        } catch (e: Exception) {
            // Thrown exceptions, including cache errors, are first mapped by
            // repository.handleError.
            return Result.failure(Exception(ErrorMessages.getErrorMessage(repository.handleError(e))))
        }
    }
}
