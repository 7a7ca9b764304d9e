package unnamed

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.prirono.domain.model.ComicItem
import com.prirono.domain.model.ComicListParams
import kotlinx.coroutines.flow.Flow

/**
 * The comics of a list (category, tag, author, team, creator, search, random or recent), 20 a page;
 * the next page is asked for 6 items before the end;
 * [onItemsLoaded] gets each page's comics before filtering, [onPageInfo] its number and the page count.
 */
fun TypedDelegate.getComicList(
    params: ComicListParams,
    onItemsLoaded: ((List<ComicItem>) -> Unit)? = null,
    onPageInfo: OnTotalChangedListener? = null
): Flow<PagingData<ComicItem>> =
    Pager(PagingConfig(pageSize = 20, prefetchDistance = 6, enablePlaceholders = false, initialLoadSize = 20)) {
        // Pager calls this factory for every new PagingSource, for example after each refresh. If
        // delegate is not a ComicRepository, the cast throws ClassCastException.
        ComicPagingSource(delegate as ComicRepository, params, onItemsLoaded, onPageInfo)
    }.flow
