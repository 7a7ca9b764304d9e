/*
 * Loads a chapter's reader images page by page for Paging, 40 images per page, serving pages from
 * a locally stored image URL list when it covers the requested range and otherwise fetching them
 * from PicaApiClient. Each fetched page is merged into that stored list so later loads can skip
 * the network. Every page of images is turned into ReaderItem entries with an ad inserted after
 * every 20th image. On refresh loads the total is reported through onTotalChanged.
 */
package unnamed

import android.util.Log
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.prirono.data.local.database.entity.ChapterEntity
import com.prirono.data.local.database.entity.ComicEntity
import com.prirono.domain.model.ReaderItem
import com.prirono.network.pica.model.ChapterPagesData
import com.prirono.network.pica.model.ImageInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/**
 * Pages are keyed by 1-based page number; key null means the first page.
 */
class ChapterImagePagingSource(
    private val comicId: String,
    private val chapterId: String,
    private val transactionRunner: PicaApiClient,
    private val cacheDao: LocalStore,
    private val dispatchers: AppConfig,
    private val imageUrlBuilder: ImageUrlBuilder,
    private val readerSettings: AppDataStore,
    private val onTotalChanged: (Int) -> Unit
) : PagingSource<Int, ReaderItem>() {

    /**
     * Picks the page nearest the anchor: one past its previous key, or one before its next key
     * when it is the first page.
     */
    override fun getRefreshKey(state: PagingState<Int, ReaderItem>): Int? {
        val anchorPosition = state.anchorPosition ?: return null
        val anchorPage = state.closestPageToPosition(anchorPosition) ?: return null
        return anchorPage.prevKey?.plus(1) ?: anchorPage.nextKey?.minus(1)
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ReaderItem> {
        try {
            val currentPage = params.key ?: 1

            // Only the first emitted value of the flow is used, so a setting change affects the
            // cache key only on the next load.
            val order = (readerSettings.appPreferences.imageQualityFlow as Flow<*>).first()
            // Cache key combines comic, chapter and the current reading order
            val orderedChapterId = "${comicId}_order${chapterId}_$order"

            val cachedChapter = cacheDao.readChapterEntity(orderedChapterId)
            val cachedImages = cachedChapter?.images

            // An empty or missing stored list falls through to the network fetch below, as does a
            // page whose start lies past the stored list or whose URLs all fail to parse.
            if (cachedChapter != null && !cachedImages.isNullOrEmpty()) {
                // Page 3 starts at index 80 and covers 80 to 119, clipped to the stored list size.
                val startIndex = (currentPage - 1) * 40
                if (startIndex < cachedImages.size) {
                    val endIndex = minOf(startIndex + 40, cachedImages.size)
                    val currentPageUrls = cachedImages.subList(startIndex, endIndex)

                    val imageInfos = currentPageUrls.mapNotNull { url ->
                        try {
                            parseImageInfoFromUrl(url)
                        } catch (e: Exception) {
                            Log.w(TAG, "load: 解析URL失败 - url=$url", e)
                            null
                        }
                    }

                    if (imageInfos.isNotEmpty()) {
                        val readerItems = toReaderItems(startIndex, ArrayList(imageInfos))

                        // pageCount of zero or less is treated as unknown, so more data is
                        // assumed.
                        val hasMoreData = cachedChapter.pageCount <= 0 ||
                            cachedImages.size < cachedChapter.pageCount ||
                            endIndex < cachedImages.size
                        // Example: 80 stored URLs, pageCount 150, page 2 ends at 80, which is
                        // short of 150, so nextKey is 3; page 3 then starts at 80, misses the
                        // cache and goes to the network.
                        val nextKey = if (endIndex >= cachedImages.size &&
                            (cachedChapter.pageCount <= 0 || endIndex >= cachedChapter.pageCount)
                        ) {
                            null
                        } else if (hasMoreData) {
                            currentPage + 1
                        } else {
                            null
                        }

                        if (params is LoadParams.Refresh<*>) {
                            onTotalChanged(cachedChapter.pageCount)
                        }

                        return LoadResult.Page(
                            data = readerItems,
                            prevKey = if (currentPage > 1) currentPage - 1 else null,
                            nextKey = nextKey
                        )
                    }
                }
            }

            // Network path: runs when the cache cannot serve this page.
            val data: ChapterPagesData = transactionRunner.invokeApi { getChapterPages(comicId, chapterId, currentPage) }
            val images = data.pages.docs.map { it.media }
            val totalImages = data.pages.pages

            val startIndex = (currentPage - 1) * 40
            val pageReaderItems = toReaderItems(startIndex, ArrayList(images))

            if (params is LoadParams.Refresh<*>) {
                onTotalChanged(data.pages.total)
            }

            // Cache writes are best effort; a failure is logged and the fetched page is still
            // returned.
            try {
                ensureComicEntityExists(comicId)

                val imageUrls = images.map { imageUrlBuilder.map(it.toDomainImage()) }

                val existingChapter = cacheDao.findChapter(
                    comicId = comicId,
                    chapterId = chapterId
                )
                // Uses the stored order when positive, else the numeric chapter id ("7" gives 7),
                // else 0.
                val existingChapterOrder = existingChapter?.order?.takeIf { it > 0 }
                    ?: chapterId.toIntOrNull() ?: 0

                val currentCachedChapter = cacheDao.readChapterEntity(orderedChapterId)
                val now = System.currentTimeMillis()

                if (currentCachedChapter != null) {
                    val existingImages = currentCachedChapter.images ?: emptyList()
                    // Only extend the cached list when the earlier pages are already present
                    if (existingImages.size >= startIndex) {
                        val beforePart = existingImages.subList(0, minOf(startIndex, existingImages.size))
                        val updatedImages = beforePart + imageUrls

                        val updatedChapter = ChapterEntity.copy(currentCachedChapter,
                            data.pages.total,
                            ArrayList(updatedImages),
                            null, now, 0x40
                        )

                        cacheDao.updateChapter(updatedChapter)
                    }
                } else {
                    // No stored row yet, so the fetched page becomes the initial list regardless
                    // of which page number it is.
                    val chapterEntity = ChapterEntity(
                        orderedChapterId,
                        comicId,
                        existingChapter?.title ?: "Chapter $chapterId",
                        existingChapterOrder,
                        data.pages.total,
                        imageUrls,
                        null,
                        now,
                        now
                    )

                    cacheDao.saveChapterEntity(
                        chapterEntity
                    )
                }

            } catch (e: Exception) {
                Log.w(TAG, "load: 缓存更新失败 page=$currentPage", e)
            }

            // Compares the page number with the pages field of the response, not with the image
            // count.
            val nextKey = if (currentPage < totalImages) currentPage + 1 else null

            return LoadResult.Page(
                data = pageReaderItems,
                prevKey = if (currentPage > 1) currentPage - 1 else null,
                nextKey = nextKey
            )

        } catch (e: Exception) {
            Log.e(TAG, "load: 加载失败", e)
            return LoadResult.Error(e)
        }
    }

    /**
     * Inserts an empty placeholder comic with this id if none is found before chapter data is
     * saved; errors are logged and swallowed so they never fail the load.
     */
    private suspend fun ensureComicEntityExists(comicId: String) {
        try {
            val existingComic = dispatchers.findComicId(
                comicId
            )
            if (existingComic != null) return

            val now = System.currentTimeMillis()
            val placeholderComic = ComicEntity(
                comicId, "", "",
                "", null,
                emptyList(), emptyList(),
                0, 0, 0, 0,
                0, false, false,
                now, now
            )
            dispatchers.insertComic(
                placeholderComic
            )
        } catch (e: Exception) {
            Log.w(TAG, "ensureComicEntityExists: 插入占位符失败 - comicId=$comicId", e)
        }
    }

    companion object {
        private const val TAG = "ChapterImagePagingSource"

        /**
         * Splits a stored URL on "/static/": "x/static/y" gives fileServer "x" and path "y"; with
         * no separator the whole URL becomes fileServer and path is empty.
         */
        private fun parseImageInfoFromUrl(url: String): ImageInfo {
            val parts = url.split("/static/")
            if (parts.size != 2) {
                Log.w(TAG, "parseImageInfoFromUrl: 无效的URL格式 - $url")
            }
            return ImageInfo(
                originalName = null,
                path = parts.getOrElse(1) { "" },
                fileServer = parts[0]
            )
        }

        /**
         * startIndex makes positions global across pages, so ad placement stays consistent between
         * pages.
         */
        private fun toReaderItems(startIndex: Int, images: ArrayList<ImageInfo>): ArrayList<ReaderItem> {
            val result = ArrayList<ReaderItem>()
            images.forEachIndexed { index, img ->
                val globalPosition = startIndex + index
                // Each image stores its 0-based position and its 1-based number.
                result.add(ReaderItem.Image(img.toDomainImage(), globalPosition, globalPosition + 1))
                val count = globalPosition + 1
                // An ad follows every 20th image
                if (globalPosition > 0 && count % 20 == 0) {
                    // Position 19 gives count 20 and Ad(1, 19); position 39 gives Ad(2, 39).
                    result.add(ReaderItem.Ad(count / 20, globalPosition))
                }
            }
            return result
        }
    }
}
