package unnamed

import com.prirono.domain.model.Category
import androidx.datastore.preferences.core.MutablePreferences
import kotlinx.coroutines.flow.SharingStarted

/** The category tab's state (CategoryViewModel): loading, the categories, or why they failed. */
sealed interface CategoryUiState {
    data object Loading : CategoryUiState

    data class Loaded(val categories: List<Category>) : CategoryUiState

    data class Failed(val message: UiText) : CategoryUiState
}

/** How the category view model's flows are shared: while someone collects, and 5 s after. */
fun defaultSharingStarted(): SharingStarted = SharingStarted.WhileSubscribed(5_000)

/**
 * The category titles that are hidden: those of the saved category titles that are also block
 * keywords (both compared in lower case).
 */
@Suppress("UNCHECKED_CAST")
fun hiddenTitles(categories: Any?, keywords: Any?): Set<String> {
    // Only the keywords are lower-cased here. The category titles are matched exactly as they were
    // saved.
    val blocked = (keywords as List<String>).map { it.lowercase() }.toSet()
    // A null category set gives an empty result. A value of another type makes the cast throw.
    return (categories as Set<String>?).orEmpty().filter { it in blocked }.toSet()
}

/** Saves the category titles (lower case) that the block filter knows as categories. */
fun BlockKeywordStore.putCategories(preferences: MutablePreferences, categories: Set<String>) {
    // The whole set replaces what was stored under the key. An empty set is stored as an encoded
    // empty list.
    preferences[BlockKeywordStore.HIDDEN_CATEGORIES_KEY] = BlockKeywordStore.encodeKeywords(this, categories.toList())
}

/** An edit that saves the hidden category titles (the category tab's manage dialog). */
@Suppress("UNUSED_PARAMETER")
fun HiddenCategoriesEdit(store: BlockKeywordStore, hidden: Set<String>, completion: Any?): suspend (MutablePreferences) -> Unit =
    { store.putCategories(it, hidden) }

/** An edit that saves whether hiding a category also blocks its title as a keyword. */
@Suppress("UNUSED_PARAMETER")
fun SyncKeywordsEdit(sync: Boolean, completion: Any?): suspend (MutablePreferences) -> Unit =
    { it[BlockKeywordStore.SYNC_CATEGORY_KEY] = sync }

/** The display order a new custom category gets: after the last one. */
suspend fun CustomCategoryRepository.getNextSortOrder(): Int =
    (getAllCategories().maxOfOrNull { it.displayOrder } ?: -1) + 1
