package unnamed

import androidx.paging.PagingData
import androidx.paging.filter
import com.prirono.domain.model.ComicItem
import com.prirono.domain.model.ComicSortType
import com.prirono.domain.model.FilterConfig
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first

/**
 * The comic list's settings: the default sort and the block-keyword filter (on or off, keywords),
 * and the filter itself.
 */
class UserSettingsSource(private val blockKeywordStore: BlockKeywordStore) {
    /** The sort is read from the same settings file as the keywords. */
    @Suppress("UNCHECKED_CAST")
    fun observeSortAndFilter(): Flow<Pair<ComicSortType, FilterConfig>> =
        combine(blockKeywordStore.enabledFlow, blockKeywordStore.keywordsFlow) { enabled, keywords ->
            ModeSource.sortTypeOf(blockKeywordStore.dataStore.data.first()[AppPreferences.COMIC_LIST_SORT_MODE]) to FilterConfig(enabled, keywords as List<String>)
        }

    /**
     * Hides the comics with a blocked keyword in the title, author, categories or tags (ignoring
     * case); nothing is hidden while the filter is off or has no keywords.
     */
    fun applyFilter(data: PagingData<ComicItem>, filter: FilterConfig): PagingData<ComicItem> {
        // An inactive filter returns the same PagingData without adding a filter step.
        if (!filter.isActive) return data
        val keywords = filter.keywords
        val preprocessed = filter.preprocessedKeywords
        // An item stays only if none of its title, author, categories or tags contains a keyword.
        // A single hit in any of these fields hides it.
        return data.filter { item ->
            ComposeUiHelpers.findFirstContaining(keywords, item.title, preprocessed) == null &&
                ComposeUiHelpers.findFirstContaining(keywords, item.author, preprocessed) == null &&
                ComposeUiHelpers.findFirstMatchAcrossKeys(item.categories, keywords, preprocessed) == null &&
                ComposeUiHelpers.findFirstMatchAcrossKeys(item.tags, keywords, preprocessed) == null
        }
    }
}
