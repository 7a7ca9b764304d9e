/*
 * Fills a lazy grid from paged games: one card per loaded item, keyed by game id, whose tap or
 * recommended chip passes the id to onItemClick, then at most one full-row footer chosen by the
 * append load state. The grid itself, with its columns and spacing, comes from the caller, such as
 * GamePanels.grid.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AssistChip
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import coil.compose.AsyncImage
import com.prirono.domain.model.GameItem
import com.prirono.picacomic.R

/**
 * The game grid's items (SwitchLambda4 case 21): a card a game (icon, title, publisher, the
 * recommended mark; a tap opens it), then a full-width footer while the next page loads or after
 * it failed (with retry).
 */
class GameGrid(
    val items: LazyPagingItems<GameItem>,
    val urlBuilder: ImageUrlBuilder,
    val onItemClick: ValueInvoker,
) : Function1<LazyGridScope, Unit> {
    override fun invoke(scope: LazyGridScope) {
        // peek reads an item without asking Paging to load more, so computing keys triggers no
        // page loads; an item not yet present is keyed by its index. Ids must differ across loaded
        // games, as lazy grid keys must be unique.
        scope.items(items.itemCount, key = { index -> items.peek(index)?.id ?: index }) { index ->
            val game = items[index] ?: return@items
            Card(Modifier.fillMaxWidth().clickable { onItemClick.invoke(game.id) }) {
                Column(Modifier.padding(8.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    AsyncImage(
                        urlBuilder.map(game.icon), game.title,
                        Modifier.fillMaxWidth().aspectRatio(1f).clip(RoundedCornerShape(12.dp)), contentScale = ContentScale.Crop,
                    )
                    Text(game.title, style = MaterialTheme.typography.titleSmall, maxLines = 1, overflow = TextOverflow.Ellipsis)
                    Text(game.publisher, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant, maxLines = 1)
                    // The chip opens the game too, the same as tapping the card.
                    if (game.suggest) AssistChip(onClick = { onItemClick.invoke(game.id) }, label = { Text(stringResource(R.string.game_recommended)) })
                }
            }
        }
        // Only the append state picks the footer: loading shows a spinner, an error shows the
        // failure panel, and not loading, whether idle or at the end, shows nothing.
        when (val append = items.loadState.append) {
            is LoadState.Loading -> scope.item(span = { GridItemSpan(maxLineSpan) }) {
                Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
            }
            is LoadState.Error -> scope.item(span = { GridItemSpan(maxLineSpan) }) {
                Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) {
                    // retry() repeats the failed load; without an exception message the common
                    // failure text is shown.
                    GamePanels.Failure(append.error.localizedMessage ?: stringResource(R.string.common_load_failed)) { items.retry() }
                }
            }
            is LoadState.NotLoading -> Unit
        }
    }
}
