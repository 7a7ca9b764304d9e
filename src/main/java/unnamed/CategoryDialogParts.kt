/*
 * Kotlin Compose pieces that the Java composables call into. They include thin wrappers over
 * foundation and material3 widgets, the hot keyword chips, the manage dialog's body and apply
 * action, and the custom category editor's body and submit action. The restart blocks call a
 * composable again with the low bit of its changed flags set. State arrives as MutableState values
 * from the calling composable, and these classes read and write it. Each wrapper that takes a
 * Composer runs its content through the private compose helper.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Checkbox
import androidx.compose.material3.FilterChip
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.prirono.domain.model.Category
import com.prirono.domain.model.CategoryType
import com.prirono.picacomic.R
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/*
 * The category tab's dialogs and keyword chips as their calls name them: the manage dialog's list
 * (CategoryBlockDialogs), the custom category editor's body (CategoryComposables) and the hot
 * keywords' header and chips (PopularSearchChips).
 */

private fun compose(composer: Composer, content: @Composable () -> Unit) = ComposeCalls.call(composer, content)

/**
 * ORs 1 into the caller's flags before ChangedFlags.update, so 0 becomes 1 and 6 becomes 7.
 */
private fun restart(changed: Int) = ChangedFlags.update(changed or 1)

/** A section title between two lines (the hot keywords' 热门搜索). */
object DisplayHelpers {
    // A null modifier falls back to Modifier. The weights 0.1 and 0.9 share the width left after
    // the title, giving a short line before it and one nine times longer after it.
    @JvmStatic fun sectionHeader(changed: Int, composer: Composer, modifier: Modifier?, title: String) = compose(composer) {
        Row((modifier ?: Modifier).fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            HorizontalDivider(Modifier.weight(0.1f), color = MaterialTheme.colorScheme.outlineVariant)
            Text(title, Modifier.padding(horizontal = 12.dp), color = MaterialTheme.colorScheme.primary, style = MaterialTheme.typography.titleSmall)
            HorizontalDivider(Modifier.weight(0.9f), color = MaterialTheme.colorScheme.outlineVariant)
        }
    }
}

/** foundation's FlowRow (modifier, arrangements; alignment, item and line limits are FlowRow's defaults). */
object FlowLayouts {
    @OptIn(ExperimentalLayoutApi::class)
    @JvmStatic fun flowRow(
        modifier: Modifier, horizontalArrangement: Arrangement.Horizontal, verticalArrangement: Arrangement.Vertical, itemAlignment: Any?,
        maxItemsInEachRow: Int, maxLines: Int, content: Any, composer: Composer, changed: Int, mask: Int,
    ) = compose(composer) {
        FlowRow(modifier, horizontalArrangement, verticalArrangement) {
            // content is cast unchecked to a three-argument function and called with this
            // FlowRowScope, the current composer and flags 0. Content of another shape fails only
            // when invoked, not at the cast.
            uncheckedCast<Function3<FlowRowScope, Composer, Int, Unit>>(content).invoke(this, currentComposer, 0)
        }
    }
}

/** The hot keywords as chips (kind 0): a tap passes the keyword to [onClick]. */
class PopularChips(private val kind: Int, private val onClick: ValueInvoker, private val keywords: List<*>) :
    Function3<FlowRowScope, Composer, Int, Unit> {
    override fun invoke(scope: FlowRowScope, composer: Composer, changed: Int) {
        // Each keyword is cast to String, so a non-String element throws ClassCastException.
        // Keywords are drawn in list order without removing duplicates.
        for (keyword in keywords) PopularSearchChips.chipButton(keyword as String, Action { onClick.invoke(keyword) }, null, composer, 0)
    }
}

/** material3's Checkbox (mask bit 3: enabled). */
object ControlComposables {
    @JvmStatic fun checkbox(checked: Boolean, onCheckedChange: ValueInvoker, modifier: Modifier?, enabled: Boolean, colors: Any?, composer: Composer,
                            changed: Int, mask: Int) = compose(composer) {
        // A set 8 bit in mask enables the checkbox whatever enabled holds: mask 8 with enabled
        // false still gives true.
        Checkbox(checked, { onCheckedChange.invoke(it) }, modifier ?: Modifier, enabled = mask and 8 != 0 || enabled)
    }
}

/** The checkbox's change runs the row's toggle (kind 4). */
class ToggleCallback(private val onToggle: Action, private val kind: Int) : ValueInvoker {
    /**
     * The new checked value is dropped and onToggle alone decides the next state, so a checkbox
     * tap and a row tap flip the same thing.
     */
    override fun invoke(checked: Any?): Any? = onToggle.invoke()
}

