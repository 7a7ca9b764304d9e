@file:JvmName("DownloadsScreen")

package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.prirono.domain.model.DownloadStatus
import com.prirono.domain.model.DownloadTask
import com.prirono.picacomic.R

private val statusLabels = mapOf(
    DownloadStatus.PENDING to R.string.download_pending, DownloadStatus.DOWNLOADING to R.string.download_downloading,
    DownloadStatus.PAUSED to R.string.download_paused, DownloadStatus.COMPLETED to R.string.download_completed,
    DownloadStatus.FAILED to R.string.download_failed,
)

/**
 * Download management (route DownloadManagement): the downloaded comics (tabs all / downloading /
 * completed, search by title, storage used); a comic shows its chapters with progress and pause,
 * resume, retry, delete, read offline ([onReadChapter]: comic id, chapter id, chapter title), its
 * ZIP export with the result, and the comic itself ([onOpenComic]).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun downloadScreen(onBack: () -> Any?, onOpenComic: Function1<Any?, Any?>, onReadChapter: Function3<Any?, Any?, Any?, Any?>, viewModel: DownloadsViewModel?) {
    val model = viewModel ?: hiltScreenViewModel<DownloadsViewModel>()
    val groups by model.groups.collectAsState()
    val filter by model.filterText.collectAsState()
    val storage by model.storageUsage.collectAsState()
    val progress by model.exportProgress.collectAsState()
    val result by model.exportResult.collectAsState()
    var selectedId by rememberSaveable { mutableStateOf<String?>(null) }
    var tab by remember { mutableIntStateOf(0) }
    var searching by remember { mutableStateOf(false) }
    val snackbar = remember { SnackbarHostState() }
    val context = LocalContext.current
    val selected = groups.firstOrNull { it.comicId == selectedId }
    LaunchedEffect(result) {
        when (val done = result) {
            is ExportSuccess -> snackbar.showSnackbar(context.getString(R.string.download_export_success))
            is ExportFailure -> snackbar.showSnackbar(context.getString(R.string.download_export_failed) + "：" + done.message)
            else -> {}
        }
    }
    // Back closes an open comic first.
    BackHandler(selected != null) { selectedId = null }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(selected?.comicTitle ?: stringResource(R.string.download_title)) },
                navigationIcon = { IconButton({ if (selected != null) selectedId = null else onBack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) } },
                actions = { if (selected == null) IconButton({ searching = !searching }) { Icon(Icons.Default.Search, stringResource(R.string.download_search_cd)) } },
            )
        },
        snackbarHost = { SnackbarHost(snackbar) },
    ) { padding ->
        Column(Modifier.padding(padding).fillMaxSize()) {
            if (selected != null) {
                Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp), horizontalArrangement = Arrangement.SpaceBetween) {
                    TextButton({ onOpenComic(selected.comicId) }) { Text(stringResource(R.string.download_view_comic)) }
                    val export = progress as? ExportProgress
                    if (export != null) {
                        Text(stringResource(R.string.download_export_progress, export.current, export.total), Modifier.padding(12.dp))
                    } else if (selected.completedEpisodes > 0) {
                        TextButton({ model.export(selected) }) { Text(stringResource(R.string.download_sheet_export_zip, selected.completedEpisodes)) }
                    }
                }
                LazyColumn(Modifier.fillMaxSize()) {
                    items(selected.tasks.sortedBy { it.chapterOrder }, { it.id }) { task -> downloadTaskRow(task, model, onReadChapter) }
                }
                return@Column
            }
            if (searching) {
                OutlinedTextField(filter, { model.filterText.value = it }, Modifier.fillMaxWidth().padding(horizontal = 16.dp), placeholder = { Text(stringResource(R.string.download_search_placeholder)) }, singleLine = true)
            }
            TabRow(tab) {
                listOf(R.string.download_tab_all, R.string.download_tab_downloading, R.string.download_tab_completed).forEachIndexed { index, label ->
                    Tab(tab == index, { tab = index }, text = { Text(stringResource(label)) })
                }
            }
            val shown = when (tab) {
                1 -> groups.filter { it.hasActive || it.pausedEpisodes > 0 || it.hasFailed }
                2 -> groups.filter { it.completedEpisodes > 0 }
                else -> groups
            }
            Text(stringResource(R.string.download_total_count, shown.size) + " · " + storage, Modifier.padding(16.dp, 8.dp), style = MaterialTheme.typography.bodySmall)
            if (shown.isEmpty()) {
                Column(Modifier.fillMaxSize(), Arrangement.Center, Alignment.CenterHorizontally) {
                    Text(stringResource(R.string.download_no_tasks))
                    Text(stringResource(R.string.download_no_tasks_hint), style = MaterialTheme.typography.bodySmall)
                }
            }
            LazyColumn(Modifier.fillMaxSize()) {
                items(shown, { it.comicId }) { group ->
                    Column(Modifier.fillMaxWidth().clickable { selectedId = group.comicId }.padding(16.dp, 10.dp)) {
                        Text(group.comicTitle, style = MaterialTheme.typography.titleMedium)
                        Text(
                            stringResource(R.string.download_group_summary, group.completedEpisodes.toString(), group.totalEpisodes.toString(), android.text.format.Formatter.formatFileSize(context, group.totalBytes)),
                            style = MaterialTheme.typography.bodySmall,
                        )
                        if (group.activeCount > 0) Text(stringResource(R.string.download_group_downloading, group.activeCount), style = MaterialTheme.typography.bodySmall)
                        if (group.failedEpisodes > 0) Text(stringResource(R.string.download_group_failed, group.failedEpisodes), color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall)
                    }
                }
            }
        }
    }
}

/** One chapter's download: status, pages done, and what can be done with it now. */
@Composable
private fun downloadTaskRow(task: DownloadTask, model: DownloadsViewModel, onReadChapter: Function3<Any?, Any?, Any?, Any?>) {
    Column(Modifier.fillMaxWidth().padding(16.dp, 8.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(task.chapterTitle, style = MaterialTheme.typography.titleSmall)
                Text(stringResource(statusLabels.getValue(task.status)) + " · " + stringResource(R.string.download_progress, task.downloadedPages, task.totalPages), style = MaterialTheme.typography.bodySmall)
            }
            when (task.status) {
                DownloadStatus.DOWNLOADING, DownloadStatus.PENDING -> TextButton({ model.pause(task.id) }) { Text(stringResource(R.string.download_pause)) }
                DownloadStatus.PAUSED -> TextButton({ model.resume(task.id) }) { Text(stringResource(R.string.download_resume)) }
                DownloadStatus.FAILED -> TextButton({ model.retry(task.id) }) { Text(stringResource(R.string.download_retry)) }
                DownloadStatus.COMPLETED -> TextButton({ onReadChapter(task.comicId, task.chapterId, task.chapterTitle) }) { Text(stringResource(R.string.download_read)) }
            }
            TextButton({ model.delete(task.id) }) { Text(stringResource(R.string.download_delete)) }
        }
        if (task.status != DownloadStatus.COMPLETED && task.totalPages > 0) {
            LinearProgressIndicator({ task.downloadedPages.toFloat() / task.totalPages }, Modifier.fillMaxWidth())
        }
        task.errorMessage?.let { Text(it, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall) }
    }
}
