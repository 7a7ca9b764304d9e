/*
 * Builds the pieces of the main tabs screen. TabContentLambda is the Scaffold body: it draws a
 * title bar and then the tab chosen by the shared selectedTab state. Cue is the bottom bar that
 * writes that same state, and TabsRestartLambda reruns MainTabsScreen when Compose restarts its
 * scope. The home and type tabs render one TabRepository state through tabStateContent, the search
 * tab drives its own search view model, and the last tab links to the downloads. animeList is the
 * row list that every anime tab shares, and each tap passes the row's id outward.
 */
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
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import kotlinx.coroutines.flow.StateFlow

/**
 * The anime main tabs' content (AnimeTabsScreen's Scaffold content): under a title bar (a long
 * press on its 番剧 is the unlock: [onUnlock] opens the real app) the selected tab: 首页 (the
 * catalogue by type), 分类 (the types), 搜索, 我的 (the downloads).
 */
class TabContentLambda(
    private val onUnlock: Action, private val onOpenAnime: Function1<Any?, Any?>, private val onOpenType: Function2<Any?, Any?, Any?>,
    private val selectedTab: MutableIntState, private val onOpenDownloads: Action,
) : Function3<PaddingValues, Composer, Int, Unit> {
    /**
     * Adapts the Function3 that the Scaffold calls into a composable call; the changed flags are
     * not passed on.
     */
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) {
        ComposeCalls.call(composer) { Content(padding) }
    }

    @OptIn(ExperimentalMaterial3Api::class, ExperimentalFoundationApi::class)
    @Composable
    private fun Content(padding: PaddingValues) {
        // This body looks up its own TabRepository; the viewModel given to MainTabsScreen is not
        // handed in here.
        val model = hiltScreenViewModel<TabRepository>()
        val state by model.uiState.collectAsState()
        Column(Modifier.padding(padding).fillMaxSize()) {
            // Only a long press on the title runs onUnlock; the plain click handler is empty, so a
            // tap does nothing.
            TopAppBar(
                title = { Text("番剧", Modifier.combinedClickable(onLongClick = { onUnlock.invoke() }) {}) },
                windowInsets = WindowInsets(0, 0, 0, 0),
            )
            // weight(1f) gives the tab body all the height left under the title bar.
            Box(Modifier.weight(1f).fillMaxWidth()) {
                // Tabs 0 and 1 share one state and one retry, and 2 is search; any other index,
                // including 3, shows the downloads link.
                when (selectedTab.intValue) {
                    0 -> tabStateContent(state, model::retry) { loaded ->
                        Column {
                            LazyRow(contentPadding = PaddingValues(horizontal = 12.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                                // Id 0 stands for 全部, so that chip is selected while
                                // selectedTypeId is 0. Only top-level types get chips: for types 1
                                // (parentId 0), 2 (parentId 0) and 5 (parentId 1), the chips are
                                // 全部 and then types 1 and 2.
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
                            // Lists every type, nested ones included, unlike the home chips; a tap
                            // passes the id and name to onOpenType.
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
    /**
     * Each item compares its own index with the shared state, and a click writes that index back,
     * which switches TabContentLambda's when to the new tab.
     */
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
        // Sets bit 0 of the stored changed flags, which MainTabsScreen reads as a restart: it
        // skips resolving defaults and keeps the modifier and view model passed in here.
        AnimeTabsScreen.MainTabsScreen(onUnlock, onOpenAnime, onOpenType, onOpenDownloads, modifier, viewModel, composer, ChangedFlags.updateChangedFlags(changed or 1))
    }
}

/** A remembered initial value (kind 6: the anime main tabs' selected tab, the first). */
class InitialValueLambda(private val kind: Int) : Action {
    /**
     * Index 0 is 首页, the first entry in MainTabsScreen's tab list.
     */
    override fun invoke(): Any = mutableIntStateOf(0)
}

/**
 * The search tab over the anime search's view model (Hilt #36): the results follow the typed
 * keyword (a short pause after the last key) or the search button, and the next page is read when
 * the list reaches its end.
 */
@Composable
private fun searchTab(onOpenAnime: (Any?) -> Any?) {
    val search = hiltScreenViewModel<SearchViewModel>()
    @Suppress("UNCHECKED_CAST")
    val query by (search.queryFlow as StateFlow<String>).collectAsState()
    val state by search.uiStateFlow.collectAsState()
    Column {
        Row(Modifier.fillMaxWidth().padding(12.dp), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Keystrokes go to onQueryChanged, and the field shows whatever queryFlow emits next,
            // so the view model holds the text.
            OutlinedTextField(query, search::onQueryChanged, Modifier.weight(1f), label = { Text("搜索番剧") }, singleLine = true)
            // Disabled while the query is empty or only whitespace, so this button never sends a
            // blank keyword.
            Button({ search.searchNow(query) }, enabled = query.isNotBlank()) { Text("搜索") }
        }
        // Only ErrorState and ResultsState draw anything; any other state shows just the search
        // row.
        when (val shown = state) {
            is ErrorState -> ErrorPanel.ErrorContent(null, IconType.NETWORK, shown.message, null, { search.searchNow(query) }, currentComposer, 0, 0, 0)
            is ResultsState -> if (shown.items.isEmpty()) Text("没有找到相关番剧", Modifier.padding(16.dp)) else animeList(shown.items, footer = {
                when {
                    // Order matters: a load in progress is shown before an earlier error, and an
                    // error stops the automatic next-page load.
                    shown.isLoadingMore -> CircularProgressIndicator(Modifier.padding(16.dp))
                    shown.errorMessage != null -> Text(shown.errorMessage, Modifier.padding(16.dp))
                    // Keyed on currentPage, this effect runs once per page when the footer is
                    // composed. It calls search with false, and each new page number lets the next
                    // footer trigger again.
                    shown.canLoadMore -> LaunchedEffect(shown.currentPage) { search.search(query, false) }
                }
            }) { onOpenAnime(it.id) }
        }
    }
}

/** A catalogue state: a spinner while loading, the error panel with a retry, or [content]. */
@Composable
fun tabStateContent(state: TabUiState, onRetry: () -> Unit, content: @Composable (TabUiStateLoaded) -> Unit) {
    // Every branch is a TabUiState subtype: loading centres a spinner, an error shows a fixed
    // message with onRetry, and a loaded state goes to content.
    when (state) {
        is UiLoading -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
        is UiError -> ErrorPanel.ErrorContent(null, IconType.NETWORK, "加载失败，请稍后重试", null, onRetry, currentComposer, 0, 0, 0)
        is TabUiStateLoaded -> content(state)
    }
}

/** Anime rows: cover, name, remarks and type; a tap opens the anime; [footer] below the last. */
@Composable
fun animeList(items: List<VideoDto>, footer: (@Composable () -> Unit)? = null, onOpen: (VideoDto) -> Unit) {
    LazyColumn(Modifier.fillMaxSize()) {
        // Keying rows by id keeps each row's state with its anime when the list changes, and
        // LazyColumn throws on duplicate ids. The supporting line drops null parts: typeName TV,
        // no remarks and score 8.5 give "TV · 评分 8.5".
        items(items, key = { it.id }) { item ->
            ListItem(
                { Text(item.name) },
                Modifier.clickable { onOpen(item) },
                supportingContent = { Text(listOfNotNull(item.typeName, item.remarks, item.score?.let { "评分 $it" }).joinToString(" · ")) },
                leadingContent = { AsyncImage(item.cover, null, Modifier.size(48.dp, 64.dp), contentScale = ContentScale.Crop) },
            )
        }
        // The footer is the last item, so it is composed only once the list is scrolled to its
        // end; searchTab relies on this to fetch the next page.
        if (footer != null) item { footer() }
    }
}
