package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.material3.AssistChip
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import com.prirono.domain.model.Category
import com.prirono.domain.model.CategoryType
import com.prirono.domain.model.CustomCategory
import com.prirono.picacomic.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/*
 * The comic home's category tab (CategoryTab.categoryScreen) as its calls name them: the callback
 * types, the keywords and custom-category states, the grid's sections (ScreenLambda) and the
 * remembered callbacks and restart blocks of the screen.
 */

/** The tab's callbacks: the app's function interfaces. */
typealias Callback0 = Action
/**
 * Callback3 takes and returns Any?, so each implementation casts its arguments itself, and a wrong
 * argument type fails only when the callback is invoked.
 */
typealias Callback1 = ValueInvoker
typealias Callback2 = TwoArgFunction
typealias Callback3 = Function3<Any?, Any?, Any?, Any?>

/** The hot search keywords (StateFlowViewModel's state): not loaded yet, or loaded. */
sealed interface KeywordsState

/**
 * The keywords have not loaded yet. The keywords section must not be built in this state, because
 * KeywordsSection casts to KeywordsResult.
 */
object KeywordsLoading : KeywordsState

class KeywordsResult(@JvmField val keywords: List<String>) : KeywordsState

/** The user's custom categories as the category tab reads them (CustomCategoryViewModel.state). */
sealed interface CustomCategoryState

/**
 * CustomCategoryLambda casts to this class, so it is the only state that section can be built
 * from.
 */
class CategoryResult(@JvmField val categories: List<CustomCategory>) : CustomCategoryState

private fun compose(composer: Composer, content: @Composable () -> Unit) = ComposeCalls.call(composer, content)

/**
 * Bit 0 is set on every restart, so the restarted call runs its body again instead of skipping.
 */
private fun restart(changed: Int) = ChangedFlags.update(changed or 1)

/**
 * A composable lambda (ComposableLambdaImpl, which is every FunctionN) as the composable function
 * type a caller takes: an `as` to a function type would check the arity it reports first (2).
 */
@Suppress("UNCHECKED_CAST")
internal fun <T> uncheckedCast(value: Any): T = value as T

/** The screen width classes (600 and 840 dp). */
enum class WidthClass { COMPACT, MEDIUM, EXPANDED }

object WindowSizing {
    @JvmStatic fun widthClass(composer: Composer): WidthClass = ComposeCalls.call(composer) {
        val width = LocalConfiguration.current.screenWidthDp
        // The upper bounds are exclusive. 599 dp is COMPACT, 600 and 839 dp are MEDIUM, and 840 dp
        // is EXPANDED.
        if (width < 600) WidthClass.COMPACT else if (width < 840) WidthClass.MEDIUM else WidthClass.EXPANDED
    }
}

/** The screen's coroutine scope (rememberCoroutineScope; the caller remembers it). */
object RuntimeUtils {
    @JvmStatic fun rememberScope(composer: Composer): CoroutineScope = EffectHelpers.createScope(composer)
}

/** A centred progress indicator over the whole tab. */
object Spinners {
    @JvmStatic fun loadingIndicator(modifier: Modifier?, composer: Composer, changed: Int) = compose(composer) {
        // A null modifier falls back to a bare Modifier, so the indicator still fills the tab.
        Box((modifier ?: Modifier).fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
    }
}

/** The section items of the category grid: one span over the whole line (kinds 20-22), and a category's key, its id (kind 23). */
class GridSectionSpec(private val kind: Int) : Function1<Any?, Any?> {
    /**
     * Kind 23 expects a Category; every other kind expects a span scope. A mismatched argument
     * throws ClassCastException. On a 3-column grid, kinds 20-22 give GridItemSpan(3).
     */
    override fun invoke(arg: Any?): Any? =
        if (kind == 23) (arg as Category).id else GridItemSpan((arg as LazyGridItemSpanScope).maxLineSpan)
}

/** A grid item's key from its item (ScreenLambda, kind 7: [selector] of the item at the index). */
class SortKeySpec(private val kind: Int, private val selector: Function1<Any?, Any?>, private val items: List<*>) : Function1<Int, Any> {
    /**
     * A null key throws here. Keys must also be unique in a lazy grid, so two categories with the
     * same id fail when the grid is laid out.
     */
    override fun invoke(index: Int): Any = selector.invoke(items[index])!!
}

/** The category items' content type (kind 7: all the same). */
class ListSizeSpec(private val kind: Int, private val items: List<*>) : Function1<Int, Any?> {
    /**
     * All items share one content type, so the grid can reuse any tile's slot for any category.
     */
    override fun invoke(index: Int): Any? = "category"
}

/** A category tile of the grid (kind 1): [CategoryTile.categoryItem], a tap to [onClick]. */
class ListItemLambda(private val kind: Int, private val onClick: ValueInvoker, private val items: List<*>) :
    Function4<LazyGridItemScope, Int, Composer, Int, Unit> {
    /**
     * The tile always gets a fresh Modifier and changed 0, so it works out its own change flags.
     */
    override fun invoke(scope: LazyGridItemScope, index: Int, composer: Composer, changed: Int) =
        CategoryTile.categoryItem(items[index] as Category, onClick, Modifier, composer, 0)
}

/** The category grid's item builder (shortcutGrid, kind 0): a tile for each category of [items]. */
class ShortcutItems(private val kind: Int, private val onClick: Callback1, private val items: List<*>) : Function1<LazyGridScope, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyGridScope) = scope.items(items.size, SortKeySpec(7, GridSectionSpec(23), items), null, ListSizeSpec(7, items),
        uncheckedCast(composableLambdaInstance(-1117249557, true, ListItemLambda(1, onClick, items))))
}

