package unnamed

import android.util.Log
import com.prirono.data.local.database.entity.DownloadTaskEntity
import com.prirono.domain.model.DownloadStatus
import com.prirono.domain.model.Episode
import com.prirono.network.pica.model.ImageInfo
import java.io.File
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import kotlin.math.min
import kotlin.random.Random
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import kotlinx.coroutines.withContext
import okhttp3.Request

class ComicDownloadManager(
    val database: DownloadTaskGateway,
    val storage: ErrorReporter,
    private val api: ComicRepository,
    private val imageUrls: ImageUrlBuilder,
    private val network: RequestModeManager,
    @JvmField val scope: CoroutineScope,
    private val dispatcher: CoroutineDispatcher
) {
    /**
     * Caps concurrent runDownload calls at three across all tasks; a fourth launched job suspends
     * in withPermit until one of the three finishes, fails or is cancelled.
     */
    private val downloadLimiter = Semaphore(3)

    // 下载任务的全局列表（通过数据库订阅）
    val tasks = database.store.observeAll()
        .stateIn(scope, SharingStarted.Eagerly, emptyList())

    // 正在下载的任务数量
    val activeCount = tasks
        .map { list -> list.count { it.status == DownloadStatus.DOWNLOADING } }
        .stateIn(scope, SharingStarted.Eagerly, 0)

    // 用于控制正在运行的下载任务
    private val jobsByTaskId = ConcurrentHashMap<Long, Job>()


    // 添加一章的下载任务到队列，返回 taskId
    suspend fun enqueueChapter(
        comicId: String,
        comicTitle: String,
        comicCoverUrl: String,
        chapterId: String,
        chapterTitle: String,
        chapterOrder: Int
    ): Long {
        // Tasks are matched by the comic and chapter pair, so enqueueing the same chapter again
        // reuses the existing record.
        val existing = database.store.findByChapter(comicId, chapterId)

        if (existing == null) {
            val saveDir = storage.getChapterDir(comicId, chapterId)

            // 全新下载任务
            val task = DownloadTaskEntity(
                0L,
                comicId,
                comicTitle,
                comicCoverUrl,
                chapterId,
                chapterTitle,
                chapterOrder, 0, 0,
                DownloadStatus.PENDING, null,
                saveDir, 0L, 0L, System.currentTimeMillis(), null, null
            )
            // The id that insert returns, not the 0L in the entity, is what gets launched and
            // returned.
            val taskId = database.store.insert(task)
            launchTask(taskId)
            return taskId
        }

        // 已存在任务，根据当前状态决定行为
        return when (existing.status) {
            // Restarting a paused or failed task keeps its record and id; the files already on
            // disk are counted again and skipped by runDownload.
            DownloadStatus.PAUSED, DownloadStatus.FAILED -> {
                // 恢复下载：清除错误信息，重新加入队列
                database.updateTask(
                    DownloadTaskEntity.copy(
                        existing, 0,
                        DownloadStatus.PENDING,
                        null, 0x80
                    )
                )
                launchTask(existing.id)
                existing.id
            }
            // A caller sees -1 both for a task already queued or running and for a completed one,
            // so the return value alone does not tell these cases apart.
            DownloadStatus.PENDING, DownloadStatus.DOWNLOADING -> {
                Log.w("ComicDownloadManager", "Chapter $chapterId already has task ${existing.id} in status ${existing.status}")
                -1L // 已经在队列中，返回 -1 表示无需操作
            }
            DownloadStatus.COMPLETED -> {
                Log.w("ComicDownloadManager", "Chapter $chapterId already has task ${existing.id} in status ${existing.status}")
                -1L // 已完成，返回 -1
            }
        }
    }

    // 批量添加多章下载任务
    suspend fun enqueueEpisodes(
        comicId: String,
        comicTitle: String,
        comicCoverUrl: String,
        episodes: ArrayList<Episode>
    ) {
        // Chapters are enqueued one after another, with the episode order used as the chapter id;
        // the returned ids, including -1, are dropped.
        episodes.forEach { ep ->
            enqueueChapter(
                comicId = comicId,
                comicTitle = comicTitle,
                comicCoverUrl = comicCoverUrl,
                chapterId = ep.order.toString(),
                chapterTitle = ep.title,
                chapterOrder = ep.order
            )
        }
    }

    // 启动下载任务（已在运行时忽略），在 dispatcher 上执行
    fun launchTask(taskId: Long) {
        val existing = jobsByTaskId[taskId]
        // Prevents a second job for the same task while one is still running or waiting for a
        // permit.
        if (existing != null && existing.isActive) return

        val job = scope.launch(dispatcher) {
            try {
                downloadLimiter.withPermit {
                    runDownload(taskId)
                }
            } finally {
                // The two-argument remove deletes the entry only if it still maps to this job, so
                // a newer job launched for the same id keeps its entry.
                jobsByTaskId.remove(taskId, coroutineContext[Job]!!)
            }
        }
        jobsByTaskId[taskId] = job

        job.invokeOnCompletion {
            jobsByTaskId.remove(taskId, job)
        }
    }

    /**
     * 停止指定任务的协程作业。
     */
    fun pause(taskId: Long) {
        // Cancelling makes runDownload rethrow CancellationException, so the task is not marked
        // FAILED; the PAUSED status is written later in a separate coroutine.
        jobsByTaskId[taskId]?.cancel()
        jobsByTaskId.remove(taskId)
        scope.launch {
            database.updateStatus(taskId, DownloadStatus.PAUSED)
        }
    }

    // 取消下载任务并删除其文件
    fun delete(taskId: Long) {
        jobsByTaskId[taskId]?.cancel()
        jobsByTaskId.remove(taskId)
        scope.launch {
            // Reads the task record only to find its save path; cancellation and directory
            // deletion are not awaited by the caller.
            val task = database.updateProgress(taskId)
            if (task != null) {
                storage.deleteDir(task.savePath)
            }
        }
    }

    // 下载图片字节，失败时按指数退避重试
    suspend fun downloadImage(url: String): ByteArray {
        val maxRetries = 3
        var lastException: Exception? = null

        // At most three attempts; only the first two failures are followed by a wait, so the total
        // wait is between 3 and 5 seconds before the last error is thrown.
        repeat(maxRetries) { attempt ->
            try {
                return fetchBytes(url)
            } catch (e: CancellationException) {
                // Cancellation from pause or delete is rethrown right away rather than counted as
                // a failed attempt and retried.
                throw e
            } catch (e: Exception) {
                lastException = e
                android.util.Log.w("ComicDownloadManager", "Image download attempt ${attempt + 1} failed: $url", e)
                if (attempt < maxRetries - 1) {
                    // Up to one second of random jitter on top of the capped backoff term of
                    // 1000, 2000 and 4000 ms for attempts 0, 1 and 2, never above 8000.
                    val delayMs = Random.nextLong(1000L) + min(1000L * (1L shl attempt), 8000L)
                    delay(delayMs)
                }
            }
        }

        // After three failures lastException is set, so that error is rethrown.
        throw lastException ?: throw IllegalStateException("Failed to download image: $url")
    }

    suspend fun fetchBytes(url: String): ByteArray {
        return suspendCancellableCoroutine { continuation ->
            val request = Request.Builder()
                .url(url)
                .get()
                .build()

            // Each request uses the client returned by network.getOrCreateResolver() at the time
            // of the call.
            val client = network.getOrCreateResolver()
            val call = client.newCall(request)
            // The cancellation handler is registered before enqueue, so a coroutine cancelled
            // while the request is in flight reaches it with this call.
            continuation.invokeOnCancellation(CancelOnThrowable(call, 0))
            call.enqueue(ByteResponseCallback(continuation))
        }
    }

    private suspend fun runDownload(taskId: Long) {
        val task = database.updateProgress(taskId) ?: return
        // Returns without changing anything if pause ran before this job got its permit.
        if (task.status == DownloadStatus.PAUSED) return

        try {
            database.updateStatus(taskId, DownloadStatus.DOWNLOADING)

            // The first page gives both the first batch of images and the chapter's total image
            // count.
            val firstPage = api.loadChapterPages(
                task.comicId,
                task.chapterOrder.toString(),
                page = 1
            ).getOrThrow()

            val totalPages = firstPage.second.toInt()
            // 每次请求最多返回 40 张图片，计算需要请求的页数
            val totalPageRequests = (totalPages + 39) / 40

            val existingTask = DownloadTaskEntity.copy(
                task, totalPages,
                DownloadStatus.DOWNLOADING, null, 0x400
            )
            // The stored record is rewritten only when the total has changed since the last run.
            if (task.totalPages != totalPages) {
                database.updateTask(existingTask)
            }

            // Empty files are left out, and files are keyed by the name before the first dot, e.g.
            // "007" for 007.jpg.
            val files = storage.listChapterFiles(task.comicId, task.chapterId)
                .filter { it.length() > 0L }
                .associateBy { it.name.substringBefore(".") }

            var localDownloadedImages = 0
            var localDownloadedBytes = 0L

            // Counts images already on disk, checking only names 000 up to totalPages - 1.
            for (pageNum in 0 until totalPages) {
                val label = pageNum.toString().padStart(3, '0')
                if (files[label] != null) {
                    localDownloadedImages++
                    localDownloadedBytes += files[label]!!.length()
                }
            }

            // Publishes the counts from disk before any download, so a resumed task starts from
            // its earlier progress.
            database.store.updateProgress(
                taskId,
                localDownloadedImages,
                localDownloadedBytes
            )

            // Numbers output files across all batches in server order; it advances for skipped
            // files as well, so image n always maps to file n.
            var localDownloadedPages = 0

            // 下载一批图片，已存在的文件直接跳过
            suspend fun downloadImages(images: List<ImageInfo>) {
                images.forEach { info ->
                    currentCoroutineContext().ensureActive()

                    val saveDir = storage.getChapterDir(task.comicId, task.chapterId)
                    val outFile =
                        File(saveDir, "${localDownloadedPages.toString().padStart(3, '0')}.jpg")

                    if (outFile.exists() && outFile.length() > 0L) {
                        localDownloadedPages++
                        return@forEach
                    }

                    val url = imageUrls.map(info.toDomainImage())

                    val bytes = downloadImage(url)
                    // The write runs on the IO dispatcher, not the download dispatcher.
                    withContext(Dispatchers.IO) { outFile.writeBytes(bytes) }

                    localDownloadedPages++
                    localDownloadedImages++
                    localDownloadedBytes += bytes.size.toLong()

                    // Progress is stored after each image, so an interrupted task keeps its
                    // counts.
                    database.store.updateProgress(
                        taskId,
                        localDownloadedImages,
                        localDownloadedBytes
                    )
                }
            }

            // Reuses the batch from the page 1 request instead of asking for it again.
            downloadImages(firstPage.first)

            var currentPage = 2
            // Requests pages 2 to totalPageRequests; for 40 or fewer images the loop does not run.
            while (currentPage <= totalPageRequests) {
                currentCoroutineContext().ensureActive()
                val result = api.loadChapterPages(
                    task.comicId,
                    task.chapterOrder.toString(),
                    page = currentPage
                ).getOrThrow()

                downloadImages(result.first)

                currentPage++
            }

            // Reached only when every batch succeeded; any exception skips it.
            database.updateStatus(taskId, DownloadStatus.COMPLETED)
        } catch (e: CancellationException) {
            // Rethrown so a task cancelled by pause or delete is not marked FAILED.
            throw e
        } catch (e: Exception) {
            android.util.Log.e("ComicDownloadManager", "Download failed: task $taskId", e)
            // Reads the record again so the FAILED status is applied to its current stored state;
            // a blank error message is stored as null.
            val current = database.updateProgress(taskId)
            if (current != null) {
                database.updateTask(
                    DownloadTaskEntity.copy(
                        current, 0, DownloadStatus.FAILED,
                        e.message?.takeUnless { it.isBlank() }, 0x80
                    )
                )
            }
        }
    }

}
