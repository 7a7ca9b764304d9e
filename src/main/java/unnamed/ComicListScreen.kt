/*
 * Shows a paged comic list driven by ComicListViewModel. Its results state gives the list
 * parameters and the view mode, and its paging flow gives the comics. The top bar shows a search
 * field for keyword lists or a title otherwise. Its actions run search, random refresh, the
 * keyword filter and the view toggle. Filter-hit statistics appear as snackbars. The column below
 * holds the search history, the sort chips and the grid or list.
 */
@file:JvmName("ComicListScreen")

package unnamed

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.ViewList
import androidx.compose.material.icons.filled.FilterList
import androidx.compose.material.icons.filled.GridView
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.AssistChip
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.paging.compose.collectAsLazyPagingItems
import com.prirono.domain.model.ComicSortType
import com.prirono.domain.model.ViewMode
import com.prirono.picacomic.R

/**
 * The comic list (route ComicList: latest, random, category, tag, author, team, creator or search):
 * sort, grid or list, "换一批" on random lists, the keyword filter (BlockKeyword) and its hit warning.
 * A search list has the search field and the search history; a search opens a new search list
 * through [onNavigate] ("search", keyword). A tap on a comic gives its id to [onComicClick].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun comicListScreen(
    onBack: () -> Any?,
    onComicClick: (String) -> Any?,
    onBlockKeyword: () -> Any?,
    onNavigate: (String, String) -> Any?,
    viewModel: ComicListViewModel?,
) {
    // An explicitly passed view model is used as given; otherwise one is taken from the screen's
    // Hilt scope.
    val model = viewModel ?: hiltScreenViewModel<ComicListViewModel>()
    val state by model.resultsFlow.collectAsState()
    val items = model.comicsFlow.collectAsLazyPagingItems()
    val snackbar = remember { SnackbarHostState() }
    val context = LocalContext.current
    // Keyed on the model, so a new model restarts collection. showSnackbar suspends until the
    // snackbar is dismissed, so each new statistic waits its turn. toInt() truncates the hit rate,
    // so 37.9 shows as 37.
    LaunchedEffect(model) {
        model.filterStatsFlow.collect {
            snackbar.showSnackbar(context.getString(R.string.comic_list_keyword_hit_warning, it.keyword, it.hitCount, it.totalCount, it.hitRate.toInt()))
        }
    }
    val params = state.params
    val searching = params.keyword != null
    // Keyed on the list's keyword, the field text resets to the new keyword when the list changes
    // and keeps user edits otherwise.
    var query by remember(params.keyword) { mutableStateOf(params.keyword ?: "") }
    // Blank input does nothing. Otherwise the trimmed text is both saved and used for navigation,
    // so "  cat " becomes "cat".
    val search = { keyword: String ->
        if (keyword.isNotBlank()) {
            model.saveSearch(keyword.trim())
            onNavigate("search", keyword.trim())
        }
    }
    Scaffold(
        topBar = {
            TopAppBar(
                title = {
                    if (searching) {
                        TextField(query, { query = it }, singleLine = true, placeholder = { Text(stringResource(R.string.comic_list_search_hint)) })
                    } else {
                        // The title is the first non-null of category, tag, author, Chinese team
                        // and creator name, or an empty string.
                        Text(params.category ?: params.tag ?: params.author ?: params.chineseTeam ?: params.creatorName ?: "")
                    }
                },
                navigationIcon = { IconButton({ onBack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.cd_back)) } },
                actions = {
                    if (searching) IconButton({ search(query) }) { Icon(Icons.Filled.Search, stringResource(R.string.cd_search)) }
                    if (params.isRandom) IconButton({ items.refresh() }) { Icon(Icons.Filled.Refresh, stringResource(R.string.comic_list_refresh_random)) }
                    IconButton({ onBlockKeyword() }) { Icon(Icons.Filled.FilterList, stringResource(R.string.comic_list_keyword_filter)) }
                    IconButton({ model.toggleViewMode() }) {
                        // The icon shows the mode that a tap switches to: a grid icon while in
                        // list mode.
                        Icon(if (state.viewMode == ViewMode.LIST) Icons.Filled.GridView else Icons.AutoMirrored.Filled.ViewList, stringResource(R.string.comic_list_toggle_view))
                    }
                },
            )
        },
        snackbarHost = { SnackbarHost(snackbar) },
    ) { padding ->
        Column(Modifier.padding(padding)) {
            if (searching) {
                // History starts as an empty list, so the "no history" label shows until the
                // flow's first emission.
                val history by model.searchHistory.history.collectAsState(emptyList())
                Row(Modifier.horizontalScroll(rememberScrollState()).padding(8.dp, 0.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    Text(stringResource(if (history.isEmpty()) R.string.search_no_history else R.string.search_history_title), Modifier.padding(0.dp, 16.dp))
                    history.forEach { AssistChip({ search(it) }, { Text(it) }) }
                }
            }
            // Random lists have no sort row. For the others there is one chip per sort type except
            // DEFAULT, selected when its apiValue equals the current sort.
            if (!params.isRandom) {
                Row(Modifier.horizontalScroll(rememberScrollState()).padding(8.dp, 0.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    ComicSortType.entries.filter { it != ComicSortType.DEFAULT }.forEach {
                        FilterChip(params.sort == it.apiValue, { model.changeSort(it) }, { Text(it.displayName) })
                    }
                }
            }
            // A tap on an item passes the comic id straight to onComicClick.
            ComicPagedList(items, state.viewMode, { onComicClick(it) }, null, null, Modifier)
        }
    }
}
