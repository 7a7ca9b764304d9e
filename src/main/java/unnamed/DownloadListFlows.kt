/*
 * Turns the flat list of chapter download tasks into one DownloadGroup per comic id, with
 * per-status counts and page and byte totals. It then orders the groups so the comic with the most
 * recently created task comes first. An empty task list gives an empty list.
 */
package unnamed

import com.prirono.domain.model.DownloadTask

/**
 * The downloads list's flows (SettingsFlowMapper kind 6, moved): the chapter tasks grouped per
 * comic, each group's tasks newest first, the groups by their newest task.
 */
object DownloadListFlows {
    @JvmStatic
    fun groupByComic(value: List<DownloadTask>): List<DownloadGroup> =
                run {
                    // groupBy never makes an empty group, so firstOrNull below always finds a
                    // task; orEmpty only covers a null title or cover.
                    val groups = (value as List<DownloadTask>).groupBy { it.comicId }
                        .map { (comicId, tasks) ->
                            val sortedTasks = tasks.sortedByDescending { it.createdAt }
                            DownloadGroup(
                                comicId = comicId,
                                comicTitle = sortedTasks.firstOrNull()?.comicTitle.orEmpty(),
                                comicCoverUrl = sortedTasks.firstOrNull()?.comicCoverUrl.orEmpty(),
                                tasks = sortedTasks,
                                totalEpisodes = sortedTasks.size,
                                completedEpisodes = sortedTasks.count { it.status == com.prirono.domain.model.DownloadStatus.COMPLETED },
                                downloadingEpisodes = sortedTasks.count { it.status == com.prirono.domain.model.DownloadStatus.DOWNLOADING },
                                pendingEpisodes = sortedTasks.count { it.status == com.prirono.domain.model.DownloadStatus.PENDING },
                                pausedEpisodes = sortedTasks.count { it.status == com.prirono.domain.model.DownloadStatus.PAUSED },
                                failedEpisodes = sortedTasks.count { it.status == com.prirono.domain.model.DownloadStatus.FAILED },
                                completedPages = sortedTasks.sumOf { it.downloadedPages },
                                totalPages = sortedTasks.sumOf { it.totalPages },
                                totalBytes = sortedTasks.sumOf { it.downloadedSize },
                                hasActive = sortedTasks.any {
                                    it.status == com.prirono.domain.model.DownloadStatus.DOWNLOADING ||
                                        it.status == com.prirono.domain.model.DownloadStatus.PENDING
                                },
                                hasFailed = sortedTasks.any {
                                    // hasFailed is true for paused tasks as well as failed ones.
                                    it.status == com.prirono.domain.model.DownloadStatus.PAUSED ||
                                        it.status == com.prirono.domain.model.DownloadStatus.FAILED
                                }
                            )
                        }
                    // Comic A with tasks created at 5 and 9 and comic B with one at 7 give A's
                    // tasks as 9 then 5, and A before B since 9 is above 7. The sort is stable, so
                    // equal times keep groupBy's first-seen order.
                    val sortedGroups = groups.sortedByDescending { it.latestCreatedAt }
                        sortedGroups
                }
}
