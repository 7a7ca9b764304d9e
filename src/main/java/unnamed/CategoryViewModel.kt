/*
 * Holds the category screen state and the keyword-store views of hidden categories and the sync
 * flag. Construction starts a load from the repository. On success, the remote titles are saved
 * once, merged with the saved keywords, and then Loaded is published. On failure, a Failed state
 * with mapped text is published. A second save path writes the hidden set and the sync flag, and
 * when sync is on it reconciles the keyword list with that set.
 */
package unnamed

import androidx.datastore.preferences.core.edit
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.prirono.domain.model.Category

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class CategoryViewModel(
    private val repository: CategoryRepository,
    private val settings: BlockKeywordStore
) : ViewModel() {
    private val mutableState = MutableStateFlow<CategoryUiState>(CategoryUiState.Loading)
    val state: StateFlow<CategoryUiState> = mutableState.asStateFlow()
    /**
     * Deduplicated keywords, with no case folding; holds emptySet until the keyword store first
     * emits.
     */
    private val titles: StateFlow<Set<String>> =
        settings.keywordsFlow.map { (it as List<String>).toSet() }.stateIn(viewModelScope, defaultSharingStarted(), emptySet())
    /**
     * Recomputed by hiddenTitles whenever either stored flow emits; combine waits for both to emit
     * once, so it stays empty until then.
     */
    val hidden: StateFlow<Set<String>> =
        combine(settings.categoriesFlow, settings.keywordsFlow, ::hiddenTitles).stateIn(
            viewModelScope,
            defaultSharingStarted(),
            emptySet()
        )
    /**
     * Reads true until the stored sync flag first emits.
     */
    val enabled: StateFlow<Boolean> =
        settings.syncFlow.stateIn(viewModelScope, defaultSharingStarted(), true)

    init {
        mutableState.value = CategoryUiState.Loading
        viewModelScope.launch { loadCategories() }
    }

    // Stores the remote category titles once, merged with the saved keywords
    suspend fun saveCategoryTitles(categories: List<Category>) {
        // Null means no category set was ever saved; any stored set, even an empty one, keeps a
        // later load from replacing it.
        if (settings.categoriesFlow.first() != null) {
            return
        }
        // Local and web categories are dropped and both sides are lowercased, so a title "News"
        // and a keyword "news" end up as one entry.
        val merged = categories
            .filterNot(Category::isLocal)
            .filterNot(Category::isWeb)
            .map { it.title.lowercase() }
            .toSet() + (settings.keywordsFlow.first() as List<String>).map(String::lowercase).toSet()
        settings.dataStore.edit { preferences -> settings.putCategories(preferences, merged) }
    }

    /** Loads the categories into [state]; their titles are saved once for the block filter. */
    private suspend fun loadCategories() {
        // The title save finishes before Loaded is published.
        repository.loadCategories()
            .onSuccess { categories ->
                saveCategoryTitles(categories)
                mutableState.value = CategoryUiState.Loaded(categories)
            }
            .onFailure { mutableState.value = CategoryUiState.Failed(ComicMapper.toUiText(it)) }
    }

    /** 保存隐藏分类到设置，开启同步时再与关键词列表对齐 */
    suspend fun saveCategoryTitles(vm: CategoryViewModel, hiddenCategories: Set<String>, syncKeywords: Boolean, categories: ArrayList<String>) {
        val settings = vm.settings
        // The hidden set and the sync flag are two separate edits, written before any keyword
        // change.
        settings.dataStore.edit(HiddenCategoriesEdit(settings, hiddenCategories, null))
        settings.dataStore.edit(SyncKeywordsEdit(syncKeywords, null))
        if (!syncKeywords) {
            return
        }
        @Suppress("UNCHECKED_CAST")
        val keywords: List<String> = settings.keywordsFlow.first() as List<String>
        val keywordSet = keywords.map { it.lowercase() }.toSet()
        val categorySet = categories.map { it.lowercase() }.toSet()
        // 已隐藏但还不在关键词中的分类
        val hiddenCategoriesToAdd = categories.filter { it.lowercase() in hiddenCategories && it.lowercase() !in keywordSet }
        // 属于分类但已不再隐藏的关键词
        val keywordsToRemove = keywords.filter { it.lowercase() in categorySet && it.lowercase() !in hiddenCategories }.toSet()
        // The store is written only when there is something to add or remove.
        if (hiddenCategoriesToAdd.isNotEmpty()) {
            settings.addKeywords(hiddenCategoriesToAdd)
        }
        if (keywordsToRemove.isNotEmpty()) {
            settings.removeKeywords(keywordsToRemove.toList())
        }
    }
}
