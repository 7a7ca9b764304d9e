/*
 * Builds the pieces of the downloads screen. Each one is a function object that Compose calls with
 * a Composer, and each routes its widgets through ComposeCalls.call. Effect and action objects
 * read and write the screen's MutableState holders and the DownloadsViewModel. selectedId chooses
 * between the comic list and one comic's chapters, pendingDelete holds a DeleteTarget until the
 * dialog acts, and jumpVisible shows the page jump. The export result and progress drive the
 * snackbar and the export text. The helper objects take long argument lists and forward only some
 * slots to AlertDialog, TabRow and Tab.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.Sort
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Pause
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.prirono.domain.model.DownloadStatus
import com.prirono.domain.model.DownloadTask
import com.prirono.picacomic.R
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// The downloads screen's parts that DownloadsScreen and DownloadScreen (the screen's body) call.

/** What the delete dialog asks about: one chapter's download, or a whole comic's. */
sealed interface DeleteTarget

/**
 * Holds one chapter's task; the delete button on a chapter card in DownloadListContent puts it
 * into pendingDelete.
 */
class DeleteSelection(@JvmField val task: DownloadTask) : DeleteTarget

/**
 * Holds a whole comic's group; the top bar's delete action inside a comic and a comic card's
 * delete both put it into pendingDelete.
 */
class DeleteComic(@JvmField val group: DownloadGroup) : DeleteTarget

/** PageStateLayout's state (the downloads body: loading until the task rows are read, empty without any, else the list). */
enum class PageState { LOADING, EMPTY, CONTENT }

enum class EmptyKind { GENERAL }

/** The selected comic's id, kept across recreation (rememberSaveable's initial value: none). */
class StateInitializer(private val kind: Int) : () -> Any? {
    /**
     * rememberSaveable calls this only when it has no remembered or restored value, so every fresh
     * start begins with a new holder and no comic selected.
     */
    override fun invoke(): Any? = mutableStateOf<String?>(null)
}

object ViewModelHelpers {
    @JvmStatic
    fun rememberSaveable(inputs: Array<Any?>, init: () -> Any?, composer: Composer, changed: Int): Any =
        ComposeCalls.call(composer) { rememberSaveable(*inputs) { init()!! } }
}

/** Each export's outcome as a snackbar (the reason, or 未知错误, after a failure), then cleared. */
class ExportResultEffect(
    private val snackbar: SnackbarHostState,
    private val successText: String,
    private val viewModel: DownloadsViewModel,
    private val failedText: String,
    private val unknownErrorText: String,
    private val result: State<Any?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * showSnackbar suspends until the snackbar is dismissed or times out, so the result is cleared
     * only after the message has been shown.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Any value other than a success or a failure, null included, returns early without
        // clearing, and the state is left as it was.
        when (val done = result.value) {
            is ExportSuccess -> snackbar.showSnackbar(successText)
            is ExportFailure -> snackbar.showSnackbar(failedText + "：" + done.message.ifBlank { unknownErrorText })
            else -> return
        }
        // Clearing the view model's result keeps the same outcome from being shown again the next
        // time this effect runs.
        viewModel.exportResult.value = null
    }
}

/** A selected comic whose last chapter went (deleted) is no longer shown: back to the list. */
class SelectionSyncEffect(
    private val selectedGroup: DownloadGroup?,
    private val selectedId: MutableState<Any?>,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The id is cleared only when it is set but the group lookup found nothing. For example,
        // after the last chapter is deleted the group is null, the id is reset, and the comic list
        // returns. With no selection, nothing changes.
        if (selectedId.value != null && selectedGroup == null) selectedId.value = null
    }
}

/** Back inside a comic: its list closes. */
class ClearSelectionAction(private val selectedId: MutableState<Any?>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        selectedId.value = null
    }
}

/** The dismiss of the delete dialog (kind 5: no request) and of the page jump (kind 6: hidden). */
class StateResetter(private val state: MutableState<Any?>, private val kind: Int) : Action {
    override fun invoke(): Any {
        // Kind 6 writes false, because the page jump's state is a Boolean. Every other kind writes
        // null. Returning Unit satisfies Action's Any result.
        state.value = if (kind == 6) false else null
        return Unit
    }
}

/** The search field's text goes to the view model. */
class DownloadSearchText(private val viewModel: DownloadsViewModel) : ValueInvoker {
    override fun invoke(value: Any?): Any {
        // The value must be a String; any other type fails the cast with a ClassCastException.
        viewModel.updateText(value as String)
        return Unit
    }
}