/** LazyGridScope.item for the category grid's Java builder: [span] null is one cell. */
object KeyedListScope {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun keyedItem(scope: LazyGridScope, key: Any?, span: Function1<*, *>?, content: Any, mask: Int) =
        scope.item(key, span as (LazyGridItemSpanScope.() -> GridItemSpan)?, null, uncheckedCast(content))
}

/** The hot search keywords section (shown for loaded keywords): a tap searches the keyword. */
class KeywordsSection(private val state: KeywordsState, private val onClick: ValueInvoker) : Function3<LazyGridItemScope, Composer, Int, Unit> {
    override fun invoke(scope: LazyGridItemScope, composer: Composer, changed: Int) =
        PopularSearchChips.popularSearches((state as KeywordsResult).keywords, onClick, composer, 0)
}

/** The category ad card: the category ad zone (`/android/cat`) in one cell. */
object CategoryAdCard : Function3<LazyGridItemScope, Composer, Int, Unit> {
    /**
     * A single instance is created when the object loads and is shared by every grid that shows
     * the ad card.
     */
    @JvmField val content: ComposableLambda = composableLambdaInstance(1603161331, false, this)

    override fun invoke(scope: LazyGridItemScope, composer: Composer, changed: Int) =
        AdZoneViews.adZone("/android/cat", Modifier.fillMaxWidth(), ButtonStyleB.SINGLE, ContentScale.Crop, composer, 0, 0)
}

/**
 * The custom categories section: 添加 opens the editor for a new one ([onAdd], true), 删除 turns the
 * delete mode on and off; a tap opens a custom category by its type (category [onOpenCategory], tag
 * [onOpenTag], search [onSearch] with no categories) or, in delete mode, deletes it; a long press
 * edits it ([onEdit]).
 */
class CustomCategoryLambda(
    private val state: CustomCategoryState, private val onOpenCategory: ValueInvoker, private val onOpenTag: ValueInvoker,
    private val onSearch: TwoArgFunction, private val onAdd: ValueInvoker, private val onEdit: ValueInvoker,
    private val scope: CoroutineScope, private val viewModel: CustomCategoryViewModel,
) : Function3<LazyGridItemScope, Composer, Int, Unit> {
    @OptIn(ExperimentalFoundationApi::class)
    override fun invoke(itemScope: LazyGridItemScope, composer: Composer, changed: Int) = compose(composer) {
        // The delete mode lives in this item's composition. It resets to off whenever the grid
        // disposes the item, for example when it scrolls out of view.
        var deleting by remember { mutableStateOf(false) }
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Spacer(Modifier.weight(1f))
                TextButton({ onAdd.invoke(true) }) { Text(stringResource(R.string.common_add)) }
                TextButton({ deleting = !deleting }) { Text(stringResource(if (deleting) R.string.action_cancel else R.string.common_delete)) }
            }
            if (deleting) {
                Surface(shape = RoundedShapes.rounded(16.0f), color = MaterialTheme.colorScheme.surfaceVariant) {
                    Text(stringResource(R.string.custom_category_delete_mode_hint), Modifier.fillMaxWidth().padding(12.dp),
                        style = MaterialTheme.typography.bodySmall)
                }
            }
            // The categories are laid out three per row. For example, 7 categories give rows of 3,
            // 3 and 1; an empty list gives no rows but still shows the buttons.
            for (row in (state as CategoryResult).categories.chunked(3)) {
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    for (category in row) {
                        // A long press always edits, even in delete mode. Only the plain tap
                        // depends on the delete mode.
                        Box(Modifier.weight(1f).combinedClickable(onLongClick = { onEdit.invoke(category) }) {
                            if (deleting) viewModel.deleteCategory(category) else open(category)
                        }) { CategoryComposables.categoryChip(category.name, category.type, androidx.compose.runtime.currentComposer, 0) }
                    }
                    // This pads a short last row with weighted spacers. A row of 1 gets 2 spacers,
                    // so the chip keeps a third of the width.
                    repeat(3 - row.size) { Spacer(Modifier.weight(1f)) }
                }
            }
        }
    }

    private fun open(category: CustomCategory) {
        when (category.type) {
            CategoryType.CATEGORY -> onOpenCategory.invoke(category.parameter)
            CategoryType.TAG -> onOpenTag.invoke(category.parameter)
            // A search-type custom category searches its parameter with an empty category list.
            CategoryType.SEARCH -> onSearch.invoke(category.parameter, emptyList<String>())
        }
    }
}

