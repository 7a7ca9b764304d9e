package com.prirono.domain.model

/**
 * 漫画章节下载任务
 */
data class DownloadTask(
    val id: Long,
    val comicId: String,
    val comicTitle: String,
    val comicCoverUrl: String,
    val chapterId: String,
    val chapterTitle: String,
    val chapterOrder: Int,
    val totalPages: Int,
    val downloadedPages: Int,
    val status: DownloadStatus,
    val errorMessage: String?,
    val savePath: String,
    val fileSize: Long,
    val downloadedSize: Long,
    val createdAt: Long,
    val startedAt: Long?,
    val completedAt: Long?
)
