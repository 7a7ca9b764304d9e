package unnamed

import com.prirono.domain.model.ComicListParams
import com.prirono.domain.model.ComicSortType
import com.prirono.domain.model.FilterConfig
import com.prirono.domain.model.PageInfo
import com.prirono.domain.model.ViewMode

/** What the comic list screen shows besides the comics: view mode, sort, filter, params, page info, scroll. */
data class ComicListViewState(
    val viewMode: ViewMode,
    val sortType: ComicSortType,
    val filterConfig: FilterConfig,
    val params: ComicListParams,
    val pageInfo: PageInfo,
    val scrollIndex: Int,
    val scrollOffset: Int,
    val initialized: Boolean
)