class SnackbarHostContent(private val state: SnackbarHostState, private val kind: Int) : Function2<Composer, Int, Unit> {
    /**
     * Hosts the snackbars that ExportResultEffect shows through the same SnackbarHostState.
     */
    override fun invoke(composer: Composer, changed: Int) = ComposeCalls.call(composer) { SnackbarHost(state) }
}

/** The banner's text (the storage the downloads take). */
class MessageContent(private val message: State<Any?>, private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = ComposeCalls.call(composer) {
        // message must hold a String; null or another type fails the cast.
        Text(message.value as String, Modifier.padding(16.dp, 8.dp), style = MaterialTheme.typography.bodySmall)
    }
}

/**
 * The top bar: the comic's title inside a comic (back returns to the list, its action deletes the
 * comic's downloads), else 下载管理 with the search and the sort order (a tap switches it); an export
 * running shows 正在导出….
 */
class DownloadTopBarContent(
    private val group: DownloadGroup?,
    private val selectedId: MutableState<Any?>,
    private val onBack: () -> Any?,
    private val exportProgress: State<Any?>,
    private val viewModel: DownloadsViewModel,
    private val exportResult: State<Any?>,
    private val pendingDelete: MutableState<Any?>,
    private val sortOrder: State<Any?>,
    private val filterText: State<Any?>,
) : Function2<Composer, Int, Unit> {
    /**
     * Composes Bar under the composer that this function object was invoked with.
     */
    override fun invoke(composer: Composer, changed: Int) = ComposeCalls.call(composer) { Bar() }

    @Composable
    private fun Bar() {
        TopAppBar(
            title = { Text(group?.comicTitle ?: stringResource(R.string.download_title)) },
            navigationIcon = {
                IconButton({ if (group != null) selectedId.value = null else onBack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) }
            },
            actions = {
                if (exportProgress.value is ExportProgress) Text(stringResource(R.string.download_exporting), style = MaterialTheme.typography.bodySmall)
                if (group != null) {
                    IconButton({ pendingDelete.value = DeleteComic(group) }) { Icon(Icons.Default.Delete, stringResource(R.string.download_delete_comic)) }
                    // Returning from the actions lambda here means the view inside a comic shows
                    // only the delete action; search and sort are skipped.
                    return@TopAppBar
                }
                IconButton({ viewModel.toggleSearch() }) {
                    // filterText must be a String. Empty text shows the search icon and any text
                    // shows the clear icon, but a tap calls toggleSearch either way.
                    Icon(if ((filterText.value as String).isEmpty()) Icons.Default.Search else Icons.Default.Clear, stringResource(R.string.download_search_cd))
                }
                // The sort order shown; a tap takes the other one.
                val order = sortOrder.value as Int
                TextButton({ viewModel.sortBy(1 - order) }) {
                    Icon(Icons.AutoMirrored.Filled.Sort, stringResource(R.string.cd_sort))
                    // Order 1 shows the title label; any other value shows the newest label.
                    Text(stringResource(if (order == 1) R.string.download_sort_title else R.string.download_sort_newest))
                }
            },
        )
    }
}

/**
 * The list inside the state layout: a page of the comics (a tap opens one; the page number opens
 * the page jump when there are several), or the opened comic's chapters in reading order with
 * its detail link and ZIP export. A finished chapter reads offline ([onRead]: comic id, chapter
 * id, chapter title); a delete first asks.
 */
