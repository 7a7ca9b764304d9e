package unnamed

import com.prirono.network.pica.model.ComicDetailData
import com.prirono.network.pica.model.ComicsListResponse
import com.prirono.network.pica.model.EpisodesData

class ComicApi(
    dependency: ApiService,
    val store: PicaApiClient
) {
    /**
     * Reads run under READ_OPERATION, and writes and removals under WRITE_OPERATION. Reads one page
     * of the user's favourites in the given sort.
     */
    suspend fun fetchComics(i: Int, s: String?): Result<ComicsListResponse> {
        return FlowUtils.runWithPolicy(RequestPolicy.READ_OPERATION) { store.invokeApi { getFavourites(i, s ?: "dd") } }
    }

    /** Likes or unlikes the comic (the server toggles). */
    suspend fun writeValue(x: String): Result<Any?> {
        return FlowUtils.runWithPolicy(RequestPolicy.WRITE_OPERATION) { store.invokeApi { likeComic(x, emptyMap()) } }
    }

    /**
     * Adds the comic to or removes it from the favourites (the server toggles).
     */
    suspend fun removeValue(x: String): Result<Any?> {
        return FlowUtils.runWithPolicy(RequestPolicy.WRITE_OPERATION) { store.invokeApi { favouriteComic(x, emptyMap()) } }
    }

    /** The comic's detail, with the user's like and favourite flags. */
    suspend fun getComicDetail(comicId: String): Result<ComicDetailData> {
        return FlowUtils.runWithPolicy(RequestPolicy.READ_OPERATION) { store.invokeApi { getComicDetail(comicId) } }
    }

    /** One page of the comic's episode list. */
    suspend fun fetchComicPage(page: Int, comicId: String): Result<EpisodesData> {
        return FlowUtils.runWithPolicy(RequestPolicy.READ_OPERATION) { store.invokeApi { getEpisodes(comicId, page) } }
    }
}
