package com.prirono.domain.model

/**
 * 动画剧集下载任务
 */
data class AnimeDownload(
    val id: Long,
    val animeId: Int,
    val animeName: String,
    val animeCover: String,
    val episodeId: Int,
    val episodeTitle: String,
    val videoUrl: String,
    val episodeNumber: Int,
    val progress: Int,
    val downloadedSegments: Int,
    val totalSegments: Int,
    val downloadedSize: Long,
    val totalSize: Long,
    val status: DownloadStatus,
    val localPath: String,
    val errorMessage: String?,
    val createdAt: Long,
    val startedAt: Long?,
    val completedAt: Long?
)
