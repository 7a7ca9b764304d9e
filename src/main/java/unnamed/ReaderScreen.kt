@file:JvmName("ReaderScreen")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.Comment
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.paging.compose.collectAsLazyPagingItems
import coil.compose.AsyncImage
import com.prirono.domain.model.ImageInfo
import com.prirono.domain.model.ReaderItem
import com.prirono.picacomic.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import androidx.lifecycle.viewmodel.compose.viewModel as storeViewModel

/** A reader image's address: a downloaded page is a file URI in its path, an online one is on its file server. */
private fun imageUrl(info: ImageInfo): String = if (info.fileServer.isEmpty()) info.path else ImageUrlBuilder.buildUrl(info)

/**
 * The reader (route Reader): the chapter's pages top to bottom (waterfall), from the server or from
 * its download ([source] "ONLINE" or "DOWNLOADED"), the page counter, the previous/next chapter at
 * the end, and a tap toggles the top bar (back, comments). It starts at [pageIndex] when one is
 * given, else at the page last read in this chapter, and keeps the page read as the reader moves.
 */
@Suppress("UNCHECKED_CAST")
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun readerScreen(
    comicId: String, chapterId: String, chapterTitle: String, modifier: Modifier?, pageIndex: Int, source: String,
    onBack: () -> Any?, onComments: () -> Any?, onChapterSwitch: (Any?, Any?) -> Any?, onOpenImage: Function3<Any?, Any?, Any?, Any?>?,
    viewModel: ReaderViewModel?,
) {
    val model = viewModel ?: storeViewModel<ReaderViewModel>()
    LaunchedEffect(comicId, chapterId, source) { model.openChapter(comicId, chapterId, chapterTitle, source) }
    val state by (model.uiState as StateFlow<ReaderUiState>).collectAsState()
    val navigation by model.chapterNavigation.stateFlow!!.collectAsState()
    val savedPage by (model.pageIndex as StateFlow<Int>).collectAsState()
    val items = (model.pagingData as Flow<PagingData<ReaderItem>>).collectAsLazyPagingItems()
    val listState = rememberLazyListState()
    var controlsVisible by remember { mutableStateOf(false) }
    var restored by remember(comicId, chapterId) { mutableStateOf(false) }
    var currentPage by remember(comicId, chapterId) { mutableStateOf(1) }

    // The start page, once the pages are there: a page not loaded yet makes the list load on.
    val target = if (pageIndex > 0) pageIndex else savedPage
    LaunchedEffect(items.itemCount, target) {
        if (restored || items.itemCount == 0) return@LaunchedEffect
        if (target <= 1) { restored = true; return@LaunchedEffect }
        val index = items.itemSnapshotList.indexOfFirst { it is ReaderItem.Image && it.pageNumber == target }
        if (index >= 0) {
            listState.scrollToItem(index)
            restored = true
        } else if (items.loadState.append.endOfPaginationReached) {
            restored = true
        } else {
            items[items.itemCount - 1]
        }
    }
    LaunchedEffect(listState, items) {
        snapshotFlow { listState.firstVisibleItemIndex }.distinctUntilChanged().collect { index ->
            val item = if (index < items.itemCount) items.peek(index) else null
            if (restored && item is ReaderItem.Image) {
                currentPage = item.pageNumber
                model.setPageIndex(item.pageNumber)
            }
        }
    }

    Box((modifier ?: Modifier).fillMaxSize()) {
        LazyColumn(Modifier.fillMaxSize().clickable { controlsVisible = !controlsVisible }, listState) {
            items(items.itemCount) { index ->
                val item = items[index]
                if (item is ReaderItem.Image) {
                    AsyncImage(imageUrl(item.imageInfo), item.pageNumber.toString(), Modifier.fillMaxWidth(), contentScale = ContentScale.FillWidth)
                }
            }
            if (items.itemCount > 0 && items.loadState.append.endOfPaginationReached) {
                item {
                    Row(Modifier.fillMaxWidth().padding(16.dp), horizontalArrangement = Arrangement.SpaceEvenly) {
                        navigation.previousChapter?.let { chapter ->
                            OutlinedButton({ onChapterSwitch(chapter.id, chapter.title) }) { Text(stringResource(R.string.reader_previous_chapter)) }
                        }
                        navigation.nextChapter?.let { chapter ->
                            Button({ onChapterSwitch(chapter.id, chapter.title) }) { Text(stringResource(R.string.reader_next_chapter)) }
                        }
                    }
                }
            }
        }
        val refresh = items.loadState.refresh
        when {
            state.errorRes != null -> Text(stringResource(state.errorRes!!), Modifier.align(Alignment.Center))
            refresh is LoadState.Error -> Button({ items.retry() }, Modifier.align(Alignment.Center)) { Text(stringResource(R.string.common_load_failed_retry)) }
            items.itemCount == 0 -> CircularProgressIndicator(Modifier.align(Alignment.Center))
        }
        if (state.totalPages > 0) {
            Text("$currentPage / ${state.totalPages}", Modifier.align(Alignment.BottomCenter).padding(12.dp))
        }
        if (controlsVisible) {
            TopAppBar(
                title = { Text(state.chapterTitle) },
                navigationIcon = { IconButton({ onBack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.reader_cd_back)) } },
                actions = { IconButton({ onComments() }) { Icon(Icons.AutoMirrored.Filled.Comment, stringResource(R.string.reader_cd_comments)) } },
            )
        }
    }
}
