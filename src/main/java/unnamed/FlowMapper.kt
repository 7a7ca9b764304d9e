/*
 * Maps anime download rows and lists into the values the download list screen shows. Each
 * collected upstream value goes through the shared emit with kind plus 2. So a FlowMapper of kind
 * 2 produces DerivedStats, and one of kind 6 produces sorted AnimeDownloadGroups. Flow3 calls emit
 * with 2 directly to turn entities into AnimeDownload. DownloadSortComparator orders episodes and
 * groups, and SizeFormatter renders the summed sizes.
 */
package unnamed

import com.prirono.data.local.database.entity.AnimeDownloadEntity
import com.prirono.domain.model.AnimeDownload
import com.prirono.domain.model.DownloadStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The anime download list's derived flows (DownloadListViewModel), kind k mapping each upstream
 * value: 1 any list ->
 * true, 2 the downloads -> their DerivedStats, 3/4/5 DerivedStats -> total size / something
 * running or queued / something to resume, 6 the downloads -> AnimeDownloadGroups; Flow3 kind 1
 * uses kind 2 here (AnimeDownloadEntity rows -> AnimeDownload).
 */
class FlowMapper(private val upstream: Flow<*>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Example: a FlowMapper of kind 4 calls emit with 6, passing on the
        // hasRunningOrQueuedTasks of each DerivedStats it receives.
        upstream.collect { value -> emit(collector, kind + 2, value) }
    }

    companion object {
        /**
         * kind here is already offset; callers outside collect pass it as is, as Flow3 does with
         * 2.
         */
        @Suppress("UNCHECKED_CAST")
        suspend fun emit(downstream: FlowCollector<Any?>, kind: Int, value: Any?) {
        when (kind) {
            2 -> {
                val entities = value as List<AnimeDownloadEntity>
                // Each entity's progress is a whole percentage with truncating integer division:
                // 37 of 120 segments gives 3700 / 120 = 30. Zero total segments gives 0 instead of
                // dividing by zero.
                downstream.emit(
                    entities.map { entity ->
                        AnimeDownload(
                            entity.id,
                            entity.animeId,
                            entity.animeName,
                            entity.animeCover,
                            entity.sourceIndex,
                            entity.episodeName,
                            entity.episodeUrl,
                            entity.episodeIndex,
                            if (entity.totalSegments > 0) entity.downloadedSegments * 100 / entity.totalSegments else 0,
                            entity.downloadedSegments,
                            entity.totalSegments,
                            entity.downloadedSize,
                            entity.totalSize,
                            entity.status,
                            entity.savePath,
                            entity.errorMessage,
                            entity.createdAt,
                            entity.startedAt,
                            entity.completedAt
                        )
                    }
                )
            }

            // The value itself is ignored, and every upstream emission becomes one true.
            3 -> downstream.emit(true)

            4 -> {
                val tasks = value as List<AnimeDownload>
                // An empty task list produces the default DerivedStats, not a summary built
                // from zero totals.
                val result = if (tasks.isEmpty()) {
                    DerivedStats()
                } else {
                    // total sums the downloadedSize of every task, whatever its status.
                    var total = 0L
                    var hasDownloading = false
                    var hasPausedOrFailed = false
                    for (task in tasks) {
                        total += task.downloadedSize
                        // COMPLETED and any other status set neither flag.
                        when (task.status) {
                            DownloadStatus.DOWNLOADING,
                            DownloadStatus.PENDING -> {
                                hasDownloading = true
                            }

                            DownloadStatus.PAUSED,
                            DownloadStatus.FAILED -> {
                                hasPausedOrFailed = true
                            }

                            else -> {}
                        }
                    }
                    // Example: a PENDING task of 1536 B and a FAILED task of 512 B give a total of
                    // 2048, formatted as 2.0 KB, with both flags true.
                    DerivedStats(
                        SizeFormatter.format(total),
                        hasDownloading,
                        hasPausedOrFailed
                    )
                }
                downstream.emit(result)
            }

            5 -> downstream.emit((value as DerivedStats).totalSize)
            6 -> downstream.emit((value as DerivedStats).hasRunningOrQueuedTasks)
            7 -> downstream.emit((value as DerivedStats).hasResumableTasks)

            8 -> {
                val downloads = value as List<AnimeDownload>
                // groupBy keeps the order in which each animeId first appears and the list order
                // inside each group; both orders are replaced by the sorts below.
                val groups = downloads.groupBy { it.animeId }
                downstream.emit(
                    groups.map { (animeId, group) ->
                        val episodes = group.sortedWith(DownloadSortComparator(8))
                        AnimeDownloadGroup(
                            animeId = animeId,
                            animeName = episodes.firstOrNull()?.animeName.orEmpty(),
                            animeCover = episodes.firstOrNull()?.animeCover.orEmpty(),
                            episodes = episodes,
                            totalEpisodes = episodes.size,
                            completedEpisodes = episodes.count {
                                it.status == DownloadStatus.COMPLETED
                            },
                            downloadingEpisodes = episodes.count {
                                it.status == DownloadStatus.DOWNLOADING
                            },
                            pendingEpisodes = episodes.count {
                                it.status == DownloadStatus.PENDING
                            },
                            pausedEpisodes = episodes.count {
                                it.status == DownloadStatus.PAUSED
                            },
                            failedEpisodes = episodes.count {
                                it.status == DownloadStatus.FAILED
                            },
                            totalProgress = episodes.sumOf { it.downloadedSegments },
                            totalSegments = episodes.sumOf { it.totalSegments },
                            downloadedSize = episodes.sumOf { it.downloadedSize },
                            hasDownloading = episodes.any {
                                // These flags use the same status rules as the DerivedStats flags,
                                // applied to one anime.
                                it.status == DownloadStatus.DOWNLOADING ||
                                    it.status == DownloadStatus.PENDING
                            },
                            hasPaused = episodes.any {
                                it.status == DownloadStatus.PAUSED ||
                                    it.status == DownloadStatus.FAILED
                            }
                        )
                    }.sortedWith(DownloadSortComparator(7))
                )
            }

            else -> {}
        }
        }
    }
}

