@file:JvmName("ReaderScreen")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.background
import androidx.compose.material.icons.filled.Pause
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Settings
import androidx.compose.runtime.DisposableEffect
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.animation.AnimatedContent
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import com.prirono.domain.model.ChapterNavigationInfo
import androidx.compose.ui.graphics.Color
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import com.prirono.domain.model.ImageQuality
import com.prirono.domain.model.PageBadgePosition
import kotlinx.coroutines.flow.first
import com.prirono.domain.model.TopBarBehavior
import androidx.compose.runtime.rememberCoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.automirrored.filled.List
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.foundation.layout.Column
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
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.paging.compose.collectAsLazyPagingItems
import com.prirono.domain.model.ImageSize
import com.prirono.domain.model.ReaderItem
import com.prirono.picacomic.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * The reader (route Reader), the host of the page modes: the chapter's pages from the
 * server or from its download ([source] "ONLINE" or "DOWNLOADED") in the reading mode of the
 * settings through LazyPagingItemsContent (the strip PagedListSection top to bottom, single pages
 * ReaderComposables.ReaderPager, two pages ReaderScreenKt.ReaderItemsList where the window is 600 dp
 * wide, else its notice with the ways out; right to left when so set) on the set background, the
 * page counter, the previous/next chapter at the end; a tap toggles the top bar (back, chapter
 * list, auto-scroll, quick settings, comments); in the strip a tap on the left or right edge opens
 * the chapter before or after, in the pagers a tap on a page's outer third turns the page.
 * Auto-scroll moves the list at the set speed (the pagers turn a page at its interval) and goes on
 * to the next chapter at the end when so set; a tap pauses it when so set. The top bar starts
 * shown, hidden or as last left, as set; the page badge sits where set; the screen stays on when
 * set. It starts at the page last read in this chapter (saying so), else at [pageIndex]
 * (ReaderRestoreCoroutine), and keeps the page read as the reader moves.
 */