/** Applies the manage dialog: the hidden titles and the sync switch to [onToggleBlock], then closes it. */
class BlockApplyCallback(private val onToggleBlock: TwoArgFunction, private val onDismiss: Action, private val blocked: MutableState<Any?>,
                         private val sync: MutableState<Any?>) : Action {
    /**
     * onToggleBlock receives the current set and switch value before the dialog is dismissed, and
     * onDismiss's result is returned.
     */
    override fun invoke(): Any? {
        onToggleBlock.invoke(blocked.value, sync.value)
        return onDismiss.invoke()
    }
}

/**
 * The manage dialog's body: how many are hidden and 全部清除, the switch that also adds hidden
 * categories to the block keywords, and each category with its checkbox (titles kept in lower case).
 */
class BlockListContent(private val count: Int, private val categories: List<Category>, private val blocked: MutableState<Any?>,
                       private val sync: MutableState<Any?>) : Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = compose(composer) {
        // blocked must hold a Set<String> and sync a Boolean; any other value fails at these
        // casts.
        val hidden = blocked.value as Set<String>
        Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // count comes from the caller and is not taken from hidden's size in this body.
                Text(stringResource(R.string.category_selected_count, count), Modifier.weight(1f))
                // Clearing stores a new empty set rather than mutating the old one, so the state
                // sees a new value.
                TextButton({ blocked.value = emptySet<String>() }) { Text(stringResource(R.string.category_block_clear_all)) }
            }
            // The whole row is toggleable and the Switch has no handler of its own, so a tap
            // anywhere on the row flips sync.
            Row(Modifier.fillMaxWidth().toggleable(sync.value as Boolean) { sync.value = it }, verticalAlignment = Alignment.CenterVertically) {
                Text(stringResource(R.string.category_block_sync), Modifier.weight(1f))
                Switch(sync.value as Boolean, null)
            }
            // The list is capped at 360 dp tall and keyed by category id, and Compose's lazy lists
            // require those keys to be unique.
            LazyColumn(Modifier.heightIn(max = 360.dp)) {
                items(categories, key = { it.id }) { category ->
                    val title = category.title.lowercase(Locale.ROOT)
                    CategoryBlockDialogs.CategoryItem(category, title in hidden,
                        Action { blocked.value = (blocked.value as Set<String>).let { if (title in it) it - title else it + title } }, currentComposer, 0)
                }
            }
        }
    }
}

/** Restart block of CategoryBlockDialogs.CategoryItem. */
class CategoryItemUpdate(private val category: Category, private val isBlocked: Boolean, private val onToggle: Action, private val changed: Int,
                         private val kind: Int) : Function2<Composer, Int, Unit> {
    /**
     * The composer's own flags are ignored, and the stored changed passes through restart.
     */
    override fun invoke(composer: Composer, ignored: Int) = CategoryBlockDialogs.CategoryItem(category, isBlocked, onToggle, composer, restart(changed))
}

/** Restart block of CategoryBlockDialogs.CategoryBlockDialog. */
class BlockDialogUpdate(private val categories: List<Category>, private val initialBlocked: Set<String>, private val sync: Boolean,
                        private val onToggleBlock: TwoArgFunction, private val onDismiss: Action, private val changed: Int, private val kind: Int) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) =
        CategoryBlockDialogs.CategoryBlockDialog(categories, initialBlocked, sync, onToggleBlock, onDismiss, composer, restart(changed))
}

/** The custom category chip's face: [label] on the type's colour. */
class ComposeLambdaWrapperX(private val containerColor: Long, private val contentColor: Long, private val label: String) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = compose(composer) {
        // toULong keeps the Long's bits, so each packed colour value reaches Color unchanged. The
        // inner surface sits 4 dp inside the chip's outer surface.
        Surface(Modifier.fillMaxWidth().padding(4.dp), shape = RoundedShapes.rounded(10.0f), color = Color(containerColor.toULong()),
            contentColor = Color(contentColor.toULong())) {
            // The label is kept to one centred line and ends in an ellipsis when too long.
            Text(label, Modifier.padding(horizontal = 8.dp, vertical = 10.dp), textAlign = TextAlign.Center, maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
    }
}

/** Restart block of CategoryComposables.categoryChip. */
class ChipRenderer(private val name: String, private val type: CategoryType, private val changed: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) = CategoryComposables.categoryChip(name, type, composer, restart(changed))
}

