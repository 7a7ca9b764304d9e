@file:JvmName("AnimeDetailScreen")

package unnamed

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
import androidx.compose.material3.Button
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
fun pageScreen(id: Int, onBack: Action, onPlay: (Any?, Any?) -> Any?, onOpenAnime: (Any?) -> Any?, modifier: Modifier?, viewModel: DetailViewModel?) {
    val model = viewModel ?: hiltScreenViewModel<DetailViewModel>()
    LaunchedEffect(id) { model.load(id) }
    val state by model.state.collectAsState()
    val detail = state.detail
    Scaffold(
        (modifier ?: Modifier).fillMaxSize(),
        topBar = { TopAppBar({ Text(detail?.name ?: "") }, navigationIcon = { IconButton({ onBack.invoke() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "返回") } }) },
    ) { padding ->
        Box(Modifier.padding(padding).fillMaxSize()) {
            val error = state.error
            if (error != null) {
                Column(Modifier.align(Alignment.Center), horizontalAlignment = Alignment.CenterHorizontally) {
                    Text("加载失败，请稍后重试")
                    Text(error, color = MaterialTheme.colorScheme.onSurfaceVariant)
                    Button({ model.load(id) }) { Text("重试") }
                }
            } else if (detail == null) {
                CircularProgressIndicator(Modifier.align(Alignment.Center))
            } else {
                var sourceIndex by rememberSaveable { mutableIntStateOf(0) }
                Column(Modifier.verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                        AsyncImage(detail.cover, null, Modifier.size(96.dp, 128.dp), contentScale = ContentScale.Crop)
                        Column {
                            Text(detail.name, style = MaterialTheme.typography.titleMedium)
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
                        val source = detail.playSources[sourceIndex.coerceAtMost(detail.playSources.size - 1)]
                        Text("选集（${source.episodes.size}）", style = MaterialTheme.typography.titleSmall)
                        FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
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