@Suppress("UNCHECKED_CAST")
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun readerScreen(
    comicId: String, chapterId: String, chapterTitle: String, modifier: Modifier?, pageIndex: Int, source: String,
    onBack: () -> Any?, onComments: () -> Any?, onChapterSwitch: (Any?, Any?) -> Any?, onOpenImage: Function3<Any?, Any?, Any?, Any?>?,
    viewModel: ReaderViewModel?,
) {
    // An injected model is used as given; otherwise the screen's Hilt view model.
    val model = viewModel ?: hiltScreenViewModel<ReaderViewModel>()
    // Reopens only when the comic, chapter or source changes; a new title alone does not reopen.
    LaunchedEffect(comicId, chapterId, source) { model.openChapter(comicId, chapterId, chapterTitle, source) }
    val state by (model.uiState as StateFlow<ReaderUiState>).collectAsState()
    // stateFlow is asserted non-null, so a null throws while composing.
    val navigation by model.chapterNavigation.stateFlow!!.collectAsState()
    val savedPage by (model.pageIndex as StateFlow<Int>).collectAsState()
    val items = (model.pagingData as Flow<PagingData<ReaderItem>>).collectAsLazyPagingItems()
    val prefs = model.readerSettings.settingsStores.readerPreferences
    // remember keeps one flow across recompositions. Until it emits, WATERFALL, LTR and a 0.5
    // sensitivity are used.
    val mode by remember(model) { prefs.readerModeFlow as Flow<String> }.collectAsState("WATERFALL")
    val direction by remember(model) { prefs.directionFlow as Flow<String> }.collectAsState("LTR")
    val sensitivity by remember(model) { prefs.scrollSpeedFlow as Flow<Float> }.collectAsState(0.5f)
    val background by (model.backgroundColorName as StateFlow<String>).collectAsState()
    val imageQuality by (model.imageQuality as StateFlow<ImageQuality>).collectAsState()
    val topBar by (model.topBarState as StateFlow<TopBarBehavior>).collectAsState()
    val autoScroll by (model.settings as StateFlow<AutoScrollState>).collectAsState()
    val prefsData = prefs.dataStore.data as Flow<Preferences>
    val badgeEnabled by (model.showPageNumber as StateFlow<Boolean>).collectAsState()
    val hideBadgeInFullscreen by remember(model) { ReaderSettingFlow(prefsData, 1) as Flow<Boolean> }.collectAsState(false)
    val badgePosition by remember(model) { prefs.pageBadgeFlow as Flow<String> }.collectAsState(PageBadgePosition.BOTTOM_CENTER.id)
    val scope = rememberCoroutineScope()
    val listState = rememberLazyListState()
    var controlsVisible by remember { mutableStateOf(false) }
    // The top bar on entering: always shown, always hidden, or (auto remember) as it was last left.
    var topBarRead by remember { mutableStateOf(false) }
    // topBarRead stays false until this read ends, so the saving effect below cannot store the
    // initial false first.
    LaunchedEffect(model) {
        controlsVisible = when (TopBarBehavior.fromValue(prefs.topbarFlow.first() as Int)) {
            TopBarBehavior.FORCE_EXPANDED -> true
            TopBarBehavior.FORCE_COLLAPSED -> false
            // No saved state counts as hidden.
            TopBarBehavior.AUTO_REMEMBER -> ReaderSettingFlow(prefsData, 0).first() as Boolean? ?: false
        }
        // Set after controlsVisible, so the first save sees the state just read.
        topBarRead = true
    }
    // topBar is not a key: changing it alone saves nothing until the next toggle.
    LaunchedEffect(controlsVisible, topBarRead) {
        if (topBarRead && topBar == TopBarBehavior.AUTO_REMEMBER) {
            (prefs.dataStore as DataStore<Preferences>).edit { it[ReaderPreferences.lastTopbarStateKey as Preferences.Key<Boolean>] = controlsVisible }
        }
    }
    var chapterListVisible by remember { mutableStateOf(false) }
    var settingsVisible by remember { mutableStateOf(false) }
    // Auto-scroll: at the chapter's end it goes on to the next chapter when the settings say so.
    val autoScroller = remember(listState, autoScroll) {
        // navigation is read when the end is reached, not when the controller is built.
        AutoScrollController(scope, listState, { navigation.nextChapter?.let { onChapterSwitch(it.id, it.title) } }, autoScroll)
    }
    // Stops the old controller when it is replaced or when the screen leaves.
    DisposableEffect(autoScroller) { onDispose { autoScroller.stop() } }
    // Auto page turning in the page modes (the pagers turn the pages).
    var autoPaging by remember(mode) { mutableStateOf(false) }
    // The screen stays on while reading when so set.
    val keepScreenOn by (model.keepScreenOn as StateFlow<Boolean>).collectAsState()
    val view = LocalView.current
    DisposableEffect(view, keepScreenOn) {
        view.keepScreenOn = keepScreenOn
        // Cleared before each change and on leaving, so the flag never outlives the screen.
        onDispose { view.keepScreenOn = false }
    }
    // The strip takes the controller's state, the pagers the autoPaging flag.
    val scrolling = if (mode == "WATERFALL") autoScroller.uiState.value.isRunning else autoPaging
    // Restored again on a change of mode (from the sheet or the dual-page notice), once the new mode shows.
    val restoredFlag = remember(comicId, chapterId, mode) { mutableStateOf(false) }
    var restored by restoredFlag
    // The counter starts at page 1 for each chapter.
    val currentPageState = remember(comicId, chapterId) { mutableStateOf(1) }
    val currentPage by currentPageState
    // Once the position was restored, a later restore (after a change of mode) goes to the page in view, unannounced.
    var restoredOnce by remember(comicId, chapterId) { mutableStateOf(false) }
    val snackbar = remember { SnackbarHostState() }
    val context = LocalContext.current

    // The start page, once the pages are there (ReaderRestoreCoroutine): the page kept for this
    // chapter (saying so), else the page asked for; in the strip a page not loaded yet
    // makes the list load on, the pagers jump to it themselves ([jumpPage]).
    val jumpPageState = remember(comicId, chapterId, mode) { mutableStateOf<Int?>(null) }
    val jumpPage by jumpPageState
    // A kept page of 1 or less counts as none. After the first restore, no kept page is offered
    // again.
    val readProgress = rememberUpdatedState(ReadProgressState(if (restoredOnce) null else savedPage.takeIf { it > 1 }))
    val jumpStrategy = rememberUpdatedState(if (mode == "WATERFALL") PageJumpStrategy.IMAGE_INDEX else PageJumpStrategy.PAGE_NUMBER)
    // The first restore aims at pageIndex, later ones at the page in view.
    val restore = ReaderRestoreCoroutine(items, if (restoredOnce) currentPage else pageIndex, scope, listState, model, context, restoredFlag,
        readProgress, jumpStrategy, jumpPageState)
    // Runs again as items load, the kept page arrives, the mode changes or the restore completes.
    LaunchedEffect(items.itemCount, savedPage, mode, restored) {
        restore()
        if (restored) restoredOnce = true
        // With no page to go to, the chapter is recorded at its first page at once (the page reports record only the pages moved to).
        if (restored && (model.pageIndex as StateFlow<Int>).value <= 1) model.setPageIndex(1)
    }
    // collect handles one event at a time, and showSnackbar suspends until the message goes, so
    // messages queue.
    LaunchedEffect(model) { (model.events as Flow<*>).collect { snackbar.showSnackbar(it as String) } }
    // The reader's callbacks to the page modes (LazyPagingItemsContent): a page shown (kept once
    // the position is restored), a chapter from the chapter's end, a tap on a page (in the strip on the
    // left or right edge the chapter before or after), a page's image loaded, the end of auto page turning.
    val pageShown = ValueInvoker { page -> if (restored) model.setPageIndex(page as Int); Unit }
    val openChapter = ValueInvoker { chapter -> (chapter as ChapterNavigationInfo).let { onChapterSwitch(it.id, it.title) } }
    // Where the last touch went down (x, and the width it was in), read by the tap.
    val touch = remember { floatArrayOf(-1f, 0f) }
    val pageTap = Action {
        // In the strip a tap on the left or right edge (a quarter of the width) opens the chapter before or after.
        val edge = when {
            // Below 0 means there was no down since the last tap, so no edge applies.
            touch[0] < 0f -> null
            // Example: a width of 1080 gives edges below 270 and above 810.
            touch[0] < touch[1] / 4 -> navigation.previousChapter
            touch[0] > touch[1] * 3 / 4 -> navigation.nextChapter
            else -> null
        }
        // Reset so that a later tap without a down, such as an accessibility click, is not taken
        // for an edge.
        touch[0] = -1f
        when {
            // First match wins: a running auto-scroll that pauses on touch takes the tap, so no
            // chapter opens and the bar stays as it is.
            scrolling && autoScroll.pauseOnTouch -> { autoScroller.stop(); autoPaging = false }
            mode == "WATERFALL" && edge != null -> onChapterSwitch(edge.id, edge.title)
            else -> controlsVisible = !controlsVisible
        }
        Unit
    }
    // The same map that ReaderImageSizes.putSize fills; width and height must arrive as Ints.
    val imageLoaded: Function3<Any?, Any?, Any?, Any?> = { path, width, height -> model.imageSizes.sizes[path as String] = ImageSize(width as Int, height as Int) }
    val autoPagingEnd = Action {
        autoPaging = false
        // The next chapter opens only when so set and when one exists.
        if (autoScroll.autoNextChapter) navigation.nextChapter?.let { onChapterSwitch(it.id, it.title) }
        Unit
    }
    // A speed index out of range falls back to NORMAL.
    val speed = ScrollTarget.entries.getOrElse(autoScroll.speed) { ScrollTarget.NORMAL }

    Box((modifier ?: Modifier).fillMaxSize().background(Color(BackgroundOption.of(background).color.toULong()))) {
        // The reading mode's pages: the strip (PagedListSection), single pages (ReaderPager) or two
        // side by side (ReaderItemsList); a scroll on in the strip hides the top bar.
        val pages = LazyPagingItemsContent(items, model.imageUrlBuilder, model.imageSizes, listState, navigation, openChapter, openChapter, sensitivity,
            currentPageState, pageShown, imageLoaded, pageTap, ValueInvoker { backwards -> if (backwards == false) controlsVisible = false; Unit },
            direction == "RTL", autoPaging, speed, autoPagingEnd, Action { controlsVisible = false; Unit }, jumpPage, Action { jumpPageState.value = null; Unit },
            Action { controlsVisible = true; settingsVisible = true; Unit }, Action { scope.launch { model.readerSettings.setReaderMode("WATERFALL") }; Unit }, true, false)
        // ReadingMode.valueOf throws on a name it lacks. The Initial pass records x and the width
        // before children consume the down.
        AnimatedContent(ReadingMode.valueOf(mode), Modifier.fillMaxSize().pointerInput(Unit) {
            awaitEachGesture {
                touch[0] = awaitFirstDown(false, PointerEventPass.Initial).position.x
                touch[1] = size.width.toFloat()
            }
        }, label = "readingMode") { target -> pages.invoke(this, target, currentComposer, 0) }
        val refresh = items.loadState.refresh
        // First match wins: the error text, else the retry button, else the spinner while there
        // are no items.
        when {
            state.errorRes != null -> Text(stringResource(state.errorRes!!), Modifier.align(Alignment.Center))
            refresh is LoadState.Error -> Button({ items.retry() }, Modifier.align(Alignment.Center)) { Text(stringResource(R.string.common_load_failed_retry)) }
            items.itemCount == 0 -> CircularProgressIndicator(Modifier.align(Alignment.Center))
        }
        // The page badge where the settings put it; hidden with the top bar when so set.
        if (state.totalPages > 0 && badgeEnabled && (controlsVisible || !hideBadgeInFullscreen)) {
            val position = PageBadgePosition.fromId(badgePosition)
            val corner = when (position) {
                PageBadgePosition.BOTTOM_START -> Alignment.BottomStart
                PageBadgePosition.BOTTOM_CENTER -> Alignment.BottomCenter
                PageBadgePosition.BOTTOM_END -> Alignment.BottomEnd
                PageBadgePosition.TOP_START -> Alignment.TopStart
                PageBadgePosition.TOP_CENTER -> Alignment.TopCenter
                PageBadgePosition.TOP_END -> Alignment.TopEnd
            }
            // Example: page 5 of 40 reads "5 / 40". At the top with the bar shown, it sits 72 dp
            // down.
            Text("$currentPage / ${state.totalPages}", Modifier.align(corner).padding(12.dp, if (position.isTop && controlsVisible) 72.dp else 12.dp))
        }
        if (controlsVisible) {
            TopAppBar(
                title = { Text(state.chapterTitle) },
                navigationIcon = { IconButton({ onBack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.reader_cd_back)) } },
                actions = {
                    IconButton({ chapterListVisible = !chapterListVisible }) { Icon(Icons.AutoMirrored.Filled.List, stringResource(R.string.reader_cd_chapter_list)) }
                    IconButton({
                        // In the pagers the bar hides while auto paging runs and returns when it
                        // stops.
                        if (mode != "WATERFALL") { autoPaging = !autoPaging; controlsVisible = !autoPaging }
                        else if (scrolling) autoScroller.stop() else { controlsVisible = false; AutoScrollController.start(autoScroller) }
                    }) {
                        Icon(if (scrolling) Icons.Filled.Pause else Icons.Filled.PlayArrow, stringResource(R.string.reader_cd_auto_scroll))
                    }
                    IconButton({ settingsVisible = true }) { Icon(Icons.Filled.Settings, stringResource(R.string.reader_cd_quick_settings)) }
                    IconButton({ onComments() }) { Icon(Icons.AutoMirrored.Filled.Comment, stringResource(R.string.reader_cd_comments)) }
                },
            )
        }
        SnackbarHost(snackbar, Modifier.align(Alignment.BottomCenter).padding(bottom = 40.dp))
        // The quick settings sheet: each change is saved in the reader's settings and applies at once.
        ReaderSettingsSheet(
            settingsVisible, ReadingMode.valueOf(mode), imageQuality, background, direction, autoScroll.speed, sensitivity, topBar,
            { it: Any? -> scope.launch { model.readerSettings.setReaderMode((it as ReadingMode).name) } },
            { it: Any? -> scope.launch { model.readerSettings.setImageQuality((it as ImageQuality).value) } },
            { it: Any? -> scope.launch { model.readerSettings.setReaderBackground((it as BackgroundOption).name) } },
            { it: Any? -> scope.launch { model.readerSettings.setReadingDirection(it as String) } },
            { it: Any? -> scope.launch { model.readerSettings.setAutoScrollSpeed((it as ScrollTarget).ordinal) } },
            { it: Any? -> scope.launch { model.readerSettings.setScrollSpeed(it as Float) } },
            { it: Any? -> scope.launch { model.readerSettings.setTopBarBehavior((it as TopBarBehavior).value) } },
            { settingsVisible = false }, currentComposer, 0,
        )
        // The chapter list: the comic's chapters in order, the open one marked; a tap opens one.
        if (controlsVisible && chapterListVisible) {
            // Hidden with the bar, but chapterListVisible is kept, so the list comes back when the
            // bar does.
            Surface(Modifier.align(Alignment.CenterEnd).fillMaxHeight(0.7f).fillMaxWidth(0.6f), tonalElevation = 4.dp) {
                Column {
                    Text(stringResource(R.string.reader_chapter_list_title), Modifier.padding(16.dp), style = MaterialTheme.typography.titleMedium)
                    LazyColumn {
                        items(model.chapterNavigation.chapters) { chapter ->
                            Row(Modifier.fillMaxWidth().clickable { chapterListVisible = false; onChapterSwitch(chapter.id, chapter.title) }.padding(16.dp, 10.dp)) {
                                Text(chapter.title, Modifier.weight(1f))
                                // The open chapter is matched by order, not by id.
                                if (chapter.order == navigation.currentOrder) Text(stringResource(R.string.reader_chapter_current_badge), color = MaterialTheme.colorScheme.primary)
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * The dual-page pager's notice where two pages do not fit side by side (ComposeUtils.WarningBanner):
 * why, the ways out, and buttons to the settings ([onSettings]) and to the strip ([onWaterfall]).
 */
fun dualUnavailableNotice(onSettings: Action, onWaterfall: Action?, modifier: Modifier, composer: Composer) = ComposeCalls.call(composer) {
    // The column scrolls so that every part of the notice stays reachable in a short window.
    Column(modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(24.dp), Arrangement.spacedBy(16.dp), Alignment.CenterHorizontally) {
        Icon(Icons.Filled.Warning, stringResource(R.string.reader_dual_cd_unsupported), Modifier.size(72.dp), MaterialTheme.colorScheme.error)
        Text(stringResource(R.string.reader_dual_unavailable), style = MaterialTheme.typography.bodyLarge)
        Text(stringResource(R.string.reader_dual_screen_too_narrow), style = MaterialTheme.typography.bodySmall)
        OutlinedCard(Modifier.fillMaxWidth()) {
            listOf(R.string.reader_dual_rotate_landscape to R.string.reader_dual_rotate_desc, R.string.reader_dual_use_tablet to R.string.reader_dual_tablet_desc,
                R.string.reader_dual_switch_mode to R.string.reader_dual_switch_mode_desc).forEach { (title, desc) ->
                Column(Modifier.padding(16.dp, 8.dp)) {
                    Text(stringResource(title), style = MaterialTheme.typography.titleSmall)
                    Text(stringResource(desc), style = MaterialTheme.typography.bodySmall)
                }
            }
        }
        // The strip button appears only when onWaterfall is given.
        if (onWaterfall != null) OutlinedButton({ onWaterfall.invoke() }, Modifier.fillMaxWidth()) { Text(stringResource(R.string.reader_dual_switch_waterfall)) }
        Button({ onSettings.invoke() }, Modifier.fillMaxWidth()) { Text(stringResource(R.string.reader_dual_go_settings)) }
        Text(stringResource(R.string.reader_dual_min_width_hint), style = MaterialTheme.typography.labelSmall)
    }
}
