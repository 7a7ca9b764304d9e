/*
 * Favourites screen. The view model's UI state supplies the sort type and total count, and its
 * paging flow feeds the comic list. The top bar shows the title plus a count subtitle when the
 * count is positive. Below it, two sort chips call setSortType, and the list reports taps through
 * onComicClick.
 */
@file:JvmName("FavouritesScreen")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.paging.PagingData
import androidx.paging.compose.collectAsLazyPagingItems
import com.prirono.domain.model.ComicItem
import com.prirono.domain.model.ComicSortType
import com.prirono.domain.model.ViewMode
import com.prirono.picacomic.R
import kotlinx.coroutines.flow.Flow

/**
 * My favourites (route Favorites): the paged favourite comics, newest or oldest first, with their
 * total count, or the empty state. A tap on a comic gives its id to [onComicClick].
 */
@Suppress("UNCHECKED_CAST")
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun favouritesScreen(onBack: () -> Any?, onComicClick: (String) -> Any?, viewModel: PagedComicListViewModel?) {
    // A passed-in view model wins; only when it is null does the screen obtain one through
    // hiltScreenViewModel.
    val model = viewModel ?: hiltScreenViewModel<PagedComicListViewModel>()
    val state by model.uiState.collectAsState()
    // pagingFlow is cast unchecked, so its items must really be ComicItem for the list to read
    // them.
    val items = (model.pagingFlow as Flow<PagingData<ComicItem>>).collectAsLazyPagingItems()
    Scaffold(
        topBar = {
            TopAppBar(
                title = {
                    Column {
                        Text(stringResource(R.string.profile_my_favorites))
                        // A null count is treated as 0, and 0 hides the subtitle entirely.
                        val total = state.totalCount ?: 0
                        if (total > 0) Text(stringResource(R.string.favorites_total_count, total), style = MaterialTheme.typography.bodySmall)
                    }
                },
                navigationIcon = { IconButton({ onBack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.cd_back)) } },
            )
        },
    ) { padding ->
        Column(Modifier.padding(padding)) {
            Row(Modifier.padding(8.dp, 0.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // Only these two sort types get a chip.
                listOf(ComicSortType.NEWEST, ComicSortType.OLDEST).forEach {
                    // A chip is checked when its type equals the state's sort type. A tap asks the
                    // model to switch, and the chip follows once the state changes.
                    FilterChip(state.sortType == it, { model.setSortType(it) }, { Text(it.displayName) })
                }
            }
            // The layout is fixed to list mode, and the two favourites strings fill the empty
            // state.
            ComicPagedList(
                items, ViewMode.LIST, { onComicClick(it) },
                stringResource(R.string.favorites_empty_title), stringResource(R.string.favorites_empty_message), Modifier,
            )
        }
    }
}
