/*
 * Plays video in Compose: playerScreen loads an anime episode by its indices and filePlayerScreen
 * a single file into a PlayerViewModel, and both then hand off to playerContent. playerContent
 * keeps one ExoPlayer while it stays composed. It feeds the player the current episode's URL
 * whenever that URL changes and copies position and duration into the model every half second. It
 * draws a loading spinner, an error with a back button, or the video box with playerControls over
 * it and contentPanel's tabs below. Player events come back through PlayerListener into local
 * buffering and error states and the model's playing flag. The tabs call selectEpisode and
 * selectSource, which change the URL and so restart playback.
 */
@file:JvmName("PlayerScreen")

package unnamed

import android.view.SurfaceView
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Error
import androidx.compose.material.icons.filled.Forward10
import androidx.compose.material.icons.filled.Pause
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Replay10
import androidx.compose.material.icons.filled.SkipNext
import androidx.compose.material.icons.filled.SkipPrevious
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import com.prirono.picacomic.R
import kotlinx.coroutines.delay

/** The anime player (route RatingRoute): an anime's episode on the given play source. */
@Composable
fun playerScreen(animeId: Int, episodeIndex: Int, playSourceIndex: Int, onBack: Action, modifier: Modifier?, viewModel: PlayerViewModel?) {
    // Uses the model passed in when there is one; otherwise it gets the screen's model through
    // hiltScreenViewModel.
    val model = viewModel ?: hiltScreenViewModel<PlayerViewModel>()
    // Keyed on the model and all three indices, so a change to any of them reloads. loadAnime
    // clamps the indices: episodeIndex 99 on a source with 12 episodes selects index 11.
    LaunchedEffect(model, animeId, episodeIndex, playSourceIndex) { model.loadAnime(animeId, episodeIndex, playSourceIndex) }
    // A null modifier falls back to the bare Modifier.
    playerContent(model, onBack, modifier ?: Modifier)
}

/** The player on a file (route FileUrlRoute: a downloaded episode), [url] with its [title]. */
@Composable
fun filePlayerScreen(url: String, title: String, onBack: Action, modifier: Modifier?, viewModel: PlayerViewModel?) {
    val model = viewModel ?: hiltScreenViewModel<PlayerViewModel>()
    // Reruns only when the model or url changes; a new title alone does not call loadFile again.
    LaunchedEffect(model, url) { model.loadFile(url, title) }
    playerContent(model, onBack, modifier ?: Modifier)
}

/**
 * The player (one ExoPlayer while on screen, paused with the lifecycle, released on leaving) in a
 * 16:9 box with its controls, and under it the tabs episodes, lines (with several play sources)
 * and details (with the anime's detail); a spinner while loading, the error and back when nothing
 * can be played.
 */
