package unnamed

import android.content.ContentResolver
import android.content.Context
import android.database.ContentObserver
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.provider.Settings
import android.util.Log
import android.widget.Toast
import androidx.collection.MutableScatterSet
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.Snapshot
import androidx.core.content.FileProvider
import coil.ComponentRegistry
import coil.EventListener
import coil.fetch.SourceResult
import coil.intercept.EngineInterceptor
import coil.intercept.RealInterceptorChain
import coil.memory.MemoryCache
import coil.request.ImageRequest
import coil.request.Options
import coil.request.SuccessResult
import com.prirono.domain.model.CategoryType
import com.prirono.domain.model.CustomCategory
import com.prirono.picacomic.R
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.util.concurrent.CancellationException
import java.util.regex.Pattern
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

suspend fun CustomCategoryViewModel.saveCategory(
    categoryState: MutableState<CustomCategory?>,
    savingState: MutableState<Boolean>,
    name: String,
    type: CategoryType,
    description: String,
    context: Context,
) {
    val current = categoryState.value
    // A non-null category means edit mode, which keeps the existing icon.
    val result = if (current != null) {
        // 编辑模式
        updateCategory(
            id = current.id,
            name = name,
            type = type,
            description = description,
            iconUri = current.iconUri
        )
    } else {
        // 新增模式
        addCategory(
            name = name,
            type = type,
            description = description
        )
    }

    // On failure the dialog state is kept, so the entered values stay for a retry.
    if (result.isFailure) {
        Toast.makeText(
            context,
            result.exceptionOrNull()?.message ?: context.getString(R.string.error_unknown),
            Toast.LENGTH_SHORT
        ).show()
    } else {
        // Clearing the category closes edit mode only after a successful save.
        savingState.value = false
        categoryState.value = null
    }
}

// Characters that are not allowed in file and directory names
private val sanitizePattern: Pattern = Pattern.compile("[\\\\/:*?\"<>|]")

suspend fun exportComicDirectory(
    context: Context,
    root: File,
    chapters: Map<String, String>,
    zipBaseName: String,
    onProgress: ((current: Int, total: Int) -> Unit)?,
    shareTitle: String,
    scope: CoroutineScope,
): Result<Unit> {
    try {
        if (!root.exists() || !root.isDirectory) {
            return Result.failure(Exception("漫画目录不存在"))
        }

        if (chapters.isEmpty()) {
            return Result.failure(Exception("没有可导出的章节"))
        }

        val preparedChapters = mutableListOf<Pair<String, List<File>>>()
        var totalPages = 0

        // Every chapter is checked before the zip is created, so a missing or empty chapter leaves
        // no partial archive.
        for ((dirName, displayName) in chapters) {
            val chapterDir = File(root, dirName)
            if (!chapterDir.exists() || !chapterDir.isDirectory) {
                return Result.failure(Exception("章节目录不存在或不可用: $displayName"))
            }

            // The extension match is case-sensitive and pages are ordered by plain string order,
            // so "10.jpg" precedes "2.jpg".
            val pages = chapterDir.listFiles()
                ?.filter { it.isFile && it.extension in listOf("jpg", "jpeg", "png", "webp") }
                ?.sortedBy { it.name }
                ?: emptyList()

            if (pages.isEmpty()) {
                return Result.failure(Exception("章节缺少可导出的图片文件: $displayName"))
            }

            preparedChapters.add(displayName to pages)
            totalPages += pages.size
        }

        val safeRootName = sanitizePattern.matcher(zipBaseName).replaceAll("_").trim()
        val zipFileName = "$safeRootName.zip"
        val zipFile = File(context.filesDir, "temp")
            .apply { if (!exists()) mkdirs() }
            .resolve(zipFileName)

        // A leftover archive with the same name is removed so the new one starts from an empty
        // file.
        if (zipFile.exists()) {
            zipFile.delete()
        }

        var processedPages = 0
        val buffer = ByteArray(8192)

        ZipOutputStream(BufferedOutputStream(FileOutputStream(zipFile))).use { zipOutputStream ->
            preparedChapters.forEachIndexed { index, (title, pages) ->
                val chapterPrefix = (index + 1).toString().padStart(3, '0')
                val safeChapterName = sanitizePattern.matcher(title).replaceAll("_").trim().ifEmpty { "chapter" }
                val zipDirName = "$chapterPrefix" + "_" + safeChapterName

                pages.forEach { pageFile ->
                    scope.ensureActive()
                    val entryPath = "$safeRootName/$zipDirName/${pageFile.name}"
                    val entry = ZipEntry(entryPath)
                    zipOutputStream.putNextEntry(entry)
                    FileInputStream(pageFile).use { input ->
                        var bytesRead = input.read(buffer)
                        while (bytesRead != -1) {
                            zipOutputStream.write(buffer, 0, bytesRead)
                            bytesRead = input.read(buffer)
                        }
                    }
                    zipOutputStream.closeEntry()

                    processedPages++
                    onProgress?.invoke(processedPages, totalPages)
                }
            }
        }

        // Runs after the zip stream is closed, so the shared file is complete.
        val zipUri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", zipFile)

        withContext(Dispatchers.Main) {
            shareExportedZip(context, zipUri, zipFileName, shareTitle)
        }

        return Result.success(Unit)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        return logExportFailure(e)
    }
}

