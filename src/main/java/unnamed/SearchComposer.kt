/*
 * Lists comments from a paging view model under a top bar with a back button, one card per
 * comment. The body reads the paging refresh state and the item count to choose between a spinner,
 * a retry button, an empty message and the list. Each card hands its comic id, comic title and
 * comment id to onOpen.
 */
@file:JvmName("SearchComposer")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.MenuBook
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.compose.collectAsLazyPagingItems
import com.prirono.domain.model.MyCommentItem
import com.prirono.picacomic.R
import kotlinx.coroutines.flow.Flow
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel as storeViewModel

/**
 * My comments (route MyComments): the user's comments page by page, each with its comic; the
 * comic's button calls [onOpen] with the comic id, its title and the comment id.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@Suppress("UNCHECKED_CAST")
fun searchScreen(onBack: Action, onOpen: (String, String, String) -> Unit, modifier: Modifier?, viewModel: PagingViewModel2?) {
    // Throws IllegalStateException with this message when no ViewModelStoreOwner is in the
    // composition, even when a viewModel argument is passed.
    val owner = checkNotNull(LocalViewModelStoreOwner.current) { "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner" }
    // A passed-in model wins. Otherwise the owner's store gives the same PagingViewModel2 instance
    // for as long as that store lives, created through HiltViewModels' factory.
    val model = viewModel ?: storeViewModel<PagingViewModel2>(owner, factory = HiltViewModels.defaultFactory(owner, currentComposer))
    // The cast is unchecked, so a flow of some other item type fails only when an item is read as
    // MyCommentItem.
    val items = (model.pagingData as Flow<androidx.paging.PagingData<MyCommentItem>>).collectAsLazyPagingItems()
    Scaffold(
        modifier ?: Modifier,
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.my_comments_title)) },
                navigationIcon = {
                    IconButton({ onBack.invoke() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.cd_back)) }
                }
            )
        }
    ) { padding ->
        Box(Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.Center) {
            val refresh = items.loadState.refresh
            // The first three branches apply only while the list is empty, so once items are
            // loaded, a refresh that is loading or has failed still shows the list. Example: a
            // failed refresh with zero items shows the retry button; the same failure with 20
            // items shows those 20.
            when {
                refresh is LoadState.Loading && items.itemCount == 0 -> CircularProgressIndicator()
                refresh is LoadState.Error && items.itemCount == 0 ->
                    TextButton({ items.retry() }) { Text(refresh.error.localizedMessage ?: stringResource(R.string.common_load_failed)) }
                refresh is LoadState.NotLoading && items.itemCount == 0 -> Text(stringResource(R.string.my_comments_empty))
                else -> LazyColumn(
                    Modifier.fillMaxSize(),
                    contentPadding = PaddingValues(16.dp, 12.dp),
                    verticalArrangement = Arrangement.spacedBy(10.dp)
                ) {
                    // Reading items[index] tells paging this index was accessed, which can trigger
                    // loading the next page. A placeholder that is not yet loaded is null and
                    // draws nothing.
                    items(items.itemCount) { index ->
                        items[index]?.let { myCommentItem(it, onOpen) }
                    }
                }
            }
        }
    }
}

/** One comment: its comic's title (tapping the book opens it), the text and when it was written. */
@Composable
private fun myCommentItem(item: MyCommentItem, onOpen: (String, String, String) -> Unit) {
    Card(Modifier.fillMaxWidth()) {
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // Weight 1 lets the title take the row's remaining width, keeping the book button
                // at the end; long titles end in an ellipsis.
                Text(
                    item.comicTitle, Modifier.weight(1f), color = MaterialTheme.colorScheme.primary,
                    fontWeight = FontWeight.SemiBold, maxLines = 1, overflow = TextOverflow.Ellipsis
                )
                IconButton({ onOpen(item.comicId, item.comicTitle, item.id) }) {
                    Icon(Icons.AutoMirrored.Filled.MenuBook, stringResource(R.string.my_comments_view_comic))
                }
            }
            Text(item.content, maxLines = 5, overflow = TextOverflow.Ellipsis)
            // createdAt goes through RelativeTimes.parse and is formatted within the composition.
            Text(RelativeTimes.parse(item.createdAt).format(currentComposer), color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
        }
    }
}