class DownloadListContent(
    private val group: DownloadGroup?,
    private val tasks: State<Any?>,
    private val selectedId: MutableState<Any?>,
    private val onOpenComic: Function1<Any?, Any?>,
    private val viewModel: DownloadsViewModel,
    private val searchVisible: State<Any?>,
    private val pendingDelete: MutableState<Any?>,
    private val pageCount: State<Any?>,
    private val currentPage: State<Any?>,
    private val jumpVisible: MutableState<Any?>,
    private val onRead: Function3<Any?, Any?, Any?, Any?>,
    private val exportResult: State<Any?>,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = ComposeCalls.call(composer) { List() }

    @Composable
    private fun List() {
        // With a comic selected, only its chapters are drawn, and the return keeps the comic list
        // from being composed below them.
        if (group != null) {
            Chapters(group)
            return
        }
        // Collecting pageGroups recomposes the list each time the view model publishes a new page.
        val groups by viewModel.pageGroups.collectAsState()
        LazyColumn(Modifier.fillMaxSize()) {
            // Rows are keyed by comicId, so row state follows a comic when the page reorders, and
            // LazyColumn needs each key to be unique. The arguments, in order, are: a tap selects
            // the comic, delete asks about the whole comic, export zips it, a no-op lambda, and
            // detail opens the comic.
            items(groups, { it.comicId }) { comic ->
                DownloadsScreen.downloadGroupCard(
                    comic, { selectedId.value = comic.comicId }, { pendingDelete.value = DeleteComic(comic) }, { viewModel.export(comic) },
                    {}, { onOpenComic(comic.comicId) }, Modifier, currentComposer, 0,
                )
            }
            // pageCount must be an Int. With one page no button is shown; with three pages while
            // on page 2 the button reads "2 / 3".
            if ((pageCount.value as Int) > 1) item {
                // A tap shows the page jump; StateResetter with kind 6 hides it again.
                TextButton({ jumpVisible.value = true }, Modifier.fillMaxWidth()) { Text("${currentPage.value} / ${pageCount.value}") }
            }
        }
    }

    @Composable
    private fun Chapters(comic: DownloadGroup) {
        LazyColumn(Modifier.fillMaxSize()) {
            // The header row is the first item, so it scrolls away with the chapters.
            item {
                Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp), horizontalArrangement = Arrangement.SpaceBetween) {
                    TextButton({ onOpenComic(comic.comicId) }) { Text(stringResource(R.string.download_view_comic)) }
                    // Any value that is not an ExportProgress counts as no export running.
                    val export = viewModel.exportProgress.collectAsState().value as? ExportProgress
                    // While an export runs, its current/total text replaces the export button, so
                    // a second export cannot be started from here.
                    if (export != null) {
                        Text(stringResource(R.string.download_export_progress, export.current, export.total), Modifier.padding(12.dp))
                    } else if (comic.completedEpisodes > 0) {
                        TextButton({ viewModel.export(comic) }) { Text(stringResource(R.string.download_sheet_export_zip, comic.completedEpisodes)) }
                    }
                }
            }
            // Chapters are sorted by ascending chapterOrder. sortedBy is stable, so equal orders
            // keep the tasks' list order. Rows are keyed by task id.
            items(comic.tasks.sortedBy { it.chapterOrder }, { it.id }) { task ->
                DownloadsScreen.downloadTaskCard(
                    task, { viewModel.pause(task.id) }, { viewModel.resume(task.id) }, { pendingDelete.value = DeleteSelection(task) },
                    { if (task.status == DownloadStatus.COMPLETED) onRead(task.comicId, task.chapterId, task.chapterTitle) },
                    Modifier, currentComposer, 0,
                )
            }
        }
    }
}

/** A comic's card: cover title, chapters done of all and their size, what is running or failed; its detail, export and delete. */
class CardContentLambda(
    private val group: DownloadGroup,
    private val onExport: () -> Unit,
    private val onShare: () -> Unit,
    private val onMore: () -> Unit,
    private val onDelete: () -> Unit,
    private val kind: Int,
) : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) = ComposeCalls.call(composer) { Content() }

    @Composable
    private fun Content() {
        // The context is needed by Formatter.formatFileSize, which turns totalBytes into a short,
        // locale-formatted size for the summary line.
        val context = LocalContext.current
        Column(Modifier.padding(16.dp, 12.dp)) {
            Text(group.comicTitle, style = MaterialTheme.typography.titleMedium)
            // The summary's format string gets the done and total counts as strings and the size
            // as formatted text.
            Text(
                stringResource(R.string.download_group_summary, group.completedEpisodes.toString(), group.totalEpisodes.toString(),
                    android.text.format.Formatter.formatFileSize(context, group.totalBytes)),
                style = MaterialTheme.typography.bodySmall,
            )
            // Each status line appears only when its count is above zero; failures are shown in
            // the theme's error colour.
            if (group.activeCount > 0) Text(stringResource(R.string.download_group_downloading, group.activeCount), style = MaterialTheme.typography.bodySmall)
            if (group.pausedEpisodes > 0) Text(stringResource(R.string.download_group_paused, group.pausedEpisodes), style = MaterialTheme.typography.bodySmall)
            if (group.failedEpisodes > 0) {
                Text(stringResource(R.string.download_group_failed, group.failedEpisodes), color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall)
            }
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                TextButton(onMore) { Text(stringResource(R.string.download_view_comic)) }
                // Export is offered only when at least one chapter is finished, so an export is
                // never started with nothing to zip.
                if (group.completedEpisodes > 0) TextButton(onExport) { Text(stringResource(R.string.download_sheet_export_zip, group.completedEpisodes)) }
                TextButton(onDelete) { Text(stringResource(R.string.download_delete_comic)) }
            }
        }
    }
}