@Composable
private fun playerContent(model: PlayerViewModel, onBack: Action, modifier: Modifier) {
    // Every new state the model emits recomposes this function, including each progress sample
    // while the video plays.
    val state by model.state.collectAsState()
    val context = LocalContext.current
    // Starts true, so the spinner over the video shows until the listener reports a playback state
    // other than buffering.
    val isBuffering = remember { mutableStateOf(true) }
    val hasError = remember { mutableStateOf(false) }
    val errorText = remember { mutableStateOf("") }
    // Remembered across recompositions. Its listener writes into the three states above and
    // reports playing changes to the model. The DisposableEffect below releases it.
    val player = remember { ExoPlayer.Builder(context).build().also { it.addListener(PlayerListener(model, isBuffering, hasError, errorText)) } }
    val url = state.currentEpisode?.url
    // Reruns only when the URL changes: a new episode or source replaces the media item and starts
    // it. A null URL leaves the player as it is.
    LaunchedEffect(url) {
        if (url != null) {
            player.setMediaItem(MediaItem.fromUri(url))
            player.prepare()
            player.play()
        }
    }
    // Keyed on the remembered player, so this loop runs as long as the content is composed and is
    // cancelled with it. Before the media is ready ExoPlayer reports a negative unset duration,
    // which is stored as it is.
    LaunchedEffect(player) {
        while (true) {
            model.updateProgress(player.currentPosition, player.duration)
            // Half a second between samples, so the shown time trails the player by at most about
            // that much.
            delay(500)
        }
    }
    val lifecycleOwner = LocalLifecycleOwner.current
    DisposableEffect(lifecycleOwner) {
        // Only ON_PAUSE is handled: the player pauses when the screen leaves the foreground, and
        // nothing here starts it again on return.
        val observer = LifecycleEventObserver { _, event -> if (event == Lifecycle.Event.ON_PAUSE) player.pause() }
        lifecycleOwner.lifecycle.addObserver(observer)
        // Leaving the composition unregisters the observer before releasing the player.
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
            player.release()
        }
    }
    val episode = state.currentEpisode
    // Full-screen spinner only while a load runs and no episode is chosen yet.
    if (state.isLoading && episode == null) {
        Box(modifier.fillMaxSize().background(Color.Black), Alignment.Center) { CircularProgressIndicator(color = Color.White) }
        return
    }
    // Not loading and still no episode: state.error holds the reason when the load failed or the
    // anime has no play sources, and the text is empty otherwise.
    if (episode == null) {
        Column(modifier.fillMaxSize().background(Color.Black), Arrangement.Center, Alignment.CenterHorizontally) {
            Icon(Icons.Default.Error, "Error", Modifier.size(48.dp), tint = Color.White)
            Text(state.error ?: "", Modifier.padding(12.dp), color = Color.White)
            Button({ onBack.invoke() }) { Text(stringResource(R.string.cd_back)) }
        }
        return
    }
    Column(modifier.fillMaxSize()) {
        Box(Modifier.fillMaxWidth().aspectRatio(16f / 9f).background(Color.Black)) {
            // The factory creates the SurfaceView once and hands it to the player, which renders
            // video into it; the controls and overlays are drawn above it in the same Box.
            AndroidView({ SurfaceView(it).also { view -> player.setVideoSurfaceView(view) } }, Modifier.fillMaxSize())
            playerControls(state, episode, model, player, onBack)
            // The buffering spinner is held back while the error panel shows, so the two never
            // appear together.
            if (isBuffering.value && !hasError.value) CircularProgressIndicator(Modifier.align(Alignment.Center), color = Color.White)
            if (hasError.value) {
                Column(Modifier.align(Alignment.Center), horizontalAlignment = Alignment.CenterHorizontally) {
                    Text(errorText.value, color = Color.White)
                    // Retry clears the error first and prepares the same media item again, because
                    // a player that has failed stays idle until prepare is called.
                    Button({
                        hasError.value = false
                        player.prepare()
                        player.play()
                    }) { Text(stringResource(R.string.common_retry)) }
                }
            }
        }
        // Takes all the height left under the 16:9 box.
        contentPanel(state, model, Modifier.fillMaxWidth().weight(1f))
    }
}

