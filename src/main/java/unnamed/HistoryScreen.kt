/*
 * Renders the searchable history list by collecting the view model's query, search toggle, match
 * count and paged items as Compose state. User input goes back through queryState and
 * searchActiveState and comes back through the matching flows. A one-time effect listens on
 * eventFlow, and for each HistoryDeletedEvent it shows a snackbar whose undo saves the record
 * again through HistoryRestoreBlock. Each list row is drawn by HistoryScreenContent, and clearing
 * everything goes through a confirm dialog.
 */
@file:JvmName("HistoryScreen")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.compose.collectAsLazyPagingItems
import androidx.paging.compose.itemKey
import com.prirono.picacomic.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Reading history (route History): the records grouped by day, last read first, the search over
 * them, delete (with undo) and clear all. A record opens its comic ([onComicClick]) or continues
 * reading its last chapter ([onContinueReading]: comic id, chapter id, chapter title).
 */
@Suppress("UNCHECKED_CAST")
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun historyScreen(onBack: () -> Any?, onComicClick: Function1<Any?, Any?>, onContinueReading: Function3<Any?, Any?, Any?, Any?>, viewModel: SearchViewModel2?) {
    // A view model passed in is used as is; only a null argument makes one through
    // hiltScreenViewModel.
    val model = viewModel ?: hiltScreenViewModel<SearchViewModel2>()
    val query by (model.queryFlow as StateFlow<String>).collectAsState()
    val searching by (model.searchActiveFlow as StateFlow<Boolean>).collectAsState()
    // Read as an Int for the count line; the cast is unchecked, so a non-Int value would fail only
    // where total is used.
    val total by (model.debouncedResults as StateFlow<Int>).collectAsState()
    val items = (model.pagedItems as Flow<PagingData<HistoryListItem>>).collectAsLazyPagingItems()
    val snackbar = remember { SnackbarHostState() }
    val context = LocalContext.current
    var confirmClear by remember { mutableStateOf(false) }
    // Keyed on the view model, so collection survives recomposition, restarts only for another
    // view model instance and is cancelled when the screen leaves composition.
    LaunchedEffect(model) {
        (model.eventFlow as Flow<Any?>).collect { event ->
            if (event is HistoryDeletedEvent) {
                // showSnackbar suspends until the snackbar is dismissed or its action is tapped,
                // so the collector handles one delete at a time and later events wait. The strings
                // come from the context because stringResource can't be called inside the
                // coroutine.
                val result = snackbar.showSnackbar(context.getString(R.string.history_deleted_message, event.record.title), context.getString(R.string.history_undo), duration = SnackbarDuration.Short)
                // The restore runs in viewModelScope rather than in the effect's scope, so it
                // completes even if the screen leaves right after the tap; a snackbar that times
                // out leaves the record deleted.
                if (result == SnackbarResult.ActionPerformed) model.viewModelScope.launch(block = HistoryRestoreBlock(model, event.record, null, 18))
            }
        }
    }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.history_title)) },
                navigationIcon = { IconButton({ onBack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) } },
                actions = {
                    IconButton({ model.searchActiveState.value = !searching }) { Icon(Icons.Default.Search, stringResource(R.string.history_search_cd)) }
                    IconButton({ confirmClear = true }) { Icon(Icons.Default.Delete, stringResource(R.string.history_clear_all)) }
                },
            )
        },
        snackbarHost = { SnackbarHost(snackbar) },
    ) { padding ->
        Column(Modifier.padding(padding).fillMaxSize()) {
            // Closing the search bar hides the field but leaves queryState as it is, so the list
            // stays filtered by the last text.
            if (searching) {
                OutlinedTextField(query, { model.queryState.value = it }, Modifier.fillMaxWidth().padding(horizontal = 16.dp), label = { Text(stringResource(R.string.history_search_cd)) }, singleLine = true)
            }
            Text(stringResource(R.string.history_total_count, total), Modifier.padding(16.dp, 8.dp), style = MaterialTheme.typography.bodySmall)
            if (items.itemCount == 0) {
                Box(Modifier.fillMaxSize(), Alignment.Center) {
                    // A blank query, spaces only included, gives the no-records text; any other
                    // query is shown inside the no-result text.
                    Text(if (query.isBlank()) stringResource(R.string.history_no_records) else stringResource(R.string.history_no_search_result, query))
                }
            }
            // Row keys must be unique within the list. Records use comicId, so each comic may
            // appear only once. Any item that isn't a record is cast to HistoryHeaderItem, so
            // another item type would throw here.
            LazyColumn(Modifier.fillMaxSize()) {
                // The item content: day headers and the records in their swipe boxes.
                items(items.itemCount, items.itemKey { if (it is HistoryRecordItem) it.record.comicId else (it as HistoryHeaderItem).label.name }) { index ->
                    HistoryScreenContent(items, model, onContinueReading, onComicClick).invoke(this, index, currentComposer, 0)
                }
            }
        }
    }
    // Confirm closes the dialog first, then clears all history in viewModelScope; unlike a single
    // delete, this path offers no undo.
    if (confirmClear) {
        AlertDialog(
            onDismissRequest = { confirmClear = false },
            title = { Text(stringResource(R.string.history_clear_all_title)) },
            text = { Text(stringResource(R.string.history_clear_all_message)) },
            confirmButton = {
                TextButton({ confirmClear = false; model.viewModelScope.launch { model.repository.clearAllHistory() } }) { Text(stringResource(R.string.history_clear_button)) }
            },
            dismissButton = { TextButton({ confirmClear = false }) { Text(stringResource(R.string.common_cancel)) } },
        )
    }
}