// Runs the action exclusively; a request of lower priority than the running one is rejected,
// otherwise the running one is cancelled.
suspend fun <R> CoroutineScope.lockAndInvoke(
    mutex: StateFlowHolder,
    priority: ClientHolder,
    action: suspend () -> R,
): R {
    val newRequest = MutationRequest(priority, this.coroutineContext[Job]!!)
    while (true) {
        val currentRequest = mutex.pending.get()
        // A lower-priority request fails; an equal or higher one takes over and cancels the job of
        // the current request.
        if (currentRequest != null && newRequest.primary.compareTo(currentRequest.primary) < 0) {
            throw CancellationException("Current mutation had a higher priority")
        }
        // Retries when another caller swapped the pending request between the read and this
        // compare-and-set.
        if (mutex.pending.compareAndSet(currentRequest, newRequest)) {
            currentRequest?.secondary?.cancel(cause = null)
            break
        }
    }

    return mutex.signal.withLock {
        try {
            action()
        } finally {
            // Clears the slot only if it still holds this request, so a newer claimant's entry is
            // left in place.
            mutex.pending.compareAndSet(newRequest, null)
        }
    }
}

suspend fun <R> CoroutineScope.lockAndInvokeWithJob(
    holder: PendingRequest2,
    priority: ClientHolder,
    action: suspend () -> R,
): R {
    val claim = FlowJobHolder(priority, this.coroutineContext[Job]!!)
    // The claim replaces any pending one without a priority comparison.
    holder.set(claim)
    return holder.signal.withLock {
        try {
            action()
        } finally {
            holder.pending.compareAndSet(claim, null)
        }
    }
}

// Emits the produced value, then re-runs the producer whenever a snapshot change touches
// one of the state objects it read, emitting only values that differ from the last one.
suspend fun FlowCollector<Any?>.collectDistinct(
    produce: () -> Any?,
) {
    val readSet = MutableScatterSet<Any>()
    val readObserver: (Any) -> Unit = { readSet.add(it) }
    val appliedChanges = Channel<Set<Any>>(Channel.UNLIMITED)
    // Registered before the first run, so a change applied while the producer runs is still queued
    // and seen by the loop.
    val unregisterApplyObserver = Snapshot.registerApplyObserver { changed, _ ->
        appliedChanges.trySend(changed)
    }
    try {
        var current = Snapshot.takeSnapshot(readObserver).run {
            try {
                enter(produce)
            } finally {
                dispose()
            }
        }
        emit(current)
        while (true) {
            var needsClear = false
            var changedObjects: Set<Any> = appliedChanges.receive()
            while (true) {
                if (!needsClear) {
                    val objects = changedObjects
                    // Once one batch touches a value read by the producer, later batches are only
                    // drained, not checked, since a re-run is already due.
                    needsClear = readSet.any { it in objects }
                }
                // Drains every batch already queued without suspending, so a burst of snapshot
                // applies causes only one re-run of the producer.
                changedObjects = appliedChanges.tryReceive().getOrNull() ?: break
            }
            if (needsClear) {
                // Reads are recorded afresh on each run, so the producer is only re-run for state
                // read in its latest run.
                readSet.clear()
                val next = Snapshot.takeSnapshot(readObserver).run {
                    try {
                        enter(produce)
                    } finally {
                        dispose()
                    }
                }
                if (next != current) {
                    emit(next)
                    current = next
                }
            }
        }
    } finally {
        unregisterApplyObserver.dispose()
    }
}

suspend fun EngineInterceptor.decodeSourceResult(
    fetchResult: SourceResult,
    components: ComponentRegistry,
    request: ImageRequest,
    mappedData: Any,
    options: Options,
    eventListener: EventListener,
) = decode(fetchResult, components, request, mappedData, options, eventListener)

suspend fun EngineInterceptor.buildImageResult(
    request: ImageRequest,
    mappedData: Any,
    options: Options,
    eventListener: EventListener,
    cacheKey: MemoryCache.Key?,
    chain: RealInterceptorChain?,
): SuccessResult {
    val result = execute(request, mappedData, options, eventListener)
    systemCallbacks.registerMemoryPressureCallbacks()

    // Only bitmap results can be written to the memory cache
    var isCached = false
    if (request.memoryCachePolicy.writeEnabled) {
        val memoryCache = memoryCacheService.imageLoader.memoryCache
        if (memoryCache != null && cacheKey != null) {
            val bitmap = (result.drawable as? BitmapDrawable)?.bitmap
            if (bitmap != null) {
                val extras = LinkedHashMap<String, Any>()
                // Sampling flag and disk cache key are kept with the bitmap so a later memory hit
                // can restore them.
                extras["coil#is_sampled"] = result.isSampled
                val diskCacheKey = result.diskCacheKey
                if (diskCacheKey != null) {
                    extras["coil#disk_cache_key"] = diskCacheKey
                }
                memoryCache[cacheKey] = MemoryCache.Value(bitmap, extras)
                isCached = true
            }
        }
    }

    return SuccessResult(
        result.drawable,
        request,
        result.dataSource,
        if (isCached) cacheKey else null,
        result.diskCacheKey,
        result.isSampled,
        chain != null && chain.isPlaceholderCached,
    )
}

// Emits the current animator duration scale each time the observer signals a change.
suspend fun registerAnimatorObserver(
    resolver: ContentResolver,
    uri: Uri,
    observer: ContentObserver,
    flow: FlowCollector<Float>,
    changes: Channel<Unit>,
    context: Context,
) {
    // Registered before waiting for changes and unregistered in finally, so the observer is
    // removed on cancellation too.
    resolver.registerContentObserver(uri, false, observer)
    try {
        for (change in changes) {
            // Falls back to a scale of 1.0 when the setting is absent.
            flow.emit(Settings.Global.getFloat(context.contentResolver, "animator_duration_scale", 1.0f))
        }
    } finally {
        resolver.unregisterContentObserver(observer)
    }
}

fun logExportFailure(e: Exception): Result<Unit> {
    Log.e("ComicExporter", "导出漫画失败", e)
    return Result.failure(e)
}
