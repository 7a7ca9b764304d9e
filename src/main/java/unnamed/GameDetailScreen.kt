/*
 * Draws a game's detail page. gameDetailScreen resolves both view models from the current
 * ViewModelStoreOwner through Hilt's default factory and hands them to GameDetail, which starts
 * the load and shows the body, a spinner or the failure panel, in that order of precedence. Body
 * lays out header, screenshots, description, comment count and the comment screen as items of one
 * lazy list; the like button and retry call back into GameDetailController, and posted comments
 * come from GameCommentsViewModel's replies state.
 */
@file:JvmName("GameDetailScreen")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import coil.compose.AsyncImage
import com.prirono.domain.model.GameDetail
import com.prirono.picacomic.R

/**
 * The game detail route: header with the like button, the
 * screenshots (a tap opens the image viewer with url, title and a file name), the description
 * (folded past 120 characters), then the comments: the comment screen (CommentScreenKt) over
 * the game's GameCommentsViewModel, as high as the list, with its comment box; a failed load offers
 * retry.
 */
fun gameDetailScreen(gameId: String, onBack: Action, onImage: Function3<Any?, Any?, Any?, Any?>, modifier: Modifier?,
                     viewModel: GameDetailController?, composer: Composer, changed: Int) {
    ComposeCalls.call(composer) {
        // Throws when no ViewModelStoreOwner is provided to this composition.
        val owner = LocalViewModelStoreOwner.current!!
        val factory = HiltViewModels.defaultFactory(owner, currentComposer)
        // The first viewModel call makes a GameDetailController only when none is passed; the
        // second makes the GameCommentsViewModel, its type taken from GameDetail's parameter; both
        // come from the same owner and factory, so they live as long as that owner.
        GameDetail(gameId, onBack, onImage, modifier ?: Modifier, viewModel ?: viewModel(owner, factory = factory), viewModel(owner, factory = factory))
    }
}

@Composable
private fun GameDetail(gameId: String, onBack: Action, onImage: Function3<Any?, Any?, Any?, Any?>, modifier: Modifier, model: GameDetailController,
                       comments: GameCommentsViewModel) {
    // Keyed on gameId, the load runs once on entering and again only when the id changes, not on
    // each recomposition.
    LaunchedEffect(gameId) { model.load(gameId) }
    val state by model.state.collectAsState()
    Scaffold(
        modifier,
        topBar = {
            TopAppBar(
                title = { Text(state.game?.title ?: "") },
                navigationIcon = {
                    IconButton(onClick = { onBack.invoke() }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.game_detail_back))
                    }
                },
            )
        },
    ) { padding ->
        val game = state.game
        // A loaded game wins over the flags; since load clears the game first, a reload shows the
        // spinner, and a finished load without a game shows the failure.
        when {
            game != null -> Body(game, model, comments, onImage, padding)
            state.isLoading -> Box(Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
            else -> Column(Modifier.fillMaxSize().padding(padding), Arrangement.Center, Alignment.CenterHorizontally) {
                Text(stringResource(R.string.game_detail_loading_failed), color = MaterialTheme.colorScheme.error)
                // The error line is left out when the exception had no message.
                state.error?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
                TextButton(onClick = { model.load(gameId) }) { Text(stringResource(R.string.game_detail_retry)) }
            }
        }
    }
}

@Composable
private fun Body(game: GameDetail, model: GameDetailController, comments: GameCommentsViewModel, onImage: Function3<Any?, Any?, Any?, Any?>, padding: PaddingValues) {
    // The comments posted here count in the header at once (as the like counts in the like button)
    val posted by comments.replies.collectAsState()
    // The scaffold's padding goes in as content padding, so the first and last items start and end
    // clear of the bars while the list still fills the screen.
    LazyColumn(Modifier.fillMaxSize(), contentPadding = padding, verticalArrangement = Arrangement.spacedBy(16.dp)) {
        item {
            Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                AsyncImage(model.imageUrlBuilder.map(game.icon), game.title, Modifier.size(72.dp).clip(RoundedCornerShape(16.dp)), contentScale = ContentScale.Crop)
                // weight(1f) gives the texts all the width left by the icon and the button,
                // pushing the like button to the row's end.
                Column(Modifier.weight(1f).padding(horizontal = 12.dp)) {
                    Text(game.title, style = MaterialTheme.typography.titleMedium)
                    Text("${game.publisher} · ${game.version}", style = MaterialTheme.typography.bodySmall)
                }
                FilledTonalButton(onClick = { model.toggleLike() }) {
                    // The label names the action a tap will take: a liked game shows the unlike
                    // text, followed by the current count.
                    Text(stringResource(if (game.isLiked) R.string.game_detail_stat_unlike else R.string.game_detail_stat_like) + " ${game.likesCount}")
                }
            }
        }
        // The screenshots item is left out entirely when the game has none.
        if (game.screenshots.isNotEmpty()) item {
            Text(stringResource(R.string.game_detail_screenshots_title), Modifier.padding(horizontal = 16.dp), style = MaterialTheme.typography.titleSmall)
            LazyRow(contentPadding = PaddingValues(16.dp, 12.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                itemsIndexed(game.screenshots) { index, shot ->
                    val url = model.imageUrlBuilder.map(shot)
                    AsyncImage(
                        url, "${game.title} ${index + 1}",
                        Modifier.height(200.dp).clip(RoundedCornerShape(8.dp))
                            .clickable { onImage.invoke(url, game.title, "${game.title}_${index + 1}.png") },
                    )
                }
            }
        }
        item { Description(game.description) }
        item {
            // Adds the comments held in replies under this game's id to the server count: 5 from
            // the server and 2 held gives 7; with no entry for the game the list is empty and adds
            // 0.
            val count = game.commentsCount + ((posted as Map<*, *>)[game.id] as List<*>?).orEmpty().size
            Text(stringResource(R.string.comic_comments_with_count, count.toString()), Modifier.padding(horizontal = 16.dp), style = MaterialTheme.typography.titleSmall)
        }
        // fillParentMaxHeight sizes the comment screen to the list's visible height instead of the
        // unbounded height a lazy list item is otherwise measured with.
        item { CommentScreenKt.CommentScreenContent(game.id, comments, Modifier.fillParentMaxHeight(), currentComposer, 0) }
    }
}

/** The description card; a text over 120 characters is folded to 4 lines with expand/collapse. */
@Composable
private fun Description(description: String) {
    // The expanded flag is remembered across recompositions and starts folded.
    var expanded by remember { mutableStateOf(false) }
    // The limit is on characters, not lines: 121 characters fold to 4 lines with a toggle, 120
    // show whole with none.
    val isLong = description.length > 120
    Card(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
        Row(Modifier.fillMaxWidth().padding(16.dp, 12.dp), Arrangement.SpaceBetween, Alignment.CenterVertically) {
            Text(stringResource(R.string.game_detail_description_title), style = MaterialTheme.typography.titleSmall)
            if (isLong) TextButton(onClick = { expanded = !expanded }) {
                Text(stringResource(if (expanded) R.string.game_detail_collapse else R.string.game_detail_expand))
            }
        }
        // Int.MAX_VALUE lifts the line limit, so short texts and expanded long ones show in full.
        Text(description, Modifier.padding(16.dp, 0.dp, 16.dp, 16.dp), maxLines = if (isLong && !expanded) 4 else Int.MAX_VALUE)
    }
}
