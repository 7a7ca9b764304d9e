/*
 * Renders the announcement scaffold's content from the collected AnnouncementUiState. invoke
 * receives the scaffold padding and hands it to Body, which chooses between a full-screen state
 * (error with retry, or the empty placeholder) and a LazyColumn of cards with a footer. Tapping a
 * card writes the item into the shared selected state, which the screen reads to open the detail
 * dialog. Retry and reload both call model.loadMore, and the list state is shared with the effect
 * that pages in more items.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.prirono.picacomic.R

/**
 * The announcement list in the scaffold: a card per announcement (cover, title, start of the text;
 * a tap selects it for the dialog), then a footer for loading, a failure with retry or the end;
 * an empty list shows the empty state with reload.
 */
class AnnouncementList(
    val model: PageViewModel,
    val listState: LazyListState,
    val state: State<AnnouncementUiState>,
    val selected: MutableState<Any?>,
) : Function3<PaddingValues, Composer, Int, Unit> {
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) {
        ComposeCalls.call(composer) { Body(padding) }
    }

    @Composable
    private fun Body(padding: PaddingValues) {
        val current = state.value
        // Full-screen branch only when nothing is loaded and no load is running, so during the
        // first load the list branch is taken and its footer shows the spinner. Example: empty
        // list, not loading, error "timeout" gives a centered failure with retry.
        if (current.announcements.isEmpty() && !current.isLoadingMore) {
            Box(Modifier.fillMaxSize().padding(padding)) {
                if (current.error != null) {
                    Failure(current.error)
                } else {
                    // currentComposer passes this Body's composer into the composer-style
                    // placeholder function.
                    showEmptyAnnouncement(Action { model.loadMore() }, currentComposer, 0)
                }
            }
            // Returning keeps the LazyColumn from also being composed under the placeholder.
            return
        }
        LazyColumn(
            Modifier.fillMaxSize(), listState, padding,
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // Keyed by id so items keep their place and scroll across updates; a repeated id makes
            // LazyColumn throw.
            items(current.announcements, key = { it.id }) { item ->
                Card(Modifier.fillMaxWidth().padding(horizontal = 16.dp).clickable { selected.value = item }) {
                    Row(Modifier.padding(12.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                        AsyncImage(
                            item.imageUrl, stringResource(R.string.home_announcement_cover),
                            Modifier.size(72.dp).clip(RoundedCornerShape(8.dp)), contentScale = ContentScale.Crop,
                        )
                        Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                            Text(item.title, style = MaterialTheme.typography.titleMedium)
                            Text(item.content, style = MaterialTheme.typography.bodyMedium, maxLines = 2, overflow = TextOverflow.Ellipsis)
                        }
                    }
                }
            }
            // A single footer after the cards. The order of the when makes loading win over an
            // error, and an error over the end marker. While more pages exist and nothing is
            // loading or failing, the box stays empty.
            item {
                Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) {
                    when {
                        current.isLoadingMore -> CircularProgressIndicator(Modifier.size(32.dp))
                        current.error != null -> Failure(current.error)
                        !current.hasMore -> Text(stringResource(R.string.announcement_no_more), color = MaterialTheme.colorScheme.primary)
                    }
                }
            }
        }
    }

    @Composable
    private fun Failure(message: String) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Text(message, color = MaterialTheme.colorScheme.error)
            TextButton(onClick = { model.loadMore() }) { Text(stringResource(R.string.common_retry)) }
        }
    }
}