/** The row under the custom categories: add the first custom category (while there is none) and manage the hidden categories. */
class ExpandableCategoryLambda(private val categoriesEmpty: Boolean, private val onAdd: ValueInvoker, private val onManage: Action) :
    Function3<LazyGridItemScope, Composer, Int, Unit> {
    override fun invoke(scope: LazyGridItemScope, composer: Composer, changed: Int) = compose(composer) {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // The add chip appears only while there are no custom categories; the manage chip is
            // always shown.
            if (categoriesEmpty) AssistChip({ onAdd.invoke(true) }, { Text(stringResource(R.string.cd_add_custom_category)) })
            AssistChip({ onManage.invoke() }, { Text(stringResource(R.string.category_block_manage)) })
        }
    }
}

/** Sets a dialog flag of the tab: kind 25 shows the manage dialog, 24 closes it. */
class FlagSetter(private val flag: MutableState<Any?>, private val kind: Int) : Action {
    override fun invoke(): Any {
        // Only kind 25 writes true. Every other kind writes false, so the flag always holds a
        // Boolean.
        flag.value = kind == 25
        return Unit
    }
}

/** Sets the custom-category editor's flag to the value given (kind 8). */
class FlagToggle(private val flag: MutableState<Any?>, private val kind: Int) : ValueInvoker {
    override fun invoke(value: Any?): Any {
        // A null or non-Boolean value throws here.
        flag.value = value as Boolean
        return Unit
    }
}

/** Opens the custom-category editor on the category given (kind 1). */
class CustomEditor(private val editing: MutableState<Any?>, private val visible: MutableState<Any?>, private val kind: Int) : ValueInvoker {
    override fun invoke(value: Any?): Any {
        // A non-null editing value makes the next save update that category instead of adding one.
        editing.value = value
        visible.value = true
        return Unit
    }
}

/** Closes the custom-category editor and forgets the category it edited (kind 2). */
class CustomDialogDismiss(private val visible: MutableState<Any?>, private val editing: MutableState<Any?>, private val kind: Int) : Action {
    override fun invoke(): Any {
        visible.value = false
        // Clearing editing makes the next save an add rather than an update of the category just
        // closed.
        editing.value = null
        return Unit
    }
}

/** Passes a tapped keyword on to [callback] (kind 1). */
class WrappedClick(private val kind: Int, private val callback: ValueInvoker) : ValueInvoker {
    override fun invoke(value: Any?): Any? = callback.invoke(value)
}

/**
 * Saves the editor's custom category (kind 6): adds a new one or updates the one edited; the editor
 * closes on success, a refusal (the view model's check) shows as a toast.
 */
class CustomCategorySaver(
    private val scope: CoroutineScope, private val viewModel: CustomCategoryViewModel, private val context: Context,
    private val editing: MutableState<Any?>, private val visible: MutableState<Any?>, private val kind: Int,
) : Callback3 {
    override fun invoke(name: Any?, type: Any?, parameter: Any?): Any {
        scope.launch {
            // The edited category is read when the coroutine runs. Null adds a new category;
            // otherwise the category is updated by its id and keeps its iconUri.
            val edited = editing.value as CustomCategory?
            val result = if (edited == null) viewModel.addCategory(name as String, type as CategoryType, parameter as String)
                else viewModel.updateCategory(edited.id, name as String, type as CategoryType, parameter as String, edited.iconUri)
            // The editor stays open on failure, so the entered name, type and parameter are not
            // lost.
            result.onSuccess {
                visible.value = false
                editing.value = null
            }.onFailure { Toast.makeText(context, it.message, Toast.LENGTH_SHORT).show() }
        }
        return Unit
    }
}

