/*
 * Loads the game list by page number and turns each returned doc into a GameItem; any exception
 * becomes a LoadResult.Error, which Paging reports through its load states.
 */
package unnamed

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.prirono.domain.model.GameItem

/** The game list, 20 a page, from the comic API's `games`. */
class GamePagingSource(private val client: PicaApiClient) : PagingSource<Int, GameItem>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, GameItem> = try {
        // A null key is the first load and starts at page 1.
        val page = params.key ?: 1
        val games = client.invokeApi { getGames(page) }.games
        // With pages = 3, page 3 gets no next key, ending the list; page 1 never has a previous
        // key.
        LoadResult.Page(
            games.docs.map {
                GameItem(it.id, it.title, it.version, it.publisher, it.icon.toDomainImage(), it.ios, it.android,
                    it.iosLinks, it.androidLinks, it.picaLink, it.adult, it.suggest)
            },
            if (page == 1) null else page - 1,
            if (page < games.pages) page + 1 else null,
        )
    } catch (e: Exception) {
        LoadResult.Error(e)
    }

    /**
     * With no refresh key, a refresh starts again from page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, GameItem>): Int? = null
}
