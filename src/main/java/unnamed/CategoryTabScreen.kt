@file:JvmName("CategoryTabScreen")

package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AssistChip
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.prirono.domain.model.Category
import com.prirono.domain.model.CategoryType
import com.prirono.domain.model.CustomCategory
import com.prirono.picacomic.R
import kotlinx.coroutines.launch

/**
 * The comic home's category tab: the user's custom categories (tap opens, long press edits or
 * deletes, the last chip adds one) above the categories not hidden by the block filter.
 * [onOpenCategory] gets a tapped category, [onOpenCustom] a tapped custom category.
 */
@OptIn(ExperimentalFoundationApi::class, ExperimentalLayoutApi::class)
@Composable
fun categoryTab(
    onOpenCategory: (Category) -> Any?,
    onOpenCustom: (CustomCategory) -> Any?,
    modifier: Modifier?,
    categoryViewModel: CategoryViewModel?,
    customViewModel: CustomCategoryViewModel?,
) {
    val categories = categoryViewModel ?: hiltScreenViewModel<CategoryViewModel>()
    val customs = customViewModel ?: hiltScreenViewModel<CustomCategoryViewModel>()
    val state by categories.state.collectAsState()
    val hidden by categories.hidden.collectAsState()
    val custom by customs.categories.collectAsState()
    // The custom category being edited (null: a new one); the dialog shows while [editing] is true.
    var editing by remember { mutableStateOf(false) }
    var edited by remember { mutableStateOf<CustomCategory?>(null) }
    val context = LocalContext.current
    val openCategory = remember(onOpenCategory) { ValueInvoker { onOpenCategory(it as Category) } }
    Box((modifier ?: Modifier).fillMaxSize()) {
        when (val current = state) {
            CategoryUiState.Loading -> CircularProgressIndicator(Modifier.align(Alignment.Center))
            is CategoryUiState.Failed -> Text(current.message.resolve(context), Modifier.align(Alignment.Center))
            is CategoryUiState.Loaded -> LazyVerticalGrid(
                GridCells.Adaptive(96.dp),
                Modifier.fillMaxSize(),
                contentPadding = androidx.compose.foundation.layout.PaddingValues(16.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                item(span = { GridItemSpan(maxLineSpan) }) {
                    FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        custom.forEach { item ->
                            Surface(
                                Modifier.combinedClickable(
                                    onClick = { onOpenCustom(item) },
                                    onLongClick = { edited = item; editing = true },
                                ),
                                shape = androidx.compose.foundation.shape.RoundedCornerShape(8.dp),
                                tonalElevation = 2.dp,
                            ) { Text(item.name, Modifier.padding(12.dp, 8.dp)) }
                        }
                        AssistChip({ edited = null; editing = true }, { Text(stringResource(R.string.cd_add_custom_category)) })
                    }
                }
                items(current.categories.filter { it.isLocal || it.isWeb || it.title.lowercase() !in hidden }) { category ->
                    CategoryTile.categoryItem(category, openCategory, Modifier, currentComposer, 0)
                }
            }
        }
    }
    if (editing) CustomCategoryDialog(edited, customs) { editing = false }
}

/** Adds a custom category, or renames, retypes or deletes [category]; the view model checks the input. */
@Composable
private fun CustomCategoryDialog(category: CustomCategory?, viewModel: CustomCategoryViewModel, onClose: () -> Unit) {
    var name by remember { mutableStateOf(category?.name ?: "") }
    var type by remember { mutableStateOf(category?.type ?: CategoryType.CATEGORY) }
    var parameter by remember { mutableStateOf(category?.parameter ?: "") }
    var error by remember { mutableStateOf<String?>(null) }
    val scope = rememberCoroutineScope()
    val labels = mapOf(
        CategoryType.CATEGORY to R.string.custom_category_param_category_label,
        CategoryType.TAG to R.string.custom_category_param_tag_label,
        CategoryType.SEARCH to R.string.custom_category_param_search_label,
    )
    val hints = mapOf(
        CategoryType.CATEGORY to R.string.custom_category_param_category_placeholder,
        CategoryType.TAG to R.string.custom_category_param_tag_placeholder,
        CategoryType.SEARCH to R.string.custom_category_param_search_placeholder,
    )
    AlertDialog(
        onDismissRequest = onClose,
        title = { Text(stringResource(if (category == null) R.string.custom_category_dialog_title_add else R.string.custom_category_dialog_title_edit)) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedTextField(name, { name = it }, label = { Text(stringResource(R.string.custom_category_shortcut_name_label)) },
                    placeholder = { Text(stringResource(R.string.category_name_placeholder)) }, singleLine = true)
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    CategoryType.entries.forEach { FilterChip(type == it, { type = it }, { Text(stringResource(labels.getValue(it))) }) }
                }
                OutlinedTextField(parameter, { parameter = it }, label = { Text(stringResource(labels.getValue(type))) },
                    placeholder = { Text(stringResource(hints.getValue(type))) }, singleLine = true)
                error?.let { Text(it) }
            }
        },
        confirmButton = {
            TextButton({
                scope.launch {
                    val result = if (category == null) viewModel.addCategory(name, type, parameter)
                        else viewModel.updateCategory(category.id, name, type, parameter, category.iconUri)
                    result.onSuccess { onClose() }.onFailure { error = it.message }
                }
            }) { Text(stringResource(R.string.action_save)) }
        },
        dismissButton = {
            Row {
                if (category != null) TextButton({ viewModel.deleteCategory(category); onClose() }) { Text(stringResource(R.string.action_delete)) }
                TextButton(onClose) { Text(stringResource(R.string.action_cancel)) }
            }
        },
    )
}
