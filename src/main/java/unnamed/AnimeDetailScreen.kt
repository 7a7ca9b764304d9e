/*
 * Compose screen for one video's detail. pageScreen asks RouteTestViewModel to load the detail
 * whenever the id changes. It shows an error panel with retry, then a spinner until the detail
 * arrives, then the cover, fields, description, play-source chips and the chosen source's episode
 * buttons. The chosen source index is kept with rememberSaveable. A download button opens
 * episodeDownloadDialog, which uses the screen's coroutine scope, so the queued download and its
 * toast run on after the dialog closes.
 */
@file:JvmName("AnimeDetailScreen")

package unnamed

import android.widget.Toast
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.TextButton
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.prirono.picacomic.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage

/**
 * An anime's detail (PageRoute: anime id): cover and fields, then its play sources and the chosen
 * source's episodes; an episode plays through [onPlay] (episode index, play source index).
 * [onOpenAnime] opens another anime by id (the route passes it; the VOD detail lists none).
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalLayoutApi::class)
@Composable
fun pageScreen(id: Int, onBack: Action, onPlay: (Any?, Any?) -> Any?, onOpenAnime: (Any?) -> Any?, modifier: Modifier?, viewModel: RouteTestViewModel?) {
    // A view model passed in is used as is. Otherwise one is obtained through hiltScreenViewModel
    // for this screen.
    val model = viewModel ?: hiltScreenViewModel<RouteTestViewModel>()
    // The effect is keyed on id, so load runs on first composition and again only when the id
    // changes, not on every recomposition.
    LaunchedEffect(id) { model.load(id) }
    val state by model.state.collectAsState()
    val detail = state.detail
    val scope = rememberCoroutineScope()
    Scaffold(
        (modifier ?: Modifier).fillMaxSize(),
        topBar = { TopAppBar({ Text(detail?.name ?: "") }, navigationIcon = { IconButton({ onBack.invoke() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "返回") } }) },
    ) { padding ->
        Box(Modifier.padding(padding).fillMaxSize()) {
            // An error wins over any detail already loaded. The panel's retry calls load again
            // with the same id.
            val error = state.error
            if (error != null) {
                ErrorPanel.ErrorContent(null, IconType.NETWORK, "加载失败，请稍后重试", null, { model.load(id) }, currentComposer, 0, 0, 0)
            } else if (detail == null) {
                CircularProgressIndicator(Modifier.align(Alignment.Center))
            } else {
                // The chosen source is saved across configuration changes. The dialog flag uses
                // plain remember, so it resets to closed.
                var sourceIndex by rememberSaveable { mutableIntStateOf(0) }
                var selecting by remember { mutableStateOf(false) }
                if (selecting) {
                    // onDismiss clears selecting, which takes the dialog out of composition on the
                    // next pass.
                    episodeDownloadDialog(detail, sourceIndex, model, scope) { selecting = false }
                }
                Column(Modifier.verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                        AsyncImage(detail.cover, null, Modifier.size(96.dp, 128.dp), contentScale = ContentScale.Crop)
                        Column {
                            Text(detail.name, style = MaterialTheme.typography.titleMedium)
                            // Empty fields are dropped before joining. For example, typeName "TV",
                            // area "", year text "2020" and language "JP" give "TV · 2020 · JP".
                            Text(listOf(detail.typeName, detail.area, detail.year.toString(), detail.language).filter { it.isNotEmpty() }.joinToString(" · "))
                            Text("评分 ${detail.score} · ${detail.remarks}")
                            if (detail.director.isNotEmpty()) Text("导演：${detail.director}")
                            if (detail.actor.isNotEmpty()) Text("主演：${detail.actor}")
                        }
                    }
                    if (detail.content.isNotEmpty()) Text(detail.content, color = MaterialTheme.colorScheme.onSurfaceVariant)
                    if (detail.playSources.isEmpty()) {
                        Text("暂无播放线路")
                    } else {
                        Text("播放线路", style = MaterialTheme.typography.titleSmall)
                        FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                            detail.playSources.forEachIndexed { index, source ->
                                FilterChip(sourceIndex == index, { sourceIndex = index }, { Text(source.name) })
                            }
                        }
                        // The saved index is capped at the last source, so an index saved for a
                        // longer list still picks a real source. For example, 3 with two sources
                        // picks index 1.
                        val source = detail.playSources[sourceIndex.coerceAtMost(detail.playSources.size - 1)]
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            Text("选集（${source.episodes.size}）", Modifier.weight(1f), style = MaterialTheme.typography.titleSmall)
                            // Only opens the dialog. The dialog itself lists the same source's
                            // episodes.
                            TextButton({ selecting = true }) { Text(stringResource(R.string.anime_download_title)) }
                        }
                        FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                            // Each button passes its own episode index and the current source
                            // index to onPlay.
                            source.episodes.forEachIndexed { index, episode ->
                                OutlinedButton({ onPlay(index, sourceIndex) }) { Text(episode.name) }
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * The episodes of one play source to choose for download: all or some, then queued through the
 * view model (in the detail's [scope]: the dialog closes at once); a toast says how many started, or that they were already in the download list.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun episodeDownloadDialog(detail: VideoDetail, sourceIndex: Int, model: RouteTestViewModel, scope: CoroutineScope, onDismiss: () -> Unit) {
    // chosen holds indices into this list.
    val episodes = detail.playSources[sourceIndex].episodes
    val context = LocalContext.current
    // The selection lives only as long as the dialog, so reopening it starts with nothing chosen.
    var chosen by remember { mutableStateOf(setOf<Int>()) }
    AlertDialog(
        onDismiss,
        confirmButton = {
            TextButton({
                // The set has no order, so the indices are sorted and reach runRouteTests in
                // ascending order.
                val indices = chosen.sorted()
                // The work runs in the detail screen's scope, so it and its toast survive the
                // onDismiss call below.
                scope.launch {
                    val count = model.runRouteTests(detail, sourceIndex, indices)
                    // A count above 0 shows the started text with the count in brackets: 3 gives
                    // the text followed by " (3)". A count of 0 shows the already-exists text.
                    val message = if (count > 0) context.getString(R.string.anime_download_started) + " (" + count + ")" else context.getString(R.string.anime_download_already_exists)
                    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
                }
                // The dialog closes at once, before the launched work finishes. The confirm button
                // is only enabled while something is chosen.
                onDismiss()
            }, enabled = chosen.isNotEmpty()) { Text(stringResource(R.string.anime_download_confirm_selected, chosen.size)) }
        },
        dismissButton = { TextButton(onDismiss) { Text(stringResource(R.string.common_cancel)) } },
        title = { Text(stringResource(R.string.anime_download_select_title)) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(stringResource(R.string.anime_download_select_count, chosen.size, episodes.size), Modifier.weight(1f))
                    // all is true when every episode is chosen, so the button toggles between
                    // clearing the set and choosing every index. With no episodes, 0 == 0 makes it
                    // offer deselect.
                    val all = chosen.size == episodes.size
                    TextButton({ chosen = if (all) emptySet() else episodes.indices.toSet() }) {
                        Text(stringResource(if (all) R.string.anime_download_deselect_all else R.string.anime_download_select_all))
                    }
                }
                FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // Tapping a chip adds or removes its index. A new set is assigned each time,
                    // which is what lets the state change trigger recomposition.
                    episodes.forEachIndexed { index, episode ->
                        FilterChip(index in chosen, { chosen = if (index in chosen) chosen - index else chosen + index }, { Text(episode.name) })
                    }
                }
            }
        },
    )
}