/** Clears the editor's two error messages when it opens or closes. */
class CustomCategoryEffect(private val visible: Boolean, private val nameError: MutableState<Any?>, private val queryError: MutableState<Any?>,
                           completion: Continuation<*>?) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Each launch clears both messages whatever the visibility, then completes with Unit without
     * suspending.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any {
        nameError.value = null
        queryError.value = null
        return Unit
    }
}

/**
 * The editor's 保存: checks the name and the parameter (CategoryValidator), shows what is wrong under
 * its field, else passes name, type and parameter to [onSubmit].
 */
class SubmitCategoryAction(
    private val context: Context, private val onSubmit: Function3<Any?, Any?, Any?, Any?>, private val nameError: MutableState<Any?>,
    private val queryError: MutableState<Any?>, private val name: MutableState<Any?>, private val query: MutableState<Any?>,
    private val type: MutableState<Any?>,
) : Action {
    override fun invoke(): Any? {
        // Both fields are checked on every press so both messages refresh together; any result
        // that is not a ValidationResult.Error leaves its message null. name and query must hold
        // Strings.
        nameError.value = (CategoryValidator.validateCategoryName(context, name.value as String) as? ValidationResult.Error)?.message
        queryError.value = (CategoryValidator.validateCategoryParam(context, query.value as String) as? ValidationResult.Error)?.message
        // onSubmit runs only when both messages are null and receives name, type and query in that
        // order; otherwise Unit is returned.
        return if (nameError.value == null && queryError.value == null) onSubmit.invoke(name.value, type.value, query.value) else Unit
    }
}

/** The custom category editor's body (kind 7): the name, the type and the parameter the type asks for, each error under its field. */
class ComposeScreenLambdaTk(
    private val name: MutableState<Any?>, private val type: MutableState<Any?>, private val nameError: MutableState<Any?>,
    private val query: MutableState<Any?>, private val queryError: MutableState<Any?>, private val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = compose(composer) {
        // type must hold a CategoryType, and both the chip row and the parameter field follow it.
        val selected = type.value as CategoryType
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // A non-null error marks the field and shows beneath it; null shows no supporting
            // text.
            OutlinedTextField(name.value as String, { name.value = it }, label = { Text(stringResource(R.string.custom_category_shortcut_name_label)) },
                placeholder = { Text(stringResource(R.string.category_name_placeholder)) }, singleLine = true, isError = nameError.value != null,
                supportingText = (nameError.value as String?)?.let { { Text(it) } })
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // One FilterChip is drawn per enum entry in declaration order, labelled with that
                // type's parameter label. getValue throws NoSuchElementException for an entry
                // missing from the map.
                CategoryType.entries.forEach { FilterChip(selected == it, { type.value = it }, { Text(stringResource(parameterLabels.getValue(it))) }) }
            }
            // Switching type changes this field's label and placeholder but keeps the text typed
            // so far.
            OutlinedTextField(query.value as String, { query.value = it }, label = { Text(stringResource(parameterLabels.getValue(selected))) },
                placeholder = { Text(stringResource(parameterHints.getValue(selected))) }, singleLine = true, isError = queryError.value != null,
                supportingText = (queryError.value as String?)?.let { { Text(it) } })
        }
    }

    private companion object {
        /**
         * Both maps cover CATEGORY, TAG and SEARCH, and any further CategoryType needs an entry in
         * each before the editor can draw it.
         */
        val parameterLabels = mapOf(
            CategoryType.CATEGORY to R.string.custom_category_param_category_label,
            CategoryType.TAG to R.string.custom_category_param_tag_label,
            CategoryType.SEARCH to R.string.custom_category_param_search_label,
        )
        val parameterHints = mapOf(
            CategoryType.CATEGORY to R.string.custom_category_param_category_placeholder,
            CategoryType.TAG to R.string.custom_category_param_tag_placeholder,
            CategoryType.SEARCH to R.string.custom_category_param_search_placeholder,
        )
    }
}

/** Restart block of CategoryComposables.customCategoryDialog. */
class CategoryDialogRenderer(
    private val visible: Boolean, private val editingName: String?, private val initialName: String, private val initialType: CategoryType,
    private val initialQuery: String, private val onDismiss: Action, private val onSubmit: Function3<Any?, Any?, Any?, Any?>,
    private val modifier: Modifier?, private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) = CategoryComposables.customCategoryDialog(
        visible, editingName, initialName, initialType, initialQuery, onDismiss, onSubmit, modifier, composer, restart(changed))
}