/** Top bar (back, "anime - episode"), previous / play-pause / next and 10 s steps, position and duration. */
@Composable
private fun playerControls(state: VideoPlayerState, episode: EpisodeLink, model: PlayerViewModel, player: ExoPlayer, onBack: Action) {
    val name = state.animeDetail?.name ?: ""
    // Without the anime's name, as for a file, which has no detail, the title is the episode name
    // alone. With name "A" and episode "03" it reads "A - 03".
    val title = if (name.isEmpty()) episode.name else "$name - ${episode.name}"
    // The current source's episode list, used to disable next on the last episode.
    val episodes = state.currentSources
    Column(Modifier.fillMaxSize(), Arrangement.SpaceBetween) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            IconButton({ onBack.invoke() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.cd_back), tint = Color.White) }
            Text(title, color = Color.White, maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
        Row(Modifier.fillMaxWidth(), Arrangement.Center, Alignment.CenterVertically) {
            // Disabled on the first episode. selectEpisode also returns without change for an
            // index outside the list.
            IconButton({ model.selectEpisode(state.currentEpisodeIndex - 1) }, enabled = state.currentEpisodeIndex > 0) {
                Icon(Icons.Default.SkipPrevious, stringResource(R.string.player_previous), tint = Color.White)
            }
            // Moves 10 000 ms back, for example from 25 000 ms to 15 000 ms.
            IconButton({ player.seekTo(player.currentPosition - 10_000) }) { Icon(Icons.Default.Replay10, stringResource(R.string.player_rewind), tint = Color.White) }
            // Toggles by the player's own isPlaying, but the icon follows state.isPlaying, which
            // changes only after the listener reports the new state to the model.
            IconButton({ if (player.isPlaying) player.pause() else player.play() }, Modifier.size(56.dp)) {
                if (state.isPlaying) {
                    Icon(Icons.Default.Pause, stringResource(R.string.download_pause), tint = Color.White)
                } else {
                    Icon(Icons.Default.PlayArrow, stringResource(R.string.download_play), tint = Color.White)
                }
            }
            IconButton({ player.seekTo(player.currentPosition + 10_000) }) { Icon(Icons.Default.Forward10, stringResource(R.string.player_forward), tint = Color.White) }
            // Enabled below the last index: with 12 episodes, next works up to index 10. With an
            // empty list the bound is -1, so next stays disabled.
            IconButton({ model.selectEpisode(state.currentEpisodeIndex + 1) }, enabled = state.currentEpisodeIndex < episodes.size - 1) {
                Icon(Icons.Default.SkipNext, stringResource(R.string.player_next), tint = Color.White)
            }
        }
        // Shows the position and duration that the polling loop stored last.
        Text(
            PlaybackTime.formatDuration(state.currentPosition) + " / " + PlaybackTime.formatDuration(state.duration),
            Modifier.padding(12.dp, 8.dp),
            color = Color.White,
            style = MaterialTheme.typography.labelSmall,
        )
    }
}

/** The tabs under the player: episodes always, lines only with several sources, details only when known. */
@Composable
private fun contentPanel(state: VideoPlayerState, model: PlayerViewModel, modifier: Modifier) {
    // An index into the tab list built below, not a fixed tab. It survives recompositions even
    // when that list changes length.
    var selectedTab by remember { mutableIntStateOf(0) }
    val detail = state.animeDetail
    // Episodes always comes first. Lines is added only with two or more play sources, and details
    // only with a detail. As a result, the same index can name a different tab as the state
    // changes.
    val tabs = buildList {
        add("选集")
        if (state.playSources.size > 1) add("线路")
        if (detail != null) add("详情")
    }
    Column(modifier) {
        // Clamped so the row never marks a tab past its last one: with two tabs and selectedTab 2,
        // the row marks index 1.
        TabRow(selectedTab.coerceAtMost(tabs.lastIndex)) {
            tabs.forEachIndexed { index, label -> Tab(selectedTab == index, { selectedTab = index }, text = { Text(label) }) }
        }
        // The body is chosen by the tab's label, not its position, so it matches whichever tabs
        // exist at the moment.
        when (tabs.getOrNull(selectedTab)) {
            "选集" -> choiceList(state.currentSources.map { (it as EpisodeLink).name }, state.currentEpisodeIndex) { model.selectEpisode(it) }
            "线路" -> choiceList(state.playSources.map { (it as PlaySource).name }, state.currentSourceIndex) { model.selectSource(it) }
            "详情" -> if (detail != null) {
                Column(Modifier.padding(16.dp)) {
                    Text(detail.name, style = MaterialTheme.typography.titleMedium)
                    // Joins the non-empty parts with a middle dot. For example, typeName "TV", an
                    // empty area, year 2020 and remarks "End" give "TV · 2020 · End".
                    Text(listOf(detail.typeName, detail.area, detail.year.toString(), detail.remarks).filter { it.isNotEmpty() }.joinToString(" · "), style = MaterialTheme.typography.bodySmall)
                    Text(detail.content, Modifier.padding(top = 8.dp))
                }
            }
        }
    }
}

/** A list of names, the current one marked. */
@Composable
private fun choiceList(names: List<String>, current: Int, onSelect: (Int) -> Unit) {
    // Composes only the visible rows. Each row reports its own index on click, and the row at
    // current takes the theme's primary colour.
    LazyColumn(Modifier.fillMaxSize()) {
        itemsIndexed(names) { index, name ->
            Text(
                name,
                Modifier.fillMaxWidth().clickable { onSelect(index) }.padding(16.dp, 12.dp),
                color = if (index == current) MaterialTheme.colorScheme.primary else Color.Unspecified,
            )
        }
    }
}