/** A chapter's card: title, status badge, pages done with the progress, the error; its actions. */
class TaskCardContent(
    private val task: DownloadTask,
    private val onPause: () -> Any?,
    private val onResume: () -> Any?,
    private val onDelete: () -> Any?,
    private val kind: Int,
) : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) = ComposeCalls.call(composer) { Content() }

    @Composable
    private fun Content() {
        Column(Modifier.padding(16.dp, 8.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // weight(1f) gives the title column the remaining width, so the action buttons at
                // the end keep their own size.
                Column(Modifier.weight(1f)) {
                    Text(task.chapterTitle, style = MaterialTheme.typography.titleSmall)
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        DownloadsScreen.downloadStatusBadge(task.status, currentComposer, 0)
                        Text(stringResource(R.string.download_progress, task.downloadedPages, task.totalPages), Modifier.padding(start = 8.dp),
                            style = MaterialTheme.typography.bodySmall)
                    }
                }
                // downloadActionButtons chooses which buttons to show from the task's status.
                DownloadsScreen.downloadActionButtons(task.status, onPause, onResume, onDelete, currentComposer, 0)
            }
            // The bar is hidden once the chapter is COMPLETED and when totalPages is 0, which
            // keeps the fraction from dividing by zero. For example, 30 of 120 pages gives 0.25.
            if (task.status != DownloadStatus.COMPLETED && task.totalPages > 0) {
                LinearProgressIndicator({ task.downloadedPages.toFloat() / task.totalPages }, Modifier.fillMaxWidth())
            }
            // The error line appears only when the task carries a message.
            task.errorMessage?.let { Text(it, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall) }
        }
    }
}

/** A badge's label in its colour. */
class LabelSurfaceContent(private val label: String?, private val kind: Int, private val color: Long) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = ComposeCalls.call(composer) {
        // The Long is reinterpreted as a ULong for Color's packed-value constructor. A null label
        // shows as empty text.
        Text(label.orEmpty(), Modifier.padding(6.dp, 2.dp), Color(color.toULong()), style = MaterialTheme.typography.labelSmall)
    }
}

/** The delete dialog's buttons: 12 deletes, 13 cancels. */
class DialogButtonLambda(private val onClick: () -> Any?, private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = ComposeCalls.call(composer) {
        // Kind 12 shows the delete label; any other kind shows the cancel label. Both call
        // onClick.
        TextButton({ onClick() }) { Text(stringResource(if (kind == 12) R.string.download_delete else R.string.common_cancel)) }
    }
}

/** The delete dialog's title (20) and message (21). */
class DialogTextLambda(private val text: String, private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = ComposeCalls.call(composer) { Text(text) }
}

object DownloadDialogs {
    /** material3 AlertDialog: dismiss, confirm button, dismiss button, title and text slots (the rest defaulted). */
    @JvmStatic
    fun alertDialog(
        onDismiss: () -> Any?, confirmButton: ComposableLambda, modifier: Modifier?, dismissButton: ComposableLambda?, icon: Any?,
        title: ComposableLambda?, text: ComposableLambda?, shape: Shape?, containerColor: Long, iconColor: Long, titleColor: Long,
        textColor: Long, properties: Any?, composer: Composer, changed: Int, default: Int,
    ) = ComposeCalls.call(composer) {
        // Each slot invokes its ComposableLambda with the current composer. A null dismiss button,
        // title or text stays null, so AlertDialog leaves that slot out, and the icon is always
        // null.
        AlertDialog(
            { onDismiss() }, { confirmButton.invoke(currentComposer, 0) }, modifier ?: Modifier,
            dismissButton?.let { { it.invoke(currentComposer, 0) } }, null,
            title?.let { { it.invoke(currentComposer, 0) } }, text?.let { { it.invoke(currentComposer, 0) } },
        )
    }
}

