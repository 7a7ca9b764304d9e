package unnamed

import com.prirono.domain.model.DownloadTask

/** One comic on the downloads screen: its chapter tasks and their counts. */
data class DownloadGroup(
    @JvmField val comicId: String,
    @JvmField val comicTitle: String,
    @JvmField val comicCoverUrl: String,
    @JvmField val tasks: List<DownloadTask>,
    @JvmField val totalEpisodes: Int,
    @JvmField val completedEpisodes: Int,
    @JvmField val downloadingEpisodes: Int,
    @JvmField val pendingEpisodes: Int,
    @JvmField val pausedEpisodes: Int,
    @JvmField val failedEpisodes: Int,
    @JvmField val completedPages: Int,
    @JvmField val totalPages: Int,
    @JvmField val totalBytes: Long,
    @JvmField val hasActive: Boolean,
    @JvmField val hasFailed: Boolean
) {
    /** Chapters downloading or waiting to. */
    @JvmField val activeCount: Int = downloadingEpisodes + pendingEpisodes

    /**
     * Zero for an empty task list. These body properties are derived at construction, so copy()
     * recomputes them, and they are left out of equals, hashCode and toString.
     */
    @JvmField val latestCreatedAt: Long = tasks.maxOfOrNull { it.createdAt } ?: 0L

    /** The comic's id and title under the names the downloads screen reads. */
    @JvmField val id: String = comicId

    @JvmField val title: String = comicTitle
}