/** The manage dialog's apply (kind 13): the hidden categories and the sync switch, saved over the loaded categories' titles. */
class PairedLambdas(private val kind: Int, private val loaded: CategoryUiState.Loaded, private val viewModel: CategoryViewModel) : TwoArgFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(hidden: Any?, sync: Any?): Any {
        // Local and web categories are left out of the saved titles. The titles come from the
        // loaded snapshot captured when this lambda was built.
        val titles = ArrayList(loaded.categories.filter { !it.isLocal && !it.isWeb }.map { it.title })
        // The save runs in viewModelScope, so it continues after the dialog or the tab leaves
        // composition.
        viewModel.viewModelScope.launch { viewModel.saveCategoryTitles(viewModel, hidden as Set<String>, sync as Boolean, titles) }
        return Unit
    }
}

/** A line of text: kind 10 a keyword chip's label, 11 the error banner's message. */
class TextSlot(private val text: String?, private val kind: Int) : Function2<Composer, Int, Unit> {
    private var changed = 0

    /** The error banner's restart block (kind 12). */
    constructor(text: String?, changed: Int, kind: Int) : this(text, kind) {
        this.changed = changed
    }

    /**
     * Kind 12 restarts the error banner, 10 draws a chip label, and any other kind draws the
     * banner message with 16 dp padding. Null text draws as empty.
     */
    override fun invoke(composer: Composer, ignored: Int) = when (kind) {
        12 -> CategoryTab.errorBanner(text, composer, restart(changed))
        10 -> compose(composer) { Text(text ?: "", Modifier.padding(horizontal = 12.dp, vertical = 6.dp), style = MaterialTheme.typography.bodyMedium) }
        else -> compose(composer) { Text(text ?: "", Modifier.padding(16.dp)) }
    }
}

/** Restart block of CategoryTab.loadingView (kind 15). */
class CommonLambdas(private val changed: Int, private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) = CategoryTab.loadingView(restart(changed), composer)
}

/** Restart block of CategoryTab.shortcutGrid. */
class ShortcutGridRestarter(
    private val items: List<*>, private val columns: Int, private val onClick: Callback1, private val modifier: Modifier?,
    private val changed: Int, private val kind: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * The arguments are replayed unchanged; only the composer and the restart bit differ.
     */
    override fun invoke(composer: Composer, ignored: Int) = CategoryTab.shortcutGrid(items, columns, onClick, modifier, composer, restart(changed))
}

/** Restart block of CategoryTab.categoryGrid. */
class CategoryGridRestarter(
    private val categories: List<*>, private val columns: Int, private val settings: KeywordsState?, private val customState: CustomCategoryState?,
    private val hiddenTitles: Set<String>, private val onManageClick: Callback0, private val onCategoryClick: Callback1,
    private val onCustomTap: Callback1, private val onOpenTag: Callback1, private val onOpenKeyword: Callback1, private val onOpenCustom: Callback1,
    private val onOpenCreator: Callback2, private val customViewModel: CustomCategoryViewModel, private val onEditCustom: Callback1,
    private val onCreateCustom: Callback1, private val modifier: Modifier?, private val changed: Int, private val changed1: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) = CategoryTab.categoryGrid(
        categories, columns, settings, customState, hiddenTitles, onManageClick, onCategoryClick, onCustomTap, onOpenTag, onOpenKeyword,
        onOpenCustom, onOpenCreator, customViewModel, onEditCustom, onCreateCustom, modifier, composer, restart(changed), ChangedFlags.update(changed1),
    )
}

/** Restart block of CategoryTab.categoryScreen. */
class CategoryScreenRestarter(
    private val modifier: Modifier, private val viewModel: CategoryViewModel, private val settingsModel: StateFlowViewModel,
    private val customModel: CustomCategoryViewModel, private val onOpenCategory: Callback2, private val onOpenRanking: Callback0,
    private val onOpenRandom: Callback0, private val onOpenLatest: Callback0, private val onOpenTag: Callback1, private val onOpenKeyword: Callback1,
    private val onOpenCustom: Callback1, private val onOpenCreator: Callback2, private val onOpenFavorites: Callback0, private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) = CategoryTab.categoryScreen(
        modifier, viewModel, settingsModel, customModel, onOpenCategory, onOpenRanking, onOpenRandom, onOpenLatest, onOpenTag, onOpenKeyword,
        onOpenCustom, onOpenCreator, onOpenFavorites, composer, restart(changed),
    )
}

/** Restart block of PopularSearchChips.chipButton. */
class ChipRestarter(private val label: String?, private val onClick: Callback0, private val modifier: Modifier?, private val changed: Int,
                    private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) = PopularSearchChips.chipButton(label, onClick, modifier, composer, restart(changed))
}

/** Restart block of PopularSearchChips.popularSearches. */
class PopularSearchesRestarter(private val keywords: List<*>, private val onClick: Callback1, private val changed: Int, private val kind: Int) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) = PopularSearchChips.popularSearches(keywords, onClick, composer, restart(changed))
}