/** The chapter's icon buttons: pause, resume, retry and delete. */
object DownloadActionIcons {
    private class ActionIcon(private val icon: androidx.compose.ui.graphics.vector.ImageVector, private val label: Int) : Function2<Composer, Int, Unit> {
        /**
         * The label is resolved at composition, so the content description follows the current
         * locale.
         */
        override fun invoke(composer: Composer, changed: Int) = ComposeCalls.call(composer) { Icon(icon, stringResource(label)) }
    }

    @JvmField val pendingPauseIcon: Function2<Composer, Int, Unit> = ActionIcon(Icons.Default.Pause, R.string.download_pause)
    @JvmField val pendingDeleteIcon: Function2<Composer, Int, Unit> = ActionIcon(Icons.Default.Delete, R.string.download_delete)
    @JvmField val pausedResumeIcon: Function2<Composer, Int, Unit> = ActionIcon(Icons.Default.PlayArrow, R.string.download_resume)
    /**
     * The paused, completed and failed delete icons are the same object as pendingDeleteIcon, so
     * one lambda serves the delete button for every status.
     */
    @JvmField val pausedDeleteIcon: Function2<Composer, Int, Unit> = pendingDeleteIcon
    @JvmField val completedDeleteIcon: Function2<Composer, Int, Unit> = pendingDeleteIcon
    @JvmField val failedRetryIcon: Function2<Composer, Int, Unit> = ActionIcon(Icons.Default.Refresh, R.string.download_retry)
    @JvmField val failedDeleteIcon: Function2<Composer, Int, Unit> = pendingDeleteIcon
}

/** The tab labels, the search field's placeholder and icons of the downloads screen (ListScreenComposer reads them). */
object DownloadLabels {
    private class Label(private val text: Int) : Function2<Composer, Int, Unit> {
        /**
         * The label is looked up with stringResource each time it is composed.
         */
        override fun invoke(composer: Composer, changed: Int) = ComposeCalls.call(composer) { Text(stringResource(text)) }
    }

    private class SymbolIcon(private val icon: androidx.compose.ui.graphics.vector.ImageVector, private val label: Int?) : Function2<Composer, Int, Unit> {
        /**
         * A null label gives a null content description, so accessibility services treat the icon
         * as decorative.
         */
        override fun invoke(composer: Composer, changed: Int) = ComposeCalls.call(composer) { Icon(icon, label?.let { stringResource(it) }) }
    }

    @JvmField val allTab: Function2<Composer, Int, Unit> = Label(R.string.download_tab_all)
    @JvmField val downloadingTab: Function2<Composer, Int, Unit> = Label(R.string.download_tab_downloading)
    @JvmField val completedTab: Function2<Composer, Int, Unit> = Label(R.string.download_tab_completed)
    @JvmField val searchPlaceholder: Function2<Composer, Int, Unit> = Label(R.string.download_search_placeholder)
    /**
     * The search icon has no description; the clear icon carries one.
     */
    @JvmField val searchIcon: Function2<Composer, Int, Unit> = SymbolIcon(Icons.Default.Search, null)
    @JvmField val clearIcon: Function2<Composer, Int, Unit> = SymbolIcon(Icons.Default.Clear, R.string.download_clear_search)
}

/** material3 TabRow and Tab in the decompiled order (container/content colours 0: the defaults). */
object IconSource {
    @JvmStatic
    fun tabRow(selectedTabIndex: Int, modifier: Modifier?, containerColor: Long, contentColor: Long, indicator: Any?, divider: Any?,
               tabs: ComposableLambda, composer: Composer, changed: Int, default: Int) = ComposeCalls.call(composer) {
        // Only the selected index, the modifier and the tabs reach TabRow. The tabs are invoked
        // with the current composer inside TabRow's content slot.
        TabRow(selectedTabIndex, modifier ?: Modifier) { tabs.invoke(currentComposer, 0) }
    }
}

object SelectableOption {
    /** A tab; mask bit 3: enabled is the default (true). */
    @JvmStatic
    fun render(selected: Boolean, onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, text: Function2<Composer, Int, *>, icon: Any?,
               selectedContentColor: Long, unselectedContentColor: Long, composer: Composer, changed: Int, default: Int) = ComposeCalls.call(composer) {
        // `and` binds tighter than `!=`, so this reads as (default and 8) != 0 || enabled. With
        // default 8 the tab is enabled whatever was passed; with default 0 the passed enabled is
        // used.
        Tab(selected, { onClick.invoke() }, modifier ?: Modifier, default and 8 != 0 || enabled, text = { text.invoke(currentComposer, 0) })
    }
}
