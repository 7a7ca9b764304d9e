package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Download
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage

/**
 * The anime main tabs' content (AnimeTabsScreen's Scaffold content): under a title bar (a long
 * press on its 番剧 is the unlock: [onUnlock] opens the real app) the selected tab: 首页 (the
 * catalogue by type), 分类 (the types), 搜索, 我的 (the downloads).
 */
class TabContentLambda(
    private val onUnlock: Action, private val onOpenAnime: Function1<Any?, Any?>, private val onOpenType: Function2<Any?, Any?, Any?>,
    private val selectedTab: MutableIntState, private val onOpenDownloads: Action,
) : Function3<PaddingValues, Composer, Int, Unit> {
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) {
        ComposeCalls.call(composer) { Content(padding) }
    }

    @OptIn(ExperimentalMaterial3Api::class, ExperimentalFoundationApi::class)
    @Composable
    private fun Content(padding: PaddingValues) {
        val model = hiltScreenViewModel<TabRepository>()
        val state by model.uiState.collectAsState()
        Column(Modifier.padding(padding).fillMaxSize()) {
            TopAppBar(
                title = { Text("番剧", Modifier.combinedClickable(onLongClick = { onUnlock.invoke() }) {}) },
                windowInsets = WindowInsets(0, 0, 0, 0),
            )
            Box(Modifier.weight(1f).fillMaxWidth()) {
                when (selectedTab.intValue) {
                    0 -> tabStateContent(state, model::retry) { loaded ->
                        Column {
                            LazyRow(contentPadding = PaddingValues(horizontal = 12.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                                item { FilterChip(loaded.selectedTypeId == 0, { model.selectTab(0) }, { Text("全部") }) }
                                items(loaded.types.filter { it.parentId == 0 }) { type ->
                                    FilterChip(loaded.selectedTypeId == type.id, { model.selectTab(type.id) }, { Text(type.name) })
                                }
                            }
                            animeList(loaded.items) { onOpenAnime(it.id) }
                        }
                    }
                    1 -> tabStateContent(state, model::retry) { loaded ->
                        LazyColumn {
                            items(loaded.types) { type ->
                                ListItem({ Text(type.name) }, Modifier.clickable { onOpenType(type.id, type.name) })
                            }
                        }
                    }
                    2 -> searchTab(onOpenAnime)
                    else -> ListItem({ Text("下载管理") }, Modifier.clickable { onOpenDownloads.invoke() }, leadingContent = { Icon(Icons.Filled.Download, null) })
                }
            }
        }
    }
}

/** The anime main tabs' bottom bar (kind 0): a navigation item per tab, the selected one [selectedTab]. */
class Cue(private val tabs: List<TabItem>, private val selectedTab: MutableIntState, private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        ComposeCalls.call(composer) {
            NavigationBar {
                tabs.forEach { tab ->
                    NavigationBarItem(selectedTab.intValue == tab.index, { selectedTab.intValue = tab.index }, { Icon(tab.icon, null) }, label = { Text(tab.title) })
                }
            }
        }
    }
}

/** AnimeTabsScreen.MainTabsScreen's restart (kind 0). */
class TabsRestartLambda(
    private val onUnlock: Action, private val onOpenAnime: Function1<*, *>, private val onOpenType: Function2<*, *, *>, private val onOpenDownloads: Action,
    private val modifier: Modifier, private val viewModel: TabRepository, private val changed: Int, private val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        AnimeTabsScreen.MainTabsScreen(onUnlock, onOpenAnime, onOpenType, onOpenDownloads, modifier, viewModel, composer, ChangedFlags.updateChangedFlags(changed or 1))
    }
}

/** A remembered initial value (kind 6: the anime main tabs' selected tab, the first). */
class InitialValueLambda(private val kind: Int) : Action {
    override fun invoke(): Any = mutableIntStateOf(0)
}

/** The search tab: a keyword, then the matching anime. */
@Composable
private fun searchTab(onOpenAnime: (Any?) -> Any?) {
    val loader = hiltScreenViewModel<ContentLoader>()
    var keyword by rememberSaveable { mutableStateOf("") }
    var searched by rememberSaveable { mutableStateOf(false) }
    val state by loader.state.collectAsState()
    Column {
        Row(Modifier.fillMaxWidth().padding(12.dp), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            OutlinedTextField(keyword, { keyword = it }, Modifier.weight(1f), label = { Text("搜索番剧") }, singleLine = true)
            Button({ searched = true; loader.load(0, keyword) }, enabled = keyword.isNotBlank()) { Text("搜索") }
        }
        if (searched) tabStateContent(state, { loader.load(0, keyword) }) { loaded ->
            if (loaded.items.isEmpty()) Text("没有找到相关番剧", Modifier.padding(16.dp)) else animeList(loaded.items) { onOpenAnime(it.id) }
        }
    }
}

/** A catalogue state: a spinner while loading, the error panel with a retry (as the tree's tab content shows it), or [content]. */
@Composable
fun tabStateContent(state: TabUiState, onRetry: () -> Unit, content: @Composable (TabUiStateLoaded) -> Unit) {
    when (state) {
        is UiLoading -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
        is UiError -> ErrorPanel.ErrorContent(null, IconType.NETWORK, "加载失败，请稍后重试", null, onRetry, currentComposer, 0, 0, 0)
        is TabUiStateLoaded -> content(state)
    }
}

/** Anime rows: cover, name, remarks and type; a tap opens the anime. */
@Composable
fun animeList(items: List<VideoDto>, onOpen: (VideoDto) -> Unit) {
    LazyColumn(Modifier.fillMaxSize()) {
        items(items, key = { it.id }) { item ->
            ListItem(
                { Text(item.name) },
                Modifier.clickable { onOpen(item) },
                supportingContent = { Text(listOfNotNull(item.typeName, item.remarks, item.score?.let { "评分 $it" }).joinToString(" · ")) },
                leadingContent = { AsyncImage(item.cover, null, Modifier.size(48.dp, 64.dp), contentScale = ContentScale.Crop) },
            )
        }
    }
}
