/*
 * Loads comic data: chapter page images, comic pages, comic lists and random comics. Chapter page
 * 1 is read from the stored ChapterEntity when it holds image urls; otherwise it is fetched from
 * remoteApi, and the mapped urls are written back into that entity for the next call. The other
 * reads go to remoteApi through FlowUtils.runWithPolicy with the read policy.
 */
package unnamed

import com.prirono.data.local.database.entity.ChapterEntity
import com.prirono.domain.model.ComicListParams
import com.prirono.network.pica.model.ChapterPagesData
import com.prirono.network.pica.model.ComicsListResponse
import com.prirono.network.pica.model.ComicItemData
import com.prirono.network.pica.model.ComicsPageData
import com.prirono.network.pica.model.EpisodesData
import com.prirono.network.pica.model.ImageInfo

// File: unnamed/ComicRepository.kt
class ComicRepository(
    val appConfig: AppConfig,
    private val localStore: LocalStore,
    val remoteApi: PicaApiClient,
    private val imageMapper: ImageUrlBuilder,
    private val userSession: AppDataStore,
    val errorReporter: ErrorReporter,
) {

    suspend fun loadChapterPages(
        comicId: String,
        chapterId: String,
        page: Int
    ): Result<Pair<List<ImageInfo>, Int>> { return try {
        // Only page 1 checks the cache; later pages always go to the network.
        if (page == 1) {
            val entity = localStore.readChapterEntity(chapterId)
            if (entity?.images != null && entity.images.isNotEmpty()) {
                // Cached urls have the form "<server>/static/<path>"
                val imageInfos = entity.images.map { url ->
                    val parts = url.split("/static/")
                    val server = parts[0]
                    // A url without "/static/" yields the whole url as server and an empty path;
                    // for example, "h/static/a.jpg" gives server "h" and path "a.jpg".
                    val path = parts.getOrNull(1) ?: ""
                    ImageInfo(null, path, server)
                }
                return Result.success(Pair(imageInfos, entity.pageCount))
            }
        }

        val response: ChapterPagesData = remoteApi.fetchChapterPages {
            it.getChapterPages(comicId, chapterId, page)
        }
        val pages = response.pages

        val imageInfos = pages.docs.map { doc -> doc.media }

        if (page == 1) {
            val entity = localStore.readChapterEntity(chapterId)
            // The write-back only updates an entity that already exists; with none stored, nothing
            // is cached, and the next page-1 call fetches again.
            if (entity != null) {
                val images = imageInfos.map { imageInfo ->
                    val imageMapper = imageMapper.map(imageInfo.toDomainImage())
                    imageMapper
                }
                localStore.saveChapterEntity(
                    ChapterEntity.copy(
                        entity, pages.total,
                        ArrayList(images), null,
                        System.currentTimeMillis(), 0x40
                    )
                )
            }
        }

        Result.success(Pair(imageInfos, pages.total))
    } catch (e: Exception) {
        // Exceptions from the cache read, the fetch, the mapping or the save all end here as a
        // failed Result.
        Result.failure(e)
    }
    }

    suspend fun readChapterEntity(chapterId: String): Result<ChapterEntity?> {
        return FlowUtils.runWithPolicy(RequestPolicy.READ_OPERATION) {
            localStore.readChapterEntity(chapterId)
        }
    }

    suspend fun fetchComicPage(
        page: Int,
        comicId: String
    ): Result<EpisodesData> {
        // require throws IllegalArgumentException before the policy wrapper runs, so bad arguments
        // reach the caller as exceptions rather than as a failed Result.
        require(comicId.isNotBlank()) { "comicId不能为空" }

        require(page > 0) { "page必须大于0，当前值: $page" }

        return FlowUtils.runWithPolicy(RequestPolicy.READ_OPERATION) {
            remoteApi.fetchComicPage(comicId, page)
        }
    }

    suspend fun getComicList(params: ComicListParams, page: Int): Result<ComicsListResponse> {
        if (!params.isRandom) {
            return FlowUtils.runWithPolicy(RequestPolicy.READ_OPERATION) {
                remoteApi.getComicList(params, page)
            }
        }
        // Random mode ignores page; a failure passes through map, and a success becomes one
        // ComicsListResponse built from the list and its size.
        return getRandomComics().map {
            ComicsListResponse(ComicsPageData(it, it.size, 1, 1, it.size))
        }
    }

    suspend fun getRandomComics(): Result<List<ComicItemData>> {
        return FlowUtils.runWithPolicy(RequestPolicy.READ_OPERATION) {
            remoteApi.randomComics()
        }
    }
}
