/*
 * Queries the search API with every ContentListParams field and maps the list entries to
 * AnimeItem, defaulting missing text to empty and likes to "0". A response code of 1 means success
 * and yields a ComicPageResult; any other code or thrown exception yields a Result.failure
 * carrying only a message.
 */
package unnamed

import com.prirono.network.pica.model.KeywordsData

suspend fun ContentRepository.loadQueryComics(params: ContentListParams): Result<ComicPageResult> {
    return try {
        mapOf("ac" to params.action, "wd" to params.keyword, "t" to params.typeId, "pg" to params.page)
        val response = searchApi.query(params.action, params.typeId, params.page, params.keyword, params.classId, params.ids, params.hours, params.area, params.lang, params.year, params.letter, params.order, params.sortBy, params.status)
        if (response.code == 1) {
            val items = response.list.map { item ->
                AnimeItem(id = item.id, title = item.title, author = item.author, cover = item.cover ?: "", description = item.description ?: "", category = item.category ?: "", likes = item.likes ?: "0")
            }
            
            // Only the unfiltered first page is cached, keyed by type and action, for two minutes
            // (2 × 60 × 1000 ms).
            if (params.page == 1 && params.keyword.isNullOrBlank()) {
                cache.put("query_${params.typeId}_${params.action}", items, 2L * 60 * 1000)
            }
            // A non-numeric page size falls back to 20.
            val limit = response.limit.toIntOrNull() ?: 20
            Result.success(ComicPageResult(items, response.page, response.pageCount, response.total, limit))
        } else {
            Result.failure(Exception(CreateFoldersError(response.msg).toMessage()))
        }
    } catch (e: Exception) {
        // Exceptions are turned into a message-only failure, so callers receive a Result and never
        // a throw.
        Result.failure(Exception(mapError(e).toMessage()))
    }
}
