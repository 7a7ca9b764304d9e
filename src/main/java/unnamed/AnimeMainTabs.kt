@file:JvmName("AnimeMainTabs")

package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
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
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Category
import androidx.compose.material.icons.filled.Download
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Search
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
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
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

private val TAB_TITLES = listOf("首页", "分类", "搜索", "我的")
private val TAB_ICONS = listOf(Icons.Filled.Home, Icons.Filled.Category, Icons.Filled.Search, Icons.Filled.Person)

/**
 * The anime disguise's main tabs (MainRoute): 首页 (the catalogue by type), 分类 (the types),
 * 搜索, 我的 (the downloads). A long press on the title is the unlock ([onUnlock] opens the real app).
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalFoundationApi::class)
@Composable
fun mainTabsScreen(onUnlock: Action, onOpenAnime: (Any?) -> Any?, onOpenType: (Any?, Any?) -> Any?, onOpenDownloads: Action, modifier: Modifier?, viewModel: TabRepository?) {
    val model = viewModel ?: hiltScreenViewModel<TabRepository>()
    var selectedTab by rememberSaveable { mutableIntStateOf(0) }
    val state by model.uiState.collectAsState()
    Scaffold(
        (modifier ?: Modifier).fillMaxSize(),
        topBar = { TopAppBar(title = { Text("番剧", Modifier.combinedClickable(onLongClick = { onUnlock.invoke() }) {}) }) },
        bottomBar = {
            NavigationBar {
                TAB_TITLES.forEachIndexed { index, title ->
                    NavigationBarItem(selectedTab == index, { selectedTab = index }, { Icon(TAB_ICONS[index], null) }, label = { Text(title) })
                }
            }
        },
    ) { padding ->
        Box(Modifier.padding(padding).fillMaxSize()) {
            when (selectedTab) {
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
