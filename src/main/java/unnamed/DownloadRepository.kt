/*
 * Downloads anime episodes in the background and records each task's status and progress through
 * the DAO, running at most two downloads at a time. enqueueDownload creates or reuses a task row
 * and calls startTask, which launches a job in the shared scope; the job waits for a semaphore
 * permit and then runs downloadTask. downloadTask sends HLS URLs to downloadHls and all other URLs
 * to downloadFile. Both write into the directory from the path resolver, and both fetch through
 * retrying wrappers around OkHttp's async calls. activeJobs links task ids to running jobs so that
 * cancel and resume can stop them, and tasks and activeCount turn the DAO's task list into state
 * flows that start sharing at once.
 */
package unnamed

import android.util.Log
import com.prirono.data.local.database.entity.AnimeDownloadEntity
import com.prirono.domain.model.DownloadStatus
import java.io.File
import java.io.IOException
import java.net.URI
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.regex.Pattern
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.random.Random
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

class DownloadRepository(
    private val repository: AnimeDownloadDao,
    private val storage: DownloadPathResolver,
    private val httpClient: OkHttpClient,
    private val scope: CoroutineScope2,
    private val dispatcher: CoroutineDispatcher,
) {
    /**
     * Allows at most two downloadTask bodies at once; other launched jobs stay suspended here and
     * still count as active in activeJobs.
     */
    private val semaphore = Semaphore(2)
    /**
     * One job per task id. Completion removes an entry only if it still maps to that same job, so
     * a newer job for the id is never dropped.
     */
    private val activeJobs = ConcurrentHashMap<Long, Job>()

    /**
     * Eagerly starts collecting in scope right away, so the list is empty only until the DAO first
     * emits.
     */
    val tasks: StateFlow<List<AnimeDownloadEntity>> = repository.getAllTasks()
        .stateIn(scope, SharingStarted.Eagerly, emptyList())

    /**
     * PENDING counts too, so tasks still waiting for a semaphore permit are included.
     */
    val activeCount: StateFlow<Int> = tasks
        .map { list -> list.count { it.status == DownloadStatus.DOWNLOADING || it.status == DownloadStatus.PENDING } }
        .stateIn(scope, SharingStarted.Eagerly, 0)

    fun startTask(taskId: Long) {
        // A second start for a task whose job is still running or waiting is ignored.
        if (activeJobs[taskId]?.isActive == true) return
        val job = scope.launch(dispatcher) {
            semaphore.withPermit { downloadTask(taskId) }
        }
        activeJobs[taskId] = job
        // The two-argument remove keeps this callback from evicting a job that resumeTask or
        // enqueueDownload registered later for the same id.
        job.invokeOnCompletion { activeJobs.remove(taskId, job) }
    }

    fun cancelTask(taskId: Long) {
        // downloadTask rethrows cancellation, so a cancelled download is not marked FAILED; the
        // PAUSED write below comes from a separate coroutine after the cancel.
        activeJobs[taskId]?.cancel()
        activeJobs.remove(taskId)
        scope.launch { repository.updateStatus(taskId, DownloadStatus.PAUSED) }
    }

    /**
     * The PENDING write runs before startTask inside one coroutine, so the new job's PAUSED check
     * in downloadTask sees PENDING and proceeds.
     */
    fun resumeTask(taskId: Long) {
        activeJobs[taskId]?.cancel()
        activeJobs.remove(taskId)
        scope.launch {
            repository.updateStatus(taskId, DownloadStatus.PENDING)
            startTask(taskId)
        }
    }

    /**
     * Returns the existing id when a FAILED or PAUSED task is restarted, -1 when the episode is
     * already downloading, queued or complete, and otherwise the id of a newly inserted row.
     */
    suspend fun enqueueDownload(
        animeId: Int,
        animeSource: Int,
        episodeIndex: Int,
        animeName: String,
        animeCover: String,
        episodeName: String,
        episodeUrl: String,
        sourceName: String,
    ): Long? {
        // A task is identified by the anime id, episode index and source together.
        val existing = repository.getTask(animeId, episodeIndex, animeSource)
        if (existing != null) {
            when (existing.status) {
                DownloadStatus.FAILED, DownloadStatus.PAUSED -> {
                    repository.update(
                        // Mask 0x40000 keeps completedAt.
                        AnimeDownloadEntity.copy(existing, DownloadStatus.PENDING, null, null, 0x40000),
                    )
                    // startTask runs after the PENDING update is written; otherwise downloadTask
                    // could still read PAUSED and return without downloading.
                    startTask(existing.id)
                    return existing.id
                }
                DownloadStatus.DOWNLOADING, DownloadStatus.PENDING, DownloadStatus.COMPLETED -> {
                    Log.w("AnimeDownloadMgr", "Episode already in queue: animeId=$animeId ep=$episodeIndex status=${existing.status}")
                    return -1L
                }
            }
        }

        val dirPath = storage.resolveDownloadPath(animeId, episodeIndex)
        val entity = AnimeDownloadEntity(
            0L,
            animeId,
            animeName,
            animeCover,
            episodeName,
            episodeUrl,
            sourceName,
            animeSource,
            episodeIndex,
            0, 0, 0L, 0L,
            DownloadStatus.PENDING,
            null,
            dirPath,
            System.currentTimeMillis(),
            null, null,
        )
        // The id returned by insert is the key used by startTask and all later DAO updates.
        val taskId = repository.insert(entity)
        startTask(taskId)
        return taskId
    }

    private suspend fun downloadTask(taskId: Long) {
        // A task deleted or paused before its permit arrived is skipped without any status change.
        val task = repository.getById(taskId) ?: return
        if (task.status == DownloadStatus.PAUSED) return
        try {
            repository.updateStatus(taskId, DownloadStatus.DOWNLOADING)
            // The check is a substring match, so ".m3u8" anywhere in the URL, including the query,
            // selects HLS.
            if (task.episodeUrl.contains(".m3u8", ignoreCase = true)) {
                downloadHls(taskId, task)
            } else {
                downloadFile(taskId, task)
            }
            // The row is read again so the COMPLETED copy keeps the progress written during the
            // download.
            val current = repository.getById(taskId) ?: return
            repository.update(AnimeDownloadEntity.copy(current, DownloadStatus.COMPLETED, null, System.currentTimeMillis(), 0x4000))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.e("AnimeDownloadMgr", "Download failed: task $taskId", e)
            val current = repository.getById(taskId) ?: return
            // A blank exception message is stored as null rather than as whitespace.
            repository.update(AnimeDownloadEntity.copy(current, DownloadStatus.FAILED, e.message?.takeIf { it.isNotBlank() }, null, 0x40000))
        }
    }

    private suspend fun downloadFile(taskId: Long, task: AnimeDownloadEntity) {
        // A plain file counts as a single segment, so progress ends at 1 of 1 with the file's byte
        // length.
        repository.setTotalSegments(taskId, 1)
        // The file is streamed into its segment file, not held in memory.
        val file = File(storage.resolveDownloadPath(task.animeId, task.episodeIndex), "seg_00000.ts")
        // Passing a target streams the body to disk, and the returned empty array is ignored.
        downloadWithRetry(task.episodeUrl, file)
        repository.updateProgress(taskId, 1, file.length())
    }

    private suspend fun downloadHls(taskId: Long, task: AnimeDownloadEntity) {
        // The resolved playlist is cached so a resumed download keeps using the same variant and
        // segment list.
        val dir = File(storage.resolveDownloadPath(task.animeId, task.episodeIndex))
        val resolvedPlaylistFile = File(dir, "resolved.m3u8")
        val resolvedUrlFile = File(dir, "resolved_url.txt")

        // The text and URL files must both exist; if reading either one fails, the playlist is
        // fetched again.
        val cached = if (resolvedPlaylistFile.exists() && resolvedUrlFile.exists()) {
            try {
                resolvedPlaylistFile.readText() to resolvedUrlFile.readText()
            } catch (_: Exception) {
                null
            }
        } else {
            null
        }

        val (playlistText, playlistBaseUrl) = if (cached != null) {
            Log.d("AnimeDownloadMgr", "Using cached m3u8 for task $taskId")
            cached
        } else {
            var url = task.episodeUrl
            var text = fetchTextWithRetry(url)
            // If the playlist is a master playlist, the chosen variant is fetched in its place. If
            // no variant line qualifies, the same URL is returned and fetched a second time.
            val preferred = bestVariantUrl(text, url)
            if (preferred != null) {
                url = preferred
                text = fetchTextWithRetry(url)
            }
            withContext(Dispatchers.IO) {
                storage.saveResolvedPlaylist(task.animeId, task.episodeIndex, text, url)
            }
            text to url
        }

        val baseUrl = playlistBaseUrl.substringBeforeLast("/") + "/"
        // Keys are fetched before any segment, and the same map is used later to rewrite key lines
        // in the local playlist.
        val keyMap = downloadKeys(task, playlistText, baseUrl)
        val baseUri = toBaseUri(baseUrl)

        // Each non-empty, non-tag line is one segment in playlist order, and its position becomes
        // the number in its file name.
        val segmentUrls = playlistText.lines()
            .map { it.trim() }
            .filter { it.isNotEmpty() && !it.startsWith("#") }
            .map { resolveUrl(it, baseUri) }

        if (segmentUrls.isEmpty()) {
            error("m3u8 playlist contains no segments")
        }

        val totalSegments = segmentUrls.size
        repository.setTotalSegments(taskId, totalSegments)

        // For example, index 7 gives "seg_00007.ts".
        fun segFileName(index: Int) = "seg_${index.toString().padStart(5, '0')}.ts"

        // Count segments already present on disk so progress resumes where it left off.
        val existingFiles = dir.takeIf { it.exists() }?.listFiles()
            ?.filter { it.isFile && it.extension == "ts" }
            ?.sortedBy { it.name }
            .orEmpty()
            .associateBy { it.name }
        // Only files for indices inside the current segment count and with non-zero length are
        // counted, so empty leftovers from interrupted writes are downloaded again.
        var completedCount = 0
        var completedBytes = 0L
        for (index in 0 until totalSegments) {
            val segFile = existingFiles[segFileName(index)]
            if (segFile != null && segFile.length() > 0) {
                completedCount++
                completedBytes += segFile.length()
            }
        }
        repository.updateProgress(taskId, completedCount, completedBytes)

        val failedSegments = ArrayList<Int>()
        // Failures are collected instead of thrown, so one bad segment does not stop the rest.
        // ensureActive lets a cancel stop the loop between segments.
        for (index in 0 until totalSegments) {
            coroutineContext.ensureActive()
            val segFile = File(dir, segFileName(index))
            // Non-empty segments already on disk are skipped, which is how a resumed task
            // continues.
            if (segFile.exists() && segFile.length() > 0) continue
            try {
                val data = downloadWithRetry(segmentUrls[index])
                withContext(Dispatchers.IO) {
                    storage.writeSegment(task.animeId, task.episodeIndex, index, data)
                }
                completedCount++
                completedBytes += data.size
                repository.updateProgress(taskId, completedCount, completedBytes)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Log.w("AnimeDownloadMgr", "Segment $index/${segmentUrls.size} failed, queued for retry: ${e.message}")
                failedSegments.add(index)
            }
        }

        var retryPass = 0
        // Up to two more passes run over the failed indices, after waits of 3 s and then 6 s. Each
        // fetch inside a pass still makes up to three attempts.
        while (failedSegments.isNotEmpty() && retryPass < 2) {
            retryPass++
            delay(retryPass * 3000L)
            val stillFailed = ArrayList<Int>()
            for (index in failedSegments) {
                coroutineContext.ensureActive()
                try {
                    val data = downloadWithRetry(segmentUrls[index])
                    withContext(Dispatchers.IO) {
                        storage.writeSegment(task.animeId, task.episodeIndex, index, data)
                    }
                    completedCount++
                    completedBytes += data.size
                    repository.updateProgress(taskId, completedCount, completedBytes)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    Log.w("AnimeDownloadMgr", "Segment $index retry pass $retryPass failed: ${e.message}")
                    stillFailed.add(index)
                }
            }
            // Only segments that failed again are kept for the next pass.
            failedSegments.clear()
            failedSegments.addAll(stillFailed)
        }

        if (failedSegments.isNotEmpty()) {
            // downloadTask turns this into FAILED. Segments already written stay on disk and are
            // skipped on the next attempt.
            throw IOException("${failedSegments.size}/${segmentUrls.size} segments failed after 2 retry passes")
        }

        // Builds the offline playlist: each segment URL line becomes its local file name in order,
        // key URIs are replaced with local file paths, and other tags are copied trimmed.
        val localPlaylistBuilder = StringBuilder()
        var segOffset = 0
        for (line in playlistText.lines()) {
            val trimmed = line.trim()
            if (trimmed.isEmpty()) continue
            if (!trimmed.startsWith("#")) {
                // The guard stops the count from going past the segment list; the same filter
                // built both, so their counts normally match.
                if (segOffset < segmentUrls.size) {
                    localPlaylistBuilder.append(segFileName(segOffset))
                    localPlaylistBuilder.append('\n')
                    segOffset++
                }
            } else if (trimmed.startsWith("#EXT-X-KEY") && keyMap.isNotEmpty()) {
                var newLine = trimmed
                for ((keyUrl, localKeyPath) in keyMap) {
                    // The match uses the raw URI text captured in downloadKeys, so the replacement
                    // works even when that URI was relative.
                    newLine = newLine.replace("URI=\"$keyUrl\"", "URI=\"file://$localKeyPath\"")
                }
                localPlaylistBuilder.append(newLine)
                localPlaylistBuilder.append('\n')
            } else {
                localPlaylistBuilder.append(trimmed)
                localPlaylistBuilder.append('\n')
            }
        }

        withContext(Dispatchers.IO) {
            storage.saveLocalPlaylist(task.animeId, task.episodeIndex, localPlaylistBuilder.toString())
        }
    }

    /**
     * Maps each distinct key URI, exactly as written in the playlist, to an absolute local path.
     * Numbering follows first appearance, so the first key is key_000.bin and the second
     * key_001.bin.
     */
    private suspend fun downloadKeys(task: AnimeDownloadEntity, playlistText: String, baseUrl: String): MutableMap<String, String> {
        val keyMap = mutableMapOf<String, String>()
        val keyRegex = Regex("URI=\\\"([^\\\"]+)\\\"")
        val baseUri = toBaseUri(baseUrl)
        val dir = File(storage.resolveDownloadPath(task.animeId, task.episodeIndex))

        for (line in playlistText.lines()) {
            val trimmed = line.trim()
            if (!trimmed.startsWith("#EXT-X-KEY")) continue
            // Only the first URI="..." on each key line is taken; a key line without one is
            // skipped.
            val keyUrl = keyRegex.find(line)?.groupValues?.get(1) ?: continue
            if (keyMap.containsKey(keyUrl)) continue
            val keyIndex = keyMap.size
            val keyFileName = "key_${keyIndex.toString().padStart(3, '0')}.bin"
            val keyFile = File(dir, keyFileName)
            // A non-empty key file already present is reused, so a resumed task does not fetch
            // keys again.
            if (keyFile.exists() && keyFile.length() > 0) {
                keyMap[keyUrl] = keyFile.absolutePath
            } else {
                val fullKeyUrl = resolveUrl(keyUrl, baseUri)
                val keyBytes = downloadWithRetry(fullKeyUrl)
                val localPath = storage.writeKey(task.animeId, task.episodeIndex, keyIndex, keyBytes)
                keyMap[keyUrl] = localPath
            }
        }
        return keyMap
    }

    // Picks the highest-bandwidth variant of a master playlist; null if the playlist is not a master one.
    private fun bestVariantUrl(playlistText: String, playlistUrl: String): String? {
        val lines = playlistText.lines()
        if (lines.none { it.trim().startsWith("#EXT-X-STREAM-INF") }) return null

        var bestUrl: String? = null
        // Starting below zero lets a variant without a BANDWIDTH value (read as 0) still be
        // chosen.
        var bestBandwidth = -1

        val baseUri = toBaseUri(playlistUrl)

        var i = 0
        while (i < lines.size) {
            val trimmed = lines[i].trim()
            if (trimmed.startsWith("#EXT-X-STREAM-INF")) {
                val matcher = Pattern.compile("BANDWIDTH=(\\d+)").matcher(trimmed)
                // A value that is missing or too large for an Int counts as 0.
                val bandwidth = if (matcher.find()) matcher.group(1)?.toIntOrNull() ?: 0 else 0
                val nextLine = lines.getOrNull(i + 1)?.trim().orEmpty()
                // Only the line right after the tag is taken as the variant URI. With ">=", ties
                // go to the later variant; for example, 800000 and then 1500000 picks the second.
                if (nextLine.isNotEmpty() && !nextLine.startsWith("#") && bandwidth >= bestBandwidth) {
                    bestUrl = resolveUrl(nextLine, baseUri)
                    bestBandwidth = bandwidth
                }
                // Skips the tag and its URI line together.
                i += 2
                continue
            }
            i++
        }

        return bestUrl ?: playlistUrl
    }

    /**
     * Makes three attempts. The waits after the first and second failures are 1 s and 2 s plus up
     * to 1 s of random jitter, so the 8 s cap is never reached. After the third failure the last
     * exception is rethrown.
     */
    suspend fun downloadWithRetry(url: String, target: File? = null): ByteArray {
        var lastException: Exception? = null
        for (attempt in 0 until 3) {
            try {
                return fetchBytes(url, target)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                lastException = e
                Log.w("AnimeDownloadMgr", "Download attempt ${attempt + 1} failed: $url", e)
            }
            if (attempt < 2) {
                delay(minOf(1000L * (1L shl attempt), 8000L) + Random.nextLong(1000L))
            }
        }
        throw lastException ?: IOException("Failed to download: $url")
    }

    /**
     * Uses the same three-attempt backoff as downloadWithRetry, but for text responses.
     */
    suspend fun fetchTextWithRetry(url: String): String {
        var lastException: Exception? = null
        for (attempt in 0 until 3) {
            try {
                return fetchText(url)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                lastException = e
                Log.w("AnimeDownloadMgr", "Text fetch attempt ${attempt + 1} failed: $url", e)
            }
            if (attempt < 2) {
                delay(minOf(1000L * (1L shl attempt), 8000L) + Random.nextLong(1000L))
            }
        }
        throw lastException ?: IOException("Failed to fetch: $url")
    }

    /** With a [target] file the body is streamed into it and an empty array is returned. */
    private suspend fun fetchBytes(url: String, target: File? = null): ByteArray {
        // Turns OkHttp's async callback into a suspend call; cancelling the coroutine cancels the
        // HTTP call.
        return suspendCancellableCoroutine { continuation ->
            val request = Request.Builder().url(url).get().build()
            val call = httpClient.newCall(request)
            continuation.invokeOnCancellation { call.cancel() }
            call.enqueue(object : Callback {
                override fun onResponse(call: Call, response: Response) {
                    try {
                        if (!response.isSuccessful) {
                            // A non-2xx status is treated like a network failure, so the retry
                            // wrappers try again.
                            continuation.resumeWithException(IOException("HTTP ${response.code} for $url"))
                            return
                        }
                        // Without a target the whole body is held in memory as one array.
                        if (target != null) response.body!!.byteStream().use { body -> target.outputStream().use { body.copyTo(it) } }
                        // A target gets an empty array because the bytes are already on disk.
                        continuation.resume(if (target == null) response.body!!.bytes() else ByteArray(0))
                    } catch (e: Exception) {
                        continuation.resumeWithException(e)
                    }
                }

                override fun onFailure(call: Call, e: IOException) {
                    continuation.resumeWithException(e)
                }
            })
        }
    }

    private suspend fun fetchText(url: String): String {
        // Works like fetchBytes, but returns the whole body decoded as a string.
        return suspendCancellableCoroutine { continuation ->
            val request = Request.Builder().url(url).get().build()
            val call = httpClient.newCall(request)
            continuation.invokeOnCancellation { call.cancel() }
            call.enqueue(object : Callback {
                override fun onResponse(call: Call, response: Response) {
                    try {
                        if (!response.isSuccessful) {
                            continuation.resumeWithException(IOException("HTTP ${response.code} for $url"))
                            return
                        }
                        continuation.resume(response.body!!.string())
                    } catch (e: Exception) {
                        continuation.resumeWithException(e)
                    }
                }

                override fun onFailure(call: Call, e: IOException) {
                    continuation.resumeWithException(e)
                }
            })
        }
    }

    private fun resolveUrl(url: String, baseUri: URI): String {
        if (url.startsWith("http://") || url.startsWith("https://")) return url
        return try {
            baseUri.resolve(url).toString()
        } catch (_: Exception) {
            baseUri.toString() + url
        }
    }

    private fun toBaseUri(baseUrl: String): URI {
        return try {
            val uri = URI(baseUrl)
            val path = uri.path.substringBeforeLast("/") + "/"
            URI(uri.scheme, uri.authority, path, null, null)
        } catch (_: Exception) {
            URI(baseUrl.substringBeforeLast("/") + "/")
        }
    }
}
