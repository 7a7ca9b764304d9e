package unnamed

import com.prirono.domain.model.ComicSortType
import kotlinx.coroutines.flow.first

/** The user's default comic-list sort ("comic_list_sort_mode": dd, da, ld or vd). */
class ComicSortSettings(private val preferences: AppPreferences) {
    suspend fun loadSortType(): ComicSortType {
        val value = preferences.comicListSortModeFlow.first() as String?
        return ComicSortType.entries.firstOrNull { it.apiValue == value } ?: ComicSortType.NEWEST
    }
}
