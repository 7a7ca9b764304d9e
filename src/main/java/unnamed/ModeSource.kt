package unnamed

import com.prirono.domain.model.ComicSortType
import kotlinx.coroutines.flow.first

/** The user's default comic-list sort ("comic_list_sort_mode": dd, da, ld or vd). */
class ModeSource(private val settings: AppDataStore) {
    /**
     * Takes only the first emitted value and stops collecting; a later change is read on the next
     * call.
     */
    suspend fun loadSortType(): ComicSortType = sortTypeOf(settings.appPreferences.comicListSortModeFlow.first() as String?)

    companion object {
        /** The sort a stored value names; the newest first for none or an unknown one. */
        fun sortTypeOf(value: String?): ComicSortType = ComicSortType.entries.firstOrNull { it.apiValue == value } ?: ComicSortType.NEWEST
    }
}