/** One anime's downloads as the download list shows them (FlowMapper kind 6). */
data class AnimeDownloadGroup(
    val animeId: Int,
    val animeName: String,
    val animeCover: String,
    val episodes: List<AnimeDownload>,
    val totalEpisodes: Int,
    val completedEpisodes: Int,
    val downloadingEpisodes: Int,
    val pendingEpisodes: Int,
    val pausedEpisodes: Int,
    val failedEpisodes: Int,
    val totalProgress: Int,
    val totalSegments: Int,
    val downloadedSize: Long,
    val hasDownloading: Boolean,
    val hasPaused: Boolean,
)

/**
 * The download list's orders: kind 8 an anime's episodes by number, kind 7 the anime groups with
 * the newest download first (the order the DAO lists the downloads in).
 */
class DownloadSortComparator(private val kind: Int) : Comparator<Any?> {
    /**
     * Kind 8 orders episodes by ascending number. Any other kind treats both values as groups and
     * compares b against a, which gives descending order.
     */
    override fun compare(a: Any?, b: Any?): Int = if (kind == 8) {
        (a as AnimeDownload).episodeNumber.compareTo((b as AnimeDownload).episodeNumber)
    } else {
        newest(b as AnimeDownloadGroup).compareTo(newest(a as AnimeDownloadGroup))
    }

    /**
     * A group with no episodes counts as created at 0, so it sorts after every group with a
     * positive timestamp.
     */
    private fun newest(group: AnimeDownloadGroup) = group.episodes.maxOfOrNull { it.createdAt } ?: 0L
}

/** A byte count as the download list shows it: B, KB, MB, then GB with two decimals. */
object SizeFormatter {
    /**
     * The thresholds are 1024, 1024² and 1024³ bytes: 1023 gives 1023 B and 1536 gives 1.5 KB.
     * Negative counts also print in bytes. String.format uses the default locale, so the decimal
     * separator can differ.
     */
    @JvmStatic fun format(bytes: Long): String = when {
        bytes < 1024L -> "$bytes B"
        bytes < 1048576L -> String.format("%.1f KB", bytes / 1024.0)
        bytes < 1073741824L -> String.format("%.1f MB", bytes / 1048576.0)
        else -> String.format("%.2f GB", bytes / 1073741824.0)
    }
}
